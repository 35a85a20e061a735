/*
 * VIP prompt overlay for the video player: a container holding an open-VIP button and a
 * free-play-count text, bound by hand during construction. updateVisibility shows or hides the
 * container and, when showing, refreshes the count from stored user preferences. The
 * control-component callbacks are implemented but all ignored.
 */
package com.zenvabex.flamee.o2o.ui.video.tiktok;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutVipControllerBinding;

import app.util2.AndroidUtils;

import app.config.UserPrefsKt;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

public final class OpenVipView extends FrameLayout implements IControlComponent {
    public LayoutVipControllerBinding binding;

    public OpenVipView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OpenVipView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflating with attachToRoot false returns the layout's own root, so it can be checked
        // and bound before addView attaches it.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_vip_controller, this, false);
        addView(view);
        // missingId tracks which required view is being checked, so the exception names the first
        // one not found. For example, if tvOpenVip is found but tvPlayTimes is absent, the message
        // names tvPlayTimes.
        int missingId = R.id.tvOpenVip;
        ShapeTextView tvOpenVip = (ShapeTextView) view.findViewById(R.id.tvOpenVip);
        if (tvOpenVip != null) {
            missingId = R.id.tvPlayTimes;
            TextView tvPlayTimes = (TextView) view.findViewById(R.id.tvPlayTimes);
            if (tvPlayTimes != null) {
                // The root is cast to ConstraintLayout and passed both as the binding root and as
                // vipContainer, so toggling the container shows or hides the whole inflated
                // layout.
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new LayoutVipControllerBinding(layout, tvOpenVip, tvPlayTimes, layout);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Shows or hides the VIP layout; the second argument defaults to true when bit 2 of the mask is set
    public static void updateVisibility(OpenVipView view, boolean show, boolean hasVip, int mask) {
        if ((mask & 2) != 0) {
            hasVip = true;
        }
        LayoutVipControllerBinding binding = view.binding;
        if (binding != null) {
            ConstraintLayout vipContainer = binding.layout;
            if (vipContainer != null) {
                AndroidUtils.setVisible(vipContainer, show, false, 2);
            }
        }
        // The count text is refreshed only when showing; hiding leaves the old text in place.
        if (show) {
            view.setFreePlayTimes(hasVip);
        }
    }

    private final void setFreePlayTimes(boolean hasVip) {
        LayoutVipControllerBinding binding = this.binding;
        TextView view;
        if (binding == null) {
            view = null;
        } else {
            view = binding.tvPlayTimes;
        }
        if (view != null) {
            Context context = getContext();
            Object[] args = new Object[1];
            UserPrefsKt instance = UserPrefsKt.INSTANCE;
            int freePlayTimes = UserPrefsKt.getFreePlayTimes();
            // Negative stored counts are clamped to zero: -3 shows as 0, while 5 shows as 5.
            args[0] = freePlayTimes < 0 ? 0 : freePlayTimes;
            view.setText(context.getString(R.string.text_free_play_times, args));
        }
    }

    @Override
    public void attach(ControlWrapper controlWrapper) {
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
    }

    @Override
    public void onPlayerStateChanged(int playState) {
    }

    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {
    }

    @Override
    public void setProgress(int duration, int position) {
    }
}
