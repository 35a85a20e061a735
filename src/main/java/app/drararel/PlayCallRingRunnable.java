/*
 * Plays the looping call ring for the calling activity, replacing any player held in the shared
 * MediaPlayerHolder; fakeView chooses between the fake-view ring and the normal call ring.
 */
package app.drararel;

import android.media.MediaPlayer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.general_call.TotalCallingGenActivity;

import app.common.MediaPlayerHolder;
import app.util2.AndroidUtils;

public final class PlayCallRingRunnable implements Runnable {
    public final TotalCallingGenActivity activity;

    public final boolean fakeView;

    public PlayCallRingRunnable(TotalCallingGenActivity totalCallingGenActivity, boolean fakeView) {
        this.activity = totalCallingGenActivity;
        this.fakeView = fakeView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        MediaPlayer oldPlayer = MediaPlayerHolder.player;
        // The previous player is stopped and released first, so the holder never keeps a player
        // that is still sounding when it is replaced.
        if (oldPlayer != null) {
            oldPlayer.stop();
            oldPlayer.release();
        }
        MediaPlayerHolder.player = null;
        int ringRes = this.fakeView ? R.raw.fake_view_ring : R.raw.call_ring;
        AndroidUtils.log("\u64ad\u653e\u62e8\u6253\u97f3\u6548", "dev_call");
        // MediaPlayer.create returns null when the resource cannot be prepared; the holder then
        // stays null and nothing plays.
        MediaPlayer player = MediaPlayer.create(this.activity, ringRes);
        MediaPlayerHolder.player = player;
        if (player != null) {
            player.setLooping(true);
        }
        MediaPlayer current = MediaPlayerHolder.player;
        if (current != null) {
            current.start();
        }
    }
}
