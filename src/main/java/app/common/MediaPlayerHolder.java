package app.common;

import app.base.Preserved;

import android.media.MediaPlayer;

/**
 * One shared player; it is null until assigned, so callers check it first.
 */
@Preserved
public final class MediaPlayerHolder {


  /**
   *  共享的 MediaPlayer, 使用之前请判空.
   */
  public static MediaPlayer player;

}
