/*
 * Bridge handler that puts the string sent from the game page onto the system clipboard as plain
 * text, with the app's package name as the clip label. It logs the data first and never calls the
 * callback.
 */
package app.game.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import app.bridge.GameBridgeHandler;
import app.bridge.ResultCallback2;
import kotlin.jvm.internal.Intrinsics;
import app.util2.AndroidUtils;
import app.util2.Logger2;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

public final class ClipboardHandler implements GameBridgeHandler {
    /**
     * The handler has no fields, so this one shared instance is enough.
     */
    public static final ClipboardHandler instance = new ClipboardHandler();

    @Override
    public final void handle(String data, ResultCallback2 callback) {
        int initialState = GamePlayActivity.INITIAL_STATE;
        Logger2.log(Intrinsics.stringPlus("====clipBoard data ", data));
        ((ClipboardManager) AndroidUtils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText(AndroidUtils.getApplication().getPackageName(), data));
    }
}
