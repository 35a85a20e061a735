/*
 * Configures the game auth request made for a bridge call. On success, GameAuthAction answers the
 * callback with the token and game id; on failure, EmptyAuthFallback answers it with empty fields.
 * Either way the web page gets a JSON reply with the same keys, provided the callback is non-null.
 */
package app.game.ui;

import app.base.Metadata;
import app.base.Unit;
import app.bridge.ResultCallback2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

@Metadata
public final class LaunchWithCollectAction extends Lambda implements Function1 {
    public final GamePlayActivity activity;
    public final ResultCallback2 callback;

    public LaunchWithCollectAction(GamePlayActivity gamePlayActivity, ResultCallback2 iCallbackVoid) {
        super(1);
        this.activity = gamePlayActivity;
        this.callback = iCallbackVoid;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultBuilder resultBuilder = (ResultBuilder) obj;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        // Both handlers share the same activity and callback, so the reply goes to the bridge call
        // that started this request.
        resultBuilder.setOnSuccess(new GameAuthAction(this.activity, this.callback));
        resultBuilder.setOnFailed(new EmptyAuthFallback(this.callback));
        return Unit.INSTANCE;
    }
}
