package voice;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

/** Plays one voice message at a time; starting another stops the one playing. */
public final class VoicePlayer {
    private MediaPlayer player;

    public static final class Holder {
        public static final VoicePlayer INSTANCE = new VoicePlayer();
    }

    /** onSuccess once playback has started, onFailure when uri is null, onError when it can't be played. */
    public void play(Context context, Uri uri, PlayCallback callback) {
        stop();
        if (uri == null) {
            callback.onFailure(null);
            return;
        }
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        try {
            mp.setDataSource(context, uri);
            mp.setOnCompletionListener(done -> stop());
            mp.prepare();
            mp.start();
            callback.onSuccess(uri);
        } catch (Exception e) {
            stop();
            callback.onError(uri);
        }
    }

    public void stop() {
        if (player != null) {
            player.release();
            player = null;
        }
    }
}
