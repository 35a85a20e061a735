/*
 * Invoked with a request result. It ignores that result and launches the captured scheme's target
 * through GameLauncher, using the scheme's open way, URL and game id. A LoadingStateCallback2 is
 * passed so that the model's loading state follows the outcome.
 */
package app.shortvideo;

import android.content.Context;

import app.chat.GameLauncher;
import com.df.one.frame.bean.CommonBean;
import com.zenvabex.flamee.o2o.bean.SchemeBean;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SchemeJumpLambda extends Lambda implements Function1 {
    public final Context context;
    public final ShortVideoModel model;
    public final SchemeBean scheme;

    @Override
    public Object invoke(Object result) {
        invoke((CommonBean) result);
        return Unit.INSTANCE;
    }

    public SchemeJumpLambda(SchemeBean schemeBean, Context context, ShortVideoModel shortVideoModel) {
        super(1);
        this.scheme = schemeBean;
        this.context = context;
        this.model = shortVideoModel;
    }

    /**
     * The CommonBean argument is unused; every value comes from the captured scheme, context and
     * model.
     */
    public final void invoke(CommonBean commonBean) {
        GameLauncher.launch(this.scheme.getOpenWay(), this.scheme.getSchemeUrl(), this.scheme.getGameId(), this.context, new LoadingStateCallback2(this.model));
    }
}
