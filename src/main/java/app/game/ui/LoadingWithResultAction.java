/*
 * Configures a launchLoadingWithResult request on the game model. On success, FlagValueAction puts
 * the keyword into the model's message event when the response flag is set; on failure,
 * GameLoadFailure receives the same model.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.game.GameModel;

@Metadata
public final class LoadingWithResultAction extends Lambda implements Function1 {
    public final GameModel model;
    /**
     * Passed on unchanged to FlagValueAction, where it becomes the value that is published.
     */
    public final String keyword;

    public LoadingWithResultAction(GameModel gameModel, String str) {
        super(1);
        this.model = gameModel;
        this.keyword = str;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchLoadingWithResult");
        resultBuilder.setOnSuccess(new FlagValueAction(this.model, this.keyword));
        resultBuilder.setOnFailed(new GameLoadFailure(this.model));
        return Unit.INSTANCE;
    }
}
