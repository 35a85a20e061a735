/*
 * Binds the match-call layout by hand, failing fast when any required child is missing, and hides
 * the view until outside code shows it. stopAnimations halts the accept animation and the progress
 * ring's animator, removing the ring's update listeners first so no further progress updates reach
 * them.
 */
package com.zenvabex.flamee.o2o.widget;

import app.base.Metadata;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.allen.library.CircleImageView;
import com.app.shimmertextview.ShimmerTextView;
import com.cupid.amuse.R;
import com.df.one.frame.widget.CircleProgressView;
import com.zenvabex.flamee.databinding.ItemMatchCallViewBinding;
import com.belnofen.resource.widget.HeadImageView;

import app.util2.AndroidUtils;

@Metadata
public final class MatchCallView extends FrameLayout {
    public static final int DEFAULT_FLAG = 0;
    public ItemMatchCallViewBinding binding;

    /**
     * Each required child is looked up in turn; i tracks the id being looked up, so the exception
     * names the first child that is missing.
     */
    public MatchCallView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot false makes inflate return the layout root, which the binding casts to
        // ConstraintLayout; addView attaches it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_match_call_view, this, false);
        addView(inflate);
        int i = R.id.flCenter;
        FrameLayout frameLayout = (FrameLayout) inflate.findViewById(R.id.flCenter);
        if (frameLayout != null) {
            i = R.id.ivAcceptCall;
            LottieAnimationView lottieAnimationView = (LottieAnimationView) inflate.findViewById(R.id.ivAcceptCall);
            if (lottieAnimationView != null) {
                i = R.id.ivAnchorHeader;
                CircleImageView circleImageView = (CircleImageView) inflate.findViewById(R.id.ivAnchorHeader);
                if (circleImageView != null) {
                    i = R.id.ivCancelCall;
                    ImageView imageView = (ImageView) inflate.findViewById(R.id.ivCancelCall);
                    if (imageView != null) {
                        i = R.id.ivMyHeader;
                        HeadImageView headImageView = (HeadImageView) inflate.findViewById(R.id.ivMyHeader);
                        if (headImageView != null) {
                            i = R.id.ivVip;
                            ImageView imageView2 = (ImageView) inflate.findViewById(R.id.ivVip);
                            if (imageView2 != null) {
                                i = R.id.progressBar;
                                CircleProgressView circleProgressView = (CircleProgressView) inflate.findViewById(R.id.progressBar);
                                if (circleProgressView != null) {
                                    i = R.id.shimmerText;
                                    ShimmerTextView shimmerTextView = (ShimmerTextView) inflate.findViewById(R.id.shimmerText);
                                    if (shimmerTextView != null) {
                                        this.binding = new ItemMatchCallViewBinding((ConstraintLayout) inflate, frameLayout, lottieAnimationView, circleImageView, imageView, headImageView, imageView2, circleProgressView, shimmerTextView);
                                        // The view starts hidden and shows nothing until outside
                                        // code makes it visible.
                                        AndroidUtils.setVisibleWithDefault$default(this, false, false, 2);
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Safe to call when nothing is running: each step is skipped if the binding, view or animator
     * is null.
     */
    public final void stopAnimations() {
        ItemMatchCallViewBinding itemMatchCallViewBinding = this.binding;
        if (!(itemMatchCallViewBinding == null || itemMatchCallViewBinding.ivAcceptCall == null)) {
            itemMatchCallViewBinding.ivAcceptCall.cancelAnimation();
        }
        ItemMatchCallViewBinding itemMatchCallViewBinding2 = this.binding;
        if (itemMatchCallViewBinding2 != null) {
            CircleProgressView progressView = itemMatchCallViewBinding2.progressBar;
            if (progressView != null) {
                ValueAnimator animator = progressView.animator;
                if (animator != null) {
                    // Update listeners are removed before cancel, so the ring receives no further
                    // progress updates from this animator.
                    animator.removeAllUpdateListeners();
                    progressView.animator.cancel();
                }
            }
        }
    }
}
