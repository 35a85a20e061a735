package app.chat;

import android.content.Context;

import com.zenvabex.flamee.o2o.ui.game.GamePlayActivity;

import download.service.DownloadManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hears that a game zip already on disk is unzipped: tells the listener, and when autoStart is set
 * opens the extracted index.html, but only while gameUrl is still the game last asked for.
 */
public final class UnzipCallback implements DownloadManager.UnzipCallback {
    public final UnzipListener listener;
    public final boolean autoStart;
    public final String gameUrl;
    public final Context context;
    public final String extractDir;
    public final String gameId;

    public UnzipCallback(UnzipListener listener, boolean autoStart, String gameUrl, Context context, String extractDir, String gameId) {
        this.listener = listener;
        this.autoStart = autoStart;
        this.gameUrl = gameUrl;
        this.context = context;
        this.extractDir = extractDir;
        this.gameId = gameId;
    }

    @Override
    public void onUnzipped() {
        if (listener != null) {
            listener.onSuccess();
        }
        if (autoStart && GameLauncher.lastGameUrl.length() > 0 && Intrinsics.areEqual(gameUrl, GameLauncher.lastGameUrl)) {
            GamePlayActivity.start(context, "file://" + extractDir + "/index.html", gameId);
        }
    }
}
