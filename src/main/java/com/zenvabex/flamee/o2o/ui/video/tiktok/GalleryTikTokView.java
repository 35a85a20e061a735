/*
 * Inflates a layout holding one cover ImageView and wraps it in a view binding. getThumbView
 * exposes that image so callers can load a cover into it. onPlayStateChanged is the only callback
 * with behaviour, and attach validates the wrapper but stores nothing. The constructor throws if
 * the layout lacks ivThumb, so construction fails rather than leaving the binding unset.
 */
package com.zenvabex.flamee.o2o.ui.video.tiktok;

import app.base.Keep;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutTiktokGalleryControllerBinding;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Control component with a cover image that is hidden while playing and shown again when idle.
 */
@Keep
public final class GalleryTikTokView extends FrameLayout implements IControlComponent {
    /**
     * Assigned only in the constructor, once ivThumb has been found.
     */
    public LayoutTiktokGalleryControllerBinding binding;

    /**
     * Delegates with defStyleAttr 0.
     */
    public GalleryTikTokView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet,0);
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
        // A null wrapper is rejected, but the wrapper is not kept.
        Intrinsics.checkNotNullParameter(controlWrapper, "controlWrapper");
    }

    /**
     * Returns null only when binding is null; otherwise it returns the cover ImageView held by the
     * binding.
     */
    public final ImageView getThumbView() {
        LayoutTiktokGalleryControllerBinding layoutTiktokGalleryControllerBinding = this.binding;
        if (layoutTiktokGalleryControllerBinding == null) {
            return null;
        }
        return layoutTiktokGalleryControllerBinding.ivThumb;
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public void onLockStateChanged(boolean isLocked) {
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Only STATE_IDLE (show) and STATE_PLAYING (hide) change the image. All other codes leave it as it
        // is.
        if (playState != VideoView.STATE_IDLE) {
            // For example, STATE_PREPARING or STATE_PAUSED fall through here unchanged, so a cover
            // hidden by playing stays hidden while paused.
            if (playState == VideoView.STATE_PLAYING) {
                LayoutTiktokGalleryControllerBinding layoutTiktokGalleryControllerBinding = this.binding;
                if (layoutTiktokGalleryControllerBinding != null && layoutTiktokGalleryControllerBinding.ivThumb != null) {
                    AndroidUtils.setVisibleWithDefault(layoutTiktokGalleryControllerBinding.ivThumb, false, false, 2);
                }
            }
        } else {
            LayoutTiktokGalleryControllerBinding layoutTiktokGalleryControllerBinding = this.binding;
            if (layoutTiktokGalleryControllerBinding != null && layoutTiktokGalleryControllerBinding.ivThumb != null) {
                AndroidUtils.setVisibleWithDefault(layoutTiktokGalleryControllerBinding.ivThumb, true, false, 2);
            }
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation animation) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }

    public GalleryTikTokView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated detached and added by hand; root is then cast to FrameLayout for the binding.
        View root = LayoutInflater.from(context).inflate(R.layout.layout_tiktok_gallery_controller, this, false);
        addView(root);
        ImageView thumbImage = (ImageView) root.findViewById(R.id.ivThumb);
        if (thumbImage != null) {
            FrameLayout frameLayout = (FrameLayout) root;
            // root is passed twice, as the binding's root and as its second FrameLayout argument.
            this.binding = new LayoutTiktokGalleryControllerBinding(frameLayout, thumbImage, frameLayout);
            return;
        }
        // Reached only when ivThumb is missing; the message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(R.id.ivThumb)));
    }
}
