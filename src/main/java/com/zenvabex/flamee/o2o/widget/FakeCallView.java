/*
 * Shows a full-screen incoming-call card for an anchor. The constructor inflates and binds the
 * layout, then hides the view. showAnchorCall fills in the name and price, plays the anchor's
 * video looped and muted with a thumbnail, and picks one of three modes. In invite mode, accept
 * and cancel controls and a countdown ring appear. Cancelling, or the countdown reporting zero,
 * reports an event, runs onCancel and hides the controls, while accepting runs onAcceptCall.
 * Otherwise the controls stay hidden and one of the two balance callbacks runs;
 * setBottomViewVisible is the one place that toggles the accept animation, the countdown listener
 * and the controls together.
 */
package com.zenvabex.flamee.o2o.widget;

import app.base.Metadata;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.R;
import com.df.one.frame.widget.CircleProgressView;
import com.zenvabex.flamee.databinding.ItemFakeViewBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.FullScreenVideoView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController;

import app.report.EventReporter;


import com.bumptech.glide.load.resource.bitmap.VideoDecoder;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import app.event.EventParam;

import app.config.ImageLoader;
import app.config.MmkvStore;
import app.config.UserPrefsKt;

import app.live.config.LiveSettings;

import videoplayer.render.TextureRenderViewFactory;

import app.preload.ImagePreloader;

@Metadata
public final class FakeCallView extends FrameLayout {
    /**
     * Set by the constructor, which either assigns it or throws; it is public and reassignable, so
     * every method null-checks it before each use.
     */
    public ItemFakeViewBinding binding;

    /**
     * Builds the binding by hand: each required child is looked up in turn, and the binding is
     * created only when all eight are present.
     */
    public FakeCallView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // With attachToRoot false, inflate returns the layout root itself rather than this view,
        // which the ConstraintLayout cast in the binding relies on; addView then attaches it
        // explicitly.
        View root = LayoutInflater.from(context).inflate(R.layout.item_fake_view, this, false);
        addView(root);
        // missingId is set before each lookup, so the exception below names the first child that was not
        // found.
        int missingId = R.id.ivAcceptCall;
        LottieAnimationView ivAcceptCall = (LottieAnimationView) root.findViewById(R.id.ivAcceptCall);
        if (ivAcceptCall != null) {
            missingId = R.id.ivCancelCall;
            ImageView ivCancelCall = (ImageView) root.findViewById(R.id.ivCancelCall);
            if (ivCancelCall != null) {
                missingId = R.id.ivState;
                ImageView ivState = (ImageView) root.findViewById(R.id.ivState);
                if (ivState != null) {
                    missingId = R.id.progressBar;
                    CircleProgressView progressBar = (CircleProgressView) root.findViewById(R.id.progressBar);
                    if (progressBar != null) {
                        missingId = R.id.tvAnchorName;
                        TextView tvAnchorName = (TextView) root.findViewById(R.id.tvAnchorName);
                        if (tvAnchorName != null) {
                            missingId = R.id.tvPrice;
                            TextView tvPrice = (TextView) root.findViewById(R.id.tvPrice);
                            if (tvPrice != null) {
                                missingId = R.id.tvWaiting;
                                TextView tvWaiting = (TextView) root.findViewById(R.id.tvWaiting);
                                if (tvWaiting != null) {
                                    missingId = R.id.videoView;
                                    ExoVideoView videoView = (ExoVideoView) root.findViewById(R.id.videoView);
                                    if (videoView != null) {
                                        this.binding = new ItemFakeViewBinding((ConstraintLayout) root, ivAcceptCall, ivCancelCall, ivState, progressBar, tvAnchorName, tvPrice, tvWaiting, videoView);
                                        // The card starts hidden; only showAnchorCall makes it
                                        // visible again.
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
        // Reached only when a lookup returned null; missingId then holds that child's id.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Countdown listener body, static so the lambda in showAnchorCall can pass the view in. It
     * acts only when progress equals exactly 0.0f, which is treated as a time-out; max is ignored.
     * Hiding the controls also clears the ring's listener, so a second zero report cannot cancel
     * twice.
     */
    public static void onCountdownChanged(String fromWay, Function0<Unit> onCancel, FakeCallView view, float progress, float max) {
        if (progress == 0.0f) {
            EventParam fromWayParam = EventParam.FromWay;
            // Time-out event, tagged with from_way so reports can tell the call sources apart.
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "page_fullScreen_timeOut", "page_fullScreen", "全屏超时拒接", null, kotlin.collections.MapsKt.mapOf(new Pair<>("from_way", fromWay)), 8);
            onCancel.invoke();
            view.setBottomViewVisible(false);
        }
    }

    /**
     * Static entry point the click listener in showAnchorCall uses to reach the private
     * setBottomViewVisible.
     */
    public static final void applyBottomViewVisible(FakeCallView view, boolean visible) {
        view.setBottomViewVisible(visible);
    }

    /**
     * true starts the accept animation; false cancels it and detaches the countdown listener. In
     * both cases the ring, cancel button and accept button then take the same visibility.
     */
    private final void setBottomViewVisible(boolean visible) {
        LottieAnimationView lottieAnimationView;
        if (visible) {
            ItemFakeViewBinding itemFakeViewBinding = this.binding;
            if (itemFakeViewBinding != null && (lottieAnimationView = itemFakeViewBinding.ivAcceptCall) != null) {
                lottieAnimationView.playAnimation();
            }
        } else {
            ItemFakeViewBinding itemFakeViewBinding2 = this.binding;
            if (itemFakeViewBinding2 != null && (lottieAnimationView = itemFakeViewBinding2.ivAcceptCall) != null) {
                lottieAnimationView.cancelAnimation();
            }
            ItemFakeViewBinding itemFakeViewBinding3 = this.binding;
            if (itemFakeViewBinding3 != null) {
                CircleProgressView circleProgressView = itemFakeViewBinding3.progressBar;
                if (circleProgressView != null) {
                    // Detaching here keeps onCountdownChanged from firing after the call was
                    // cancelled or accepted. The ring's own progress is not stopped by this
                    // method.
                    circleProgressView.setOnChangeListener(null);
                }
            }
        }
        ItemFakeViewBinding itemFakeViewBinding4 = this.binding;
        if (itemFakeViewBinding4 != null) {
            CircleProgressView circleProgressView2 = itemFakeViewBinding4.progressBar;
            if (circleProgressView2 != null) {
                AndroidUtils.setVisibleWithDefault$default(circleProgressView2, visible, false, 2);
            }
        }
        ItemFakeViewBinding itemFakeViewBinding5 = this.binding;
        if (itemFakeViewBinding5 != null) {
            ImageView imageView = itemFakeViewBinding5.ivCancelCall;
            if (imageView != null) {
                AndroidUtils.setVisibleWithDefault$default(imageView, visible, false, 2);
            }
        }
        ItemFakeViewBinding itemFakeViewBinding6 = this.binding;
        if (itemFakeViewBinding6 != null) {
            LottieAnimationView lottieAnimationView2 = itemFakeViewBinding6.ivAcceptCall;
            if (lottieAnimationView2 != null) {
                AndroidUtils.setVisibleWithDefault$default(lottieAnimationView2, visible, false, 2);
            }
        }
    }

    /**
     * Preconditions: fromWay must be non-null, since equals is called on it. When the anchor has a
     * video, context must be an Activity, or the cast below throws. A fromWay outside the accepted
     * set hides the card and calls visibleBlock(false). A null anchorInfo does nothing at all, and
     * visibleBlock is not called. Every other input ends with visibleBlock(true).
     */
    public final void showAnchorCall(Context context, final String fromWay, AnchorInfo anchorInfo, boolean balanceEnough, boolean isInvite, Function1<? super Boolean, Unit> visibleBlock, final Function0<Unit> onCancel, final Function0<Unit> onAcceptCall, Function0<Unit> balanceEnoughShow, Function0<Unit> balanceNotEnoughShow) {
        TextView nameView;
        TextView priceView;
        ExoVideoView videoView;
        CircleProgressView progressView;
        // Only "fake", "match" and "fake_anchor" show the card.
        if (!fromWay.equals("fake") && !fromWay.equals("match") && !fromWay.equals("fake_anchor")) {
            AndroidUtils.setVisibleWithDefault$default(this, false, false, 2);
            visibleBlock.invoke(Boolean.FALSE);
        } else if (anchorInfo != null) {
            AndroidUtils.setVisibleWithDefault$default(this, true, false, 2);
            ItemFakeViewBinding itemFakeViewBinding2 = this.binding;
            if (itemFakeViewBinding2 != null && (nameView = itemFakeViewBinding2.tvAnchorName) != null) {
                nameView.setText(anchorInfo.getNickName());
            }
            ItemFakeViewBinding itemFakeViewBinding3 = this.binding;
            if (itemFakeViewBinding3 != null && (priceView = itemFakeViewBinding3.tvPrice) != null) {
                // The text is always filled in, but it is shown only when the unit price is above
                // zero and the live type equals "LiveePlus". A price of 0 keeps it hidden whatever
                // the live type.
                priceView.setText(context.getString(R.string.text_price, Integer.valueOf(anchorInfo.getUnitPrice())));
                AndroidUtils.setVisibleWithDefault$default(priceView, anchorInfo.getUnitPrice() > 0 && Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus"), false, 2);
            }
            ItemFakeViewBinding itemFakeViewBinding4 = this.binding;
            if (!(itemFakeViewBinding4 == null || (videoView = itemFakeViewBinding4.videoView) == null)) {
                // Looping, caching and the texture render factory are set before setUrl and start,
                // so they apply to this playback.
                videoView.setLooping(true);
            }
            ItemFakeViewBinding itemFakeViewBinding5 = this.binding;
            if (!(itemFakeViewBinding5 == null || (videoView = itemFakeViewBinding5.videoView) == null)) {
                videoView.setCacheEnabled(true);
            }
            ItemFakeViewBinding itemFakeViewBinding6 = this.binding;
            if (!(itemFakeViewBinding6 == null || (videoView = itemFakeViewBinding6.videoView) == null)) {
                videoView.setRenderViewFactory(new TextureRenderViewFactory());
            }
            // A new controller and full-screen component are created on every call. The
            // component's thumb view receives the cover image below.
            TikTokController tikTokController = new TikTokController(context);
            ItemFakeViewBinding itemFakeViewBinding7 = this.binding;
            if (!(itemFakeViewBinding7 == null || (videoView = itemFakeViewBinding7.videoView) == null)) {
                videoView.setVideoController(tikTokController);
            }
            final FullScreenVideoView fullScreenVideoView = new FullScreenVideoView(context);
            tikTokController.addControlComponent(fullScreenVideoView);
            ItemFakeViewBinding itemFakeViewBinding8 = this.binding;
            if (!(itemFakeViewBinding8 == null || (videoView = itemFakeViewBinding8.videoView) == null)) {
                // The play URL is resolved through ImagePreloader from the anchor's video address,
                // not used raw.
                videoView.setUrl(ImagePreloader.get(context).getPlayUrl(anchorInfo.getVideo()));
            }
            ItemFakeViewBinding itemFakeViewBinding9 = this.binding;
            if (!(itemFakeViewBinding9 == null || (videoView = itemFakeViewBinding9.videoView) == null)) {
                videoView.start();
            }
            String video = anchorInfo.getVideo();
            if (video != null && video.length() != 0) {
                // The thumbnail is taken from the video itself
                String videoUrl = anchorInfo.getVideo();
                ImageView thumbView = fullScreenVideoView.getThumbView();
                // Glide rejects loads for a destroyed Activity, so the thumbnail is skipped once
                // the Activity is finishing or destroyed.
                Activity activity = (Activity) context;
                if (!activity.isFinishing() && !activity.isDestroyed()) {
                    RequestManager manager = Glide.with(context);
                    // TARGET_FRAME is in microseconds, so 0 asks the video decoder for the very
                    // first frame.
                    RequestOptions imageRequestOptions = new RequestOptions().set(VideoDecoder.TARGET_FRAME, 0L);
                    synchronized (manager) {
                        // These become the manager's default options, so they also apply to later
                        // loads started through the same RequestManager; the lock guards that
                        // shared change.
                        manager.applyDefaultRequestOptions(imageRequestOptions);
                    }
                    RequestBuilder<Drawable> imageRequest = manager.asDrawable().load(videoUrl);
                    imageRequest.into(thumbView);
                }
            } else {
                // No video address, so the anchor's portrait image is used as the thumbnail
                // instead.
                ImageLoader.loadImage$default(ImageLoader.INSTANCE, context, anchorInfo.getPortrait(), fullScreenVideoView.getThumbView(), 0, false, 500, 800, 24);
            }
            ItemFakeViewBinding itemFakeViewBinding10 = this.binding;
            if (!(itemFakeViewBinding10 == null || (videoView = itemFakeViewBinding10.videoView) == null)) {
                // Applied after start; the preview is meant to play silently.
                videoView.setMute(true);
            }
            // Invite mode shows the controls and starts the countdown. Otherwise the controls stay
            // hidden and the balance flag selects which callback runs.
            if (isInvite) {
                setBottomViewVisible(true);
                setWaitingText(R.string.text_call_invite);
                // Both buttons share one listener, and the clicked view is told apart by comparing
                // it with the current binding's views.
                View[] views = new View[2];
                ItemFakeViewBinding itemFakeViewBinding11 = this.binding;
                views[0] = itemFakeViewBinding11 == null ? null : itemFakeViewBinding11.ivCancelCall;
                views[1] = itemFakeViewBinding11 == null ? null : itemFakeViewBinding11.ivAcceptCall;
                AndroidUtils.setClickListener(views, new Function1<View, Unit>() {
                    @Override
                    public Unit invoke(View view) {
                        ItemFakeViewBinding cancelBinding = FakeCallView.this.binding;
                        if (Intrinsics.areEqual(view, cancelBinding == null ? null : cancelBinding.ivCancelCall)) {
                            EventParam fromWayParam = EventParam.FromWay;
                            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "page_fullScreen_cancelCall", "page_fullScreen", "全屏挂断", null, kotlin.collections.MapsKt.mapOf(new Pair<>("from_way", fromWay)), 8);
                            onCancel.invoke();
                            // Hiding also detaches the countdown listener, so the time-out path
                            // cannot run after a manual cancel.
                            FakeCallView.applyBottomViewVisible(FakeCallView.this, false);
                        } else {
                            ItemFakeViewBinding acceptBinding = FakeCallView.this.binding;
                            if (Intrinsics.areEqual(view, acceptBinding != null ? acceptBinding.ivAcceptCall : null)) {
                                // Accepting reports no event here; it hands off to the caller,
                                // hides the controls and switches to the waiting text.
                                onAcceptCall.invoke();
                                FakeCallView.applyBottomViewVisible(FakeCallView.this, false);
                                FakeCallView.this.setWaitingText(R.string.text_call_waiting_match);
                            }
                        }
                        return Unit.INSTANCE;
                    }
                });
                ItemFakeViewBinding itemFakeViewBinding12 = this.binding;
                if (!(itemFakeViewBinding12 == null || (progressView = itemFakeViewBinding12.progressBar) == null)) {
                    UserPrefsKt spUtils = UserPrefsKt.instance;
                    MmkvStore mmkvStore = MmkvStore.INSTANCE;
                    int countdownSeconds;
                    // Countdown length in seconds, 18 when not configured
                    if (mmkvStore.getInt(UserPrefsKt.anchorCallTime) != 0) {
                        countdownSeconds = mmkvStore.getInt(UserPrefsKt.anchorCallTime);
                    } else {
                        countdownSeconds = 18;
                    }
                    // The duration is passed in milliseconds, so the seconds value is multiplied
                    // by 1000.
                    progressView.startProgress(100, 0, countdownSeconds * 1000);
                    // Every progress change is routed to onCountdownChanged, which acts only on a
                    // zero value.
                    progressView.setOnChangeListener((progress, max) -> onCountdownChanged(fromWay, onCancel, this, progress, max));
                }
            } else if (balanceEnough) {
                setBottomViewVisible(false);
                balanceEnoughShow.invoke();
                setWaitingText(R.string.text_call_waiting_match);
            } else {
                setBottomViewVisible(false);
                balanceNotEnoughShow.invoke();
                setWaitingText(R.string.text_call_waiting_match);
            }
            // Reached for every accepted fromWay with a non-null anchorInfo, whichever of the
            // three modes ran.
            visibleBlock.invoke(Boolean.TRUE);
        }
    }

    /**
     * resId must be a string resource id.
     */
    public final void setWaitingText(int resId) {
        TextView textView;
        ItemFakeViewBinding itemFakeViewBinding = this.binding;
        if (itemFakeViewBinding != null && (textView = itemFakeViewBinding.tvWaiting) != null) {
            textView.setText(getContext().getString(resId));
        }
    }
}
