/*
 * Runnable that restarts the looping call_ring sound: it stops and releases the player held in
 * MediaPlayerHolder, then creates, stores and starts a new one from the ConfigManager's context.
 */
package app.call;

import android.content.Context;
import android.media.MediaPlayer;

import app.common.MediaPlayerHolder;
import app.util2.AndroidUtils;

import com.zenvabex.rtm_rtc.R;

import kotlin.jvm.internal.Intrinsics;

public final class RestartRingtoneTask implements Runnable {
    public final ConfigManager configManager;

    public RestartRingtoneTask(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final void run() {
        CallModule callModule = this.configManager;
        Intrinsics.checkNotNullParameter(callModule, "this$0");
        MediaPlayer currentPlayer = MediaPlayerHolder.player;
        if (currentPlayer != null) {
            Intrinsics.checkNotNull(currentPlayer);
            // Stopping and releasing first keeps two looping players from sounding at once and
            // frees the old player's resources.
            currentPlayer.stop();
            currentPlayer.release();
        }
        MediaPlayerHolder.player = null;
        Context context = callModule.context;
        int callRing = R.raw.call_ring;
        AndroidUtils.log("播放拨打音效", "xyz_call");
        // A null result leaves the holder null, and no sound plays.
        MediaPlayer player = MediaPlayer.create(context, callRing);
        MediaPlayerHolder.player = player;
        if (player != null) {
            player.setLooping(true);
        }
        MediaPlayer mediaPlayer = MediaPlayerHolder.player;
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }
}
