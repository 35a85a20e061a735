/*
 * Loading overlay for the video player: a thumbnail, an icon and a shimmering text, inflated into
 * this FrameLayout and registered with the player as a control component. Each constructor
 * inflates the layout first and then fills the icon and text, either from styled attributes or
 * from fixed defaults. startLoading and stopLoading drive the fade and shimmer directly.
 * onPlayStateChanged shows or hides all three views as the player reports its states. The three
 * view fields are set only by initViews, so every other method reads them after construction and
 * checks them for null.
 */
package com.zenvabex.flamee.o2o.ui.video.tiktok;

import kotlin.Lazy;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.shimmertextview.ShimmerTextView;
import com.cupid.amuse.R;


import app.util2.AndroidUtils;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

public final class LoadingVideoView extends FrameLayout implements IControlComponent {
    /**
     * These are looked up in initViews from the inflated layout; findViewById yields null when an
     * id is absent, which is why every use is null-checked.
     */
    public ShimmerTextView loadingText;
    public ImageView loadingIcon;
    public ImageView thumbView;
    // Fade-in animation shared by the loading text and icon, created on first use
    public final Lazy fadeAnimation$delegate = kotlin.LazyKt.lazy(() -> {
        AlphaAnimation animation = new AlphaAnimation(0.0F, 1.0F);
        animation.setDuration(500L);
        return animation;
    });

    public LoadingVideoView(Context context) {
        super(context);
        // initViews must run before the text and icon are set, because these fields stay null
        // until the layout is inflated.
        initViews(context);
        // Without attributes, this constructor uses the connecting icon and the loading-video
        // text, not the matching text that the attribute constructor falls back to.
        ImageView loadingIcon = this.loadingIcon;
        if (loadingIcon != null) {
            loadingIcon.setImageResource(R.drawable.ic_connecting);
        }
        TextView loadingText = this.loadingText;
        if (loadingText != null) {
            loadingText.setText(context.getString(R.string.text_match_loading_video));
        }
    }

    public LoadingVideoView(Context context, AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no default style attribute is consulted.
        this(context, attrs, 0);
    }

    public LoadingVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
        // The icon and text come from attrs. The TypedArray must be recycled after both are read,
        // which happens at the end of this constructor.
        TypedArray array = context.obtainStyledAttributes(attrs, com.zenvabex.flamee.R.styleable.LoadingVideoView);
        // Index 1: loading text, falls back to the default "matching" text
        CharSequence string = array.getString(1);
        // An empty string is treated like a missing one, so both cases get the default matching
        // text.
        if (string == null || string.length() == 0) {
            TextView loadingText = this.loadingText;
            if (loadingText != null) {
                loadingText.setText(context.getString(R.string.text_matching));
            }
        } else {
            TextView loadingText = this.loadingText;
            if (loadingText != null) {
                loadingText.setText(string);
            }
        }
        // Index 0: loading icon, falls back to the default connecting drawable
        int resourceId = array.getResourceId(0, 0);
        // 0 is the default passed to getResourceId, so it marks an absent attribute; for example,
        // no icon attribute gives 0, and the icon becomes ic_connecting.
        if (resourceId == 0) {
            ImageView loadingIcon = this.loadingIcon;
            if (loadingIcon != null) {
                loadingIcon.setImageResource(R.drawable.ic_connecting);
            }
        } else {
            ImageView loadingIcon = this.loadingIcon;
            if (loadingIcon != null) {
                loadingIcon.setImageResource(resourceId);
            }
        }
        array.recycle();
    }

    private final Animation getAnim() {
        // The first call builds the 500 ms alpha fade through the lazy delegate. Later calls
        // return that same instance, so the text and the icon share one Animation object.
        return (Animation) fadeAnimation$delegate.getValue();
    }

    public final void stopLoading() {
        ShimmerTextView loadingText = this.loadingText;
        if (loadingText != null) {
            // stopShimmer is called on the shimmer text here and in the hiding play states.
            // clearAnimation then cancels any fade started by startLoading on either view.
            loadingText.stopShimmer();
        }
        TextView loadingTextView = this.loadingText;
        if (loadingTextView != null) {
            loadingTextView.clearAnimation();
        }
        ImageView loadingIcon = this.loadingIcon;
        if (loadingIcon != null) {
            loadingIcon.clearAnimation();
        }
    }

    public final void startLoading() {
        TextView loadingTextView = this.loadingText;
        if (loadingTextView != null) {
            // This always resets the text to the matching string, replacing whatever text a
            // constructor or attribute set.
            loadingTextView.setText(getContext().getString(R.string.text_matching));
        }
        ShimmerTextView loadingText = this.loadingText;
        if (loadingText != null) {
            // startShimmer is the call paired with stopShimmer, used here and in the showing play states.
            loadingText.startShimmer();
        }
        TextView animatedText = this.loadingText;
        if (animatedText != null) {
            // Both views start the same shared fade from alpha 0 to 1 over 500 ms.
            animatedText.startAnimation(getAnim());
        }
        ImageView loadingIcon = this.loadingIcon;
        if (loadingIcon != null) {
            loadingIcon.startAnimation(getAnim());
        }
    }

    @Override
    public void onPlayStateChanged(int playState) {
        // States -1 and 0 show the thumbnail, icon and text and call startShimmer. States 3 and 4 hide all
        // three and call stopShimmer. Any other state leaves the views as they are; for example, state 3
        // hides the thumbnail, icon and text, while state 2 changes nothing.
        if (playState != -1) {
            if (playState != 0) {
                if (playState != 3) {
                    if (playState == 4) {
                        ImageView thumbView = this.thumbView;
                        if (thumbView != null) {
                            AndroidUtils.setVisible(thumbView, false, false, 2);
                        }
                        ImageView loadingIcon = this.loadingIcon;
                        if (loadingIcon != null) {
                            AndroidUtils.setVisible(loadingIcon, false, false, 2);
                        }
                        ShimmerTextView loadingText = this.loadingText;
                        if (loadingText != null) {
                            AndroidUtils.setVisible(loadingText, false, false, 2);
                        }
                        ShimmerTextView shimmerText = this.loadingText;
                        if (shimmerText != null) {
                            shimmerText.stopShimmer();
                        }
                    }
                } else {
                    ImageView thumbView = this.thumbView;
                    if (thumbView != null) {
                        AndroidUtils.setVisible(thumbView, false, false, 2);
                    }
                    ImageView loadingIcon = this.loadingIcon;
                    if (loadingIcon != null) {
                        AndroidUtils.setVisible(loadingIcon, false, false, 2);
                    }
                    ShimmerTextView loadingText = this.loadingText;
                    if (loadingText != null) {
                        AndroidUtils.setVisible(loadingText, false, false, 2);
                    }
                    ShimmerTextView shimmerText = this.loadingText;
                    if (shimmerText != null) {
                        shimmerText.stopShimmer();
                    }
                }
            } else {
                ImageView thumbView = this.thumbView;
                if (thumbView != null) {
                    AndroidUtils.setVisible(thumbView, true, false, 2);
                }
                ImageView loadingIcon = this.loadingIcon;
                if (loadingIcon != null) {
                    AndroidUtils.setVisible(loadingIcon, true, false, 2);
                }
                ShimmerTextView loadingText = this.loadingText;
                if (loadingText != null) {
                    AndroidUtils.setVisible(loadingText, true, false, 2);
                }
                ShimmerTextView shimmerText = this.loadingText;
                if (shimmerText != null) {
                    shimmerText.startShimmer();
                }
            }
        } else {
            ImageView thumbView = this.thumbView;
            if (thumbView != null) {
                AndroidUtils.setVisible(thumbView, true, false, 2);
            }
            ImageView loadingIcon = this.loadingIcon;
            if (loadingIcon != null) {
                AndroidUtils.setVisible(loadingIcon, true, false, 2);
            }
            ShimmerTextView loadingText = this.loadingText;
            if (loadingText != null) {
                AndroidUtils.setVisible(loadingText, true, false, 2);
            }
            ShimmerTextView shimmerText = this.loadingText;
            if (shimmerText != null) {
                shimmerText.startShimmer();
            }
        }
    }

    public final void initViews(Context context) {
        // The layout is inflated with attachToRoot true, so its views become children of this
        // FrameLayout and findViewById can find them right away.
        LayoutInflater.from(context).inflate(R.layout.layout_match_video, this, true);
        thumbView = (ImageView) findViewById(R.id.thumb);
        loadingIcon = (ImageView) findViewById(R.id.ivLoading);
        loadingText = (ShimmerTextView) findViewById(R.id.shimmerLoading);
    }

    /**
     * This is empty, so the component keeps no ControlWrapper and never drives the player itself.
     */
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

    /**
     * Of the player callbacks, only onPlayStateChanged is handled; player-state, lock, visibility
     * and progress events are ignored.
     */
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
