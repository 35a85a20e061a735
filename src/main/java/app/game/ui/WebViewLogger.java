package app.game.ui;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;
import S83.gqS_2;
import S83.gqS6SS_2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Logger2;

/**
 * Stateless handler that only logs the payload; the callback is never invoked, so any caller
 * waiting on it gets no reply.
 */
public final class WebViewLogger implements gqS_2 {
    public static final WebViewLogger INSTANCE = new WebViewLogger();

    @Override
    public final void s63q(final String s, final gqS6SS_2 callback) {
        final int tag = GamePlayActivity.TAG;
        Logger2.log(Intrinsics.stringPlus("====openWebView data ", (Object)s));
    }
}
