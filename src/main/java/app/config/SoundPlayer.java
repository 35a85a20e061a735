/*
 * Plays sounds from one static SoundPool by key, looking up the pool's sound id in soundIds. It
 * remembers the started stream so that the next play or stopSound can stop it; only one stream is
 * tracked at a time.
 */
package app.config;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

import android.media.SoundPool;

import java.util.HashMap;

@Metadata
public final class SoundPlayer {
    public static int currentStreamId = -1;
    public static SoundPool soundPool;

    public static final SoundPlayer INSTANCE = new SoundPlayer();

    public static HashMap<Integer, Integer> soundIds = new HashMap<>();

    public final void stopSound() {
        int streamId = currentStreamId;
        if (streamId > 0) {
            SoundPool pool = soundPool;
            if (pool != null) {
                pool.stop(streamId);
            }
        }
    }

    public final void playSound(int soundKey, int loop) {
        stopSound();
        // The current sound is already stopped at this point, so an unmapped key leaves silence.
        if (soundIds.containsKey(Integer.valueOf(soundKey))) {
            Integer soundId = soundIds.get(Integer.valueOf(soundKey));
            if (soundId != null) {
                SoundPool pool = soundPool;
                Intrinsics.checkNotNull(pool);
                // Plays at half volume on both channels, with the key as priority and rate 1.0;
                // loop goes straight to SoundPool, where -1 repeats forever.
                currentStreamId = pool.play(soundId.intValue(), 0.5f, 0.5f, soundKey, loop, 1.0f);
            }
        }
    }
}
