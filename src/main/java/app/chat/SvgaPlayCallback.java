/*
 * Handles the result of parsing an SVGA animation for the shared SvgaPlayer view. On success the
 * animation plays once in SvgaPlayer.svgaView and a SvgaDetachCallback is attached to that view.
 * On failure the player is marked as not playing and the view is removed from its parent. Neither
 * path touches a view while svgaView is null.
 */
package app.chat;

import android.view.ViewGroup;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGADynamicEntity;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class SvgaPlayCallback implements SVGAParser.ParseCompletion {
    @Override
    public void onComplete(SVGAVideoEntity videoItem) {
        Intrinsics.checkNotNullParameter(videoItem, "videoItem");
        Intrinsics.checkNotNull(videoItem, "videoItem");
        SVGADynamicEntity dynamicEntity = new SVGADynamicEntity();
        SVGADrawable drawable = new SVGADrawable(videoItem, dynamicEntity);
        SvgaPlayer svgaPlayer = SvgaPlayer.INSTANCE;
        SVGAImageView imageView = SvgaPlayer.svgaView;
        if (imageView != null) {
            imageView.setImageDrawable(drawable);
            // One loop, so the animation plays a single time.
            imageView.setLoops(1);
            imageView.startAnimation();
        }
        SVGAImageView sVGAImageView = SvgaPlayer.svgaView;
        if (sVGAImageView != null) {
            sVGAImageView.setCallback(new SvgaDetachCallback(sVGAImageView));
        }
    }

    @Override
    public void onError() {
        SvgaPlayer svgaPlayer = SvgaPlayer.INSTANCE;
        // Cleared even when svgaView is null.
        SvgaPlayer.isPlaying = false;
        SVGAImageView errorView = SvgaPlayer.svgaView;
        if (errorView != null && errorView.getParent() instanceof ViewGroup) {
            ((ViewGroup) errorView.getParent()).removeView(errorView);
        }
    }
}
