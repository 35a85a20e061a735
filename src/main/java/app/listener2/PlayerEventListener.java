/*
 * Callbacks for a PlayerView: periodic progress with buffering, duration and speed, plus state
 * changes, start and stop.
 */
package app.listener2;

import app.player.PlayerView;

public interface PlayerEventListener {

    void onProgress(
        PlayerView playerView,
        boolean isPlaying,
        int bufferedPercent,
        int durationMs,
        int bufferedPositionMs,
        int playbackSpeed
    );

    void onStateChanged(PlayerView playerView);

    void onStart();

    void onStop();
}
