/*
 * On a click, toggles play and pause on the album's player, but only while the album's canPause
 * flag is set and it has a control wrapper; otherwise the click does nothing.
 */
package tiktok.gesture;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokViewAlbum;

import kotlin.jvm.internal.Intrinsics;

import xyz.doikki.videoplayer.controller.ControlWrapper;

public final class AlbumClickListener implements View.OnClickListener {
    public final TikTokViewAlbum album;

    public AlbumClickListener(TikTokViewAlbum album) {
        this.album = album;
    }

    @Override
    public final void onClick(View view) {
        TikTokViewAlbum tMP = album;
        int i = TikTokViewAlbum.DEFAULT_STYLE;
        // Throws if the listener was constructed with a null album.
        Intrinsics.checkNotNullParameter(tMP, "this$0");
        if (tMP.canPause) {
            ControlWrapper controlWrapper = tMP.controlWrapper;
            if (controlWrapper != null) {
                controlWrapper.togglePlay();
            }
            return;
        }
    }
}
