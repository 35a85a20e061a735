/*
 * Handles a JavaScript bridge call by writing its raw payload to Logger2 with an encodeCrypto
 * prefix; the shared INSTANCE holds no state.
 */
package app.game.ui;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Logger2;

public final class CryptoLogger implements BridgeHandler {
    public static final CryptoLogger INSTANCE = new CryptoLogger();

    @Override
    public final void handler(final String s, final CallBackFunction callback) {
        final int tag = GamePlayActivity.TAG;
        // The callback is never called, so the page gets no reply from this handler.
        Logger2.log(Intrinsics.stringPlus("====encodeCrypto data ", (Object)s));
    }
}
