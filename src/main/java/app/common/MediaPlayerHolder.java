/*
 * Holds one static, mutable MediaPlayer reference that may be null.
 */
package app.common;

import app.base.Keep;

import android.media.MediaPlayer;

@Keep
public final class MediaPlayerHolder {


  /**
   *  共享的 MediaPlayer, 使用之前请判空.
   */
  public static MediaPlayer player;

}
