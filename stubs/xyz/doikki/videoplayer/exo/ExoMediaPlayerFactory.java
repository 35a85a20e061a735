// Stand-in for DKPlayer's ExoMediaPlayerFactory (xyz.doikki.android.dkplayer:player-exo, left out:
// 3.3.7 is built for ExoPlayer 2.18, which is not served): makes the fork's CustomExoMediaPlayer.
package xyz.doikki.videoplayer.exo;

import android.content.Context;
import xyz.doikki.videoplayer.player.PlayerFactory;

public class ExoMediaPlayerFactory extends PlayerFactory<CustomExoMediaPlayer> {

    public static ExoMediaPlayerFactory create() {
        return new ExoMediaPlayerFactory();
    }

    @Override
    public CustomExoMediaPlayer createPlayer(Context context) {
        return new CustomExoMediaPlayer(context);
    }
}
