/*
 * Runnable that starts the call_ring raw sound looping through a MediaPlayer built from the owning
 * ConfigManager's context, and stores it in the static MediaPlayerHolder.player so other code can
 * reach it.
 */
package app.call;

import android.content.Context;
import android.media.MediaPlayer;

import app.common.MediaPlayerHolder;
import app.util2.AndroidUtils;

import com.zenvabex.rtm_rtc.R;

import kotlin.jvm.internal.Intrinsics;

public final class PlayRingtoneTask implements Runnable {
    public final ConfigManager outgoingCallModule;

    public PlayRingtoneTask(ConfigManager outgoingCallModule) {
        this.outgoingCallModule = outgoingCallModule;
    }

    @Override
    public final void run() {
        CallModule callModule = this.outgoingCallModule;
        Intrinsics.checkNotNullParameter(callModule, "this$0");
        Context context = callModule.context;
        int callRing = R.raw.call_ring;
        AndroidUtils.log("播放拨打音效", "xyz_call");
        // MediaPlayer.create returns null when the resource cannot be prepared, so setting looping
        // and starting are both guarded.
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
