/*
 * Binds the per-item UI of a vertical short-video feed: it sorts each ShortVideoItem into one of
 * four view types by its image type and exposes helpers that flip overlays on an already-bound
 * item view. Callers pass the item's root view, and every helper finds child views by id, skipping
 * any that is absent, so one helper serves layouts that lack some views. Lock, countdown and
 * progress-time state is shared through the visibility of views such as lockLayout, blurCover,
 * tvCurrentTime and tvDownTime. Several helpers read user counters from UserPrefsKt, and lock
 * handling pauses playback through the PlayConfig singleton's callbacks.
 */
package com.zenvabex.flamee.o2o.ui.video;

import app.base.Keep;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cupid.amuse.R;
import com.df.one.frame.widget.DYLikeLayout;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.video.tiktok.OpenVipView;
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokView;

import app.provider.AdItemProvider;
import app.provider.ImageItemProvider;
import app.provider.NotFoundItemProvider;
import app.provider.VideoItemProvider;

import java.util.List;

import app.util2.AndroidUtils;

import app.config.UserPrefsKt;

import xyz.doikki.videoplayer.callback.PlayConfig;
import xyz.doikki.videoplayer.util.PlayerUtils;

/**
 * 短视频适配器
 */
@Keep
public final class ShortVideoAdapter extends BaseProviderMultiAdapter<ShortVideoItem> {

    /**
     * Chosen once at construction and never changed; it is passed to the video and ad providers
     * and later picks which PlayConfig callback updateLockVisibility pauses.
     */
    public final boolean isPreview;

    /**
     * The no-argument form builds a preview adapter, the same as passing true.
     */
    public ShortVideoAdapter() {
        this(true);
    }

    public ShortVideoAdapter(boolean isPreview) {
        super(null);
        this.isPreview = isPreview;
        // Registers the four item providers; each renders the rows whose getItemType result
        // matches its own item type.
        addItemProvider(new NotFoundItemProvider());
        addItemProvider(new VideoItemProvider(isPreview));
        addItemProvider(new ImageItemProvider());
        addItemProvider(new AdItemProvider(isPreview));
        // These ids are registered so that taps on these child views reach the adapter's child
        // click listener instead of only the row.
        addChildClickViewIds(R.id.rlCall, R.id.ivPraise, R.id.focusView, R.id.ivShare, R.id.btnLockFree, R.id.ivHeader, R.id.infoView, R.id.btnLock, R.id.btnLock2
                , R.id.blurCover, R.id.tvOpenVip, R.id.adBtn, R.id.adTitle, R.id.adLink);
    }

    /**
     * Maps ShortVideo.getImageType to a view type: 1 gives 1, 2 or 3 give 2, 5 gives 3, and
     * anything else, including null, gives 0. For example imageType 3 yields 2 and imageType 4
     * falls through to 0.
     */
    @Override
    public int getItemType(List<? extends ShortVideoItem> data, int position) {
        // A negative position, a null item or an item without a ShortVideo all get the fallback
        // type 0 rather than throwing.
        if (position < 0) {
            return 0;
        }
        ShortVideoItem videoItem = data.get(position);
        if (videoItem == null || videoItem.getShortVideo() == null) {
            return 0;
        }
        ShortVideo video = videoItem.getShortVideo();
        Integer imageType = video == null ? null : video.getImageType();
        if (imageType != null && imageType == 1) {
            return 1;
        } else if ((imageType != null && imageType == 2) || (imageType != null && imageType == 3)) {
            return 2;
        } else if (imageType != null && imageType == 5) {
            return 3;
        }
        return 0;
    }

    /**
     * A null item view is ignored; otherwise only the share-gift icon's visibility changes.
     */
    public final void setShareGiftVisible(View itemView, boolean visible) {
        if (itemView == null) {
            return;
        }
        ImageView imageView = itemView.findViewById(R.id.ivShareGift);
        if (imageView != null) {
            AndroidUtils.setVisibleWithDefault(imageView, visible, false, 2);
        }
    }

    /**
     * Forwards every argument unchanged to updatePraise, which reads the mask itself.
     */
    public static void updatePraise$default(ShortVideoAdapter adapter, View itemView, int praise, int praiseCount, boolean showAnim, int mask) {
        updatePraise(adapter, itemView, praise, praiseCount, showAnim, mask);
    }

    public static void updatePraise(ShortVideoAdapter adapter, View itemView, int praise, int praiseCount, boolean showAnim, int mask) {
        // bit 8 of the mask means showAnim was left at its default
        if ((mask & 8) != 0) {
            showAnim = false;
        }
        if (itemView == null) {
            return;
        }
        // The count is written before the icon is touched, so the text matches praiseCount even
        // when the like icon is missing from the layout.
        TextView tvPraiseNum = itemView.findViewById(R.id.tvPraiseNum);
        if (tvPraiseNum != null) {
            tvPraiseNum.setText(AndroidUtils.formatCompactCount(praiseCount));
        }
        LottieAnimationView ivPraise = itemView.findViewById(R.id.ivPraise);
        if (ivPraise != null) {
            // A praise value of 1 plays the like animation forward; any other value rewinds it to
            // frame 0 without playing.
            if (praise == 1) {
                ivPraise.playAnimation();
            } else {
                ivPraise.setFrame(0);
            }
        }
        // The burst animation is centred on half the reported screen size, so a 1080 by 2400
        // screen places it at (540, 1200), independent of where the tap was.
        if (showAnim) {
            DYLikeLayout likeLayout = itemView.findViewById(R.id.likeView);
            if (likeLayout != null) {
                likeLayout.showLikeAnimation(AndroidUtils.getRealScreenWidth() / 2, AndroidUtils.getRealScreenHeight() / 2);
            }
        }
    }

    /**
     * Plays frames 0 to 24 of the lock animation from the start, then attaches a
     * LockAnimEndListener holding the item view and this adapter.
     */
    public final void startLockAnimation(View itemView) {
        if (itemView == null) {
            return;
        }
        LottieAnimationView lottieAnimationView = itemView.findViewById(R.id.lottieLock);
        if (lottieAnimationView == null) {
            return;
        }
        // The range is narrowed before cancel and play, so the replay starts at frame 0 and stops
        // at frame 24.
        lottieAnimationView.setMinAndMaxFrame(0, 24);
        lottieAnimationView.cancelAnimation();
        lottieAnimationView.playAnimation();
        lottieAnimationView.addAnimatorListener(new LockAnimEndListener(itemView, this));
    }

    /**
     * Puts an item back in its unlocked state: the lock animation is parked on frame 24, lock and
     * blur overlays are hidden, and the TikTokView regains dragging and its progress bar.
     */
    public final void resetLockViews(View itemView) {
        if (itemView == null) {
            return;
        }
        LottieAnimationView lottieAnimationView = itemView.findViewById(R.id.lottieLock);
        if (lottieAnimationView != null) {
            // Frame 24 is the last frame of the range startLockAnimation plays, so this shows the
            // finished unlock pose without animating.
            lottieAnimationView.setFrame(24);
        }
        ViewGroup lockLayout = itemView.findViewById(R.id.lockLayout);
        if (lockLayout != null) {
            AndroidUtils.setVisibleWithDefault(lockLayout, false, false, 2);
        }
        ViewGroup freeLockLayout = itemView.findViewById(R.id.freeLockLayout);
        TextView tv = itemView.findViewById(R.id.btnLock);
        ImageView btnPlayPause = itemView.findViewById(R.id.btnPlayPause);
        ImageView bluerCover = itemView.findViewById(R.id.blurCover);
        TikTokView tiktokView = itemView.findViewById(R.id.tiktokView);
        if (freeLockLayout != null) {
            AndroidUtils.setVisibleWithDefault(freeLockLayout, false, false, 2);
        }
        if (tv != null) {
            AndroidUtils.setVisibleWithDefault(tv, false, false, 2);
        }
        if (btnPlayPause != null) {
            AndroidUtils.setVisibilityState(btnPlayPause, false, false);
        }
        if (bluerCover != null) {
            AndroidUtils.setVisibleWithDefault(bluerCover, false, false, 2);
        }
        if (tiktokView != null) {
            tiktokView.setCanDrag(true);
        }
        if (tiktokView != null) {
            tiktokView.setProgressVisible(true);
        }
        OpenVipView vipView = itemView.findViewById(R.id.vipView);
        if (vipView != null) {
            OpenVipView.updateVisibility(vipView, false, false, 2);
        }
    }

    /**
     * The argument is negated before use, so passing true hides both the bottom and right layouts,
     * and false shows them.
     */
    public final void setBottomLayoutVisible(View itemView, boolean visible) {
        if (itemView == null) {
            return;
        }
        ViewGroup bottomLayout = itemView.findViewById(R.id.bottomLayout);
        ViewGroup rightLayout = itemView.findViewById(R.id.rightLayout);
        if (bottomLayout != null) {
            AndroidUtils.setVisibleWithDefault(bottomLayout, !visible, false, 2);
        }
        if (rightLayout != null) {
            AndroidUtils.setVisibleWithDefault(rightLayout, !visible, false, 2);
        }
    }

    /**
     * Called when an item is bound or rebound. The call button and its looping animation are
     * always shown. The rest depends on the view type returned by getItemViewType for the given
     * argument: type 2 with privacyType 2 sets up lock, drag and time labels, and type 3 sets up
     * the ad overlay. item must not be null, since it is dereferenced without a check.
     */
    public final void bindVideoState(View itemView, ShortVideoItem item, boolean degrade, int itemViewType) {
        if (itemView == null) {
            return;
        }
        LottieAnimationView lottieCall = itemView.findViewById(R.id.callLottie);
        RelativeLayout rlCall = itemView.findViewById(R.id.rlCall);
        if (lottieCall != null) {
            lottieCall.setVisibility(View.VISIBLE);
            lottieCall.playAnimation();
        }
        if (rlCall != null) {
            rlCall.setVisibility(View.VISIBLE);
        }
        ShortVideo video = item.getShortVideo();
        // A video counts as fully free when its free time reaches its total time; for example free
        // time 30 with total time 30 is fully free, while 10 with 30 is not.
        boolean videoseeableCome = video != null && video.getVideoFreeTime() >= video.getVideoTime();
        final ImageView ivShareGift = itemView.findViewById(R.id.ivShareGift);
        // While free plays remain (count above 0), the gift shows only for a not-fully-free video
        // flagged for a blur cover. For example, a free play count of 2, free time 10, total 30
        // and showBlurCover true shows it. With no free plays left it shows whenever share unlocks
        // remain, whatever the video.
        boolean showShareGift = UserPrefsKt.getFreePlayCount() > 0 ? (!videoseeableCome && item.getShortVideo() != null && item.getShortVideo().getShowBlurCover()) : UserPrefsKt.getShareUnlockTimesLeft() > 0;
        if (degrade) {
            showShareGift = false;
        }
        if (ivShareGift != null) {
            AndroidUtils.setVisibleWithDefault(ivShareGift, showShareGift, false, 2);
        }
        // Only privacy type 2 gets the lock, VIP and countdown handling below; other privacy types
        // of type-2 rows skip straight past both branches.
        boolean dealVip = video != null && video.getPrivacyType() == 2;

        if (dealVip && getItemViewType(itemViewType) == 2) {
            final TextView tvCurrentTime = itemView.findViewById(R.id.tvCurrentTime);
            final TextView tvTotalTime = itemView.findViewById(R.id.tvTotalTime);
            final TextView tvDownTime = itemView.findViewById(R.id.tvDownTime);
            final OpenVipView vipView = itemView.findViewById(R.id.vipView);
            final TikTokView tiktokView = itemView.findViewById(R.id.tiktokView);
            if (tiktokView != null) {
                // unlockType 1 always allows seeking; otherwise seeking is allowed only in degrade
                // mode.
                boolean canDrag = item.getShortVideo() != null && item.getShortVideo().getUnlockType() == 1;
                if (canDrag) {
                    tiktokView.setCanDrag(true);
                } else {
                    tiktokView.setCanDrag(degrade);
                }
            }
            if (vipView != null) {
                OpenVipView.updateVisibility(vipView, !degrade, false, 2);
            }
            // Degrade mode or unlockType 1 leaves the video unlocked, so the lock overlay is
            // hidden and the lock animation rests on its end frame 24. Otherwise it waits at frame
            // 0 for startLockAnimation.
            if (degrade || (item.getShortVideo() != null && item.getShortVideo().getUnlockType() == 1)) {
                ViewGroup lockLayout = itemView.findViewById(R.id.lockLayout);
                if (lockLayout != null) {
                    AndroidUtils.setVisibleWithDefault(lockLayout, false, false, 2);
                }
                if (tiktokView != null) {
                    tiktokView.setProgressVisible(true);
                }
                LottieAnimationView lottieAnimationView = itemView.findViewById(R.id.lottieLock);
                if (lottieAnimationView != null) {
                    lottieAnimationView.setFrame(24);
                }
            } else {
                LottieAnimationView lottieAnimationView = itemView.findViewById(R.id.lottieLock);
                if (lottieAnimationView != null) {
                    lottieAnimationView.setFrame(0);
                }
            }

            ShortVideo vipVideo = item.getShortVideo();
            // Countdown mode is chosen only when unlockType is not 1, no blur cover or free-lock
            // prompt was shown, degrade is off, and the user is not out of free plays on an
            // unlockType 0 video that has not been free-played. In that case tvDownTime shows
            // 00:00 alone and the method returns early.
            if (!(vipVideo != null && vipVideo.getUnlockType() == 1) && !(item.getShortVideo() != null && item.getShortVideo().getShowBlurCover()) && !(item.getShortVideo() != null && item.getShortVideo().getFreeLockShowed()) && !degrade && !(!degrade && UserPrefsKt.getFreePlayCount() <= 0 && (vipVideo != null && vipVideo.getUnlockType() == 0) && !(vipVideo != null && vipVideo.getFreePlayed()))) {
                if (tvCurrentTime != null) {
                    AndroidUtils.setVisibilityState(tvCurrentTime, false, false);
                }
                if (tvDownTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvDownTime, true, false, 2);
                }
                if (tvTotalTime != null) {
                    AndroidUtils.setVisibilityState(tvTotalTime, false, false);
                }
                if (tvDownTime != null) {
                    tvDownTime.setText("00:00");
                }
                if (tvTotalTime != null) {
                    tvTotalTime.setText("00:00");
                }
                return;
            }
            // Any other case with a positive duration shows a count-up pair, starting at 00:00 and
            // followed by the total. For example, 75 seconds is passed to stringForTime as 75000
            // milliseconds.
            Integer videoTime = item.getShortVideo() == null ? null : item.getShortVideo().getVideoTime();
            if (videoTime != null && item.getShortVideo().getVideoTime() > 0) {
                if (tvCurrentTime != null) {
                    tvCurrentTime.setText("00:00");
                }
                if (tvTotalTime != null) {
                    tvTotalTime.setText("/" + PlayerUtils.stringForTime(item.getShortVideo().getVideoTime() * 1000));
                }
                if (tvDownTime != null) {
                    tvDownTime.setText("");
                }
                if (tvCurrentTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvCurrentTime, true, false, 2);
                }
                if (tvDownTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvDownTime, false, false, 2);
                }
                if (tvTotalTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvTotalTime, true, false, 2);
                }
                return;
            }
            // With no positive duration all three labels are cleared, and only the now-empty total
            // label is left visible.
            if (tvCurrentTime != null) {
                tvCurrentTime.setText("");
            }
            if (tvTotalTime != null) {
                tvTotalTime.setText("");
            }
            if (tvDownTime != null) {
                tvDownTime.setText("");
            }
            if (tvCurrentTime != null) {
                AndroidUtils.setVisibleWithDefault(tvCurrentTime, false, false, 2);
            }
            if (tvDownTime != null) {
                AndroidUtils.setVisibleWithDefault(tvDownTime, false, false, 2);
            }
            if (tvTotalTime != null) {
                AndroidUtils.setVisibleWithDefault(tvTotalTime, true, false, 2);
            }
        } else if (getItemViewType(itemViewType) == 3) {
            // Ad rows start with the ad button hidden (showAdButton reveals it later), and with
            // seeking and the progress bar disabled.
            final TextView adTv = itemView.findViewById(R.id.adBtn);
            if (adTv != null) {
                AndroidUtils.setVisibleWithDefault(adTv, false, false, 2);
            }
            final TikTokView tiktokView = itemView.findViewById(R.id.tiktokView);
            if (tiktokView != null) {
                tiktokView.setCanDrag(false);
            }
            if (tiktokView != null) {
                tiktokView.setProgressVisible(false);
            }
        }
    }

    /**
     * Called on each playback tick. It shows either count-up labels (current plus total) or a
     * single countdown label, and writes currentTimeText into whichever is active. Visibility is
     * switched only when the target label is not already visible, so repeated ticks in the same
     * mode just update text. A videoTime of zero or less leaves every view untouched.
     */
    public final void updateProgressTime(View itemView, long videoTime, int currentPosition, int duration, boolean isDragging, CharSequence currentTimeText, boolean isMaxPlay, boolean focusReplay) {
        if (itemView == null) {
            return;
        }
        if (videoTime <= 0) {
            return;
        }
        final TextView tvCurrentTime = itemView.findViewById(R.id.tvCurrentTime);
        final TextView tvTotalTime = itemView.findViewById(R.id.tvTotalTime);
        final TextView tvDownTime = itemView.findViewById(R.id.tvDownTime);
        final TikTokView tiktokView = itemView.findViewById(R.id.tiktokView);
        final ImageView ivShareGift = itemView.findViewById(R.id.ivShareGift);
        if (tvTotalTime != null) {
            // The total is refreshed on every tick; videoTime is in seconds and is converted to
            // milliseconds for stringForTime.
            tvTotalTime.setText("/" + PlayerUtils.stringForTime((int) videoTime * 1000));
        }
        // The branches are checked in order: focusReplay, then dragging, then the plain case, so
        // focusReplay always forces count-up even while dragging.
        if (focusReplay) {
            // A missing tvCurrentTime also makes this condition true, so in that case the views
            // are reset on every tick.
            if (tvCurrentTime == null || !AndroidUtils.isVisible(tvCurrentTime)) {
                if (tiktokView != null) {
                    tiktokView.setProgressVisible(true);
                }
                if (tvTotalTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvTotalTime, true, false, 2);
                }
                if (tvCurrentTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvCurrentTime, true, false, 2);
                }
                if (tvDownTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvDownTime, false, false, 2);
                }
                if (ivShareGift != null) {
                    AndroidUtils.setVisibleWithDefault(ivShareGift, false, false, 2);
                }
            }
            if (tvCurrentTime != null) {
                tvCurrentTime.setText(currentTimeText);
            }
        } else if (isDragging) {
            // Dragging past the duration switches to count-up but leaves the share-gift icon as it
            // was.
            if (currentPosition > duration) {
                if (tvCurrentTime == null || !AndroidUtils.isVisible(tvCurrentTime)) {
                    if (tiktokView != null) {
                        tiktokView.setProgressVisible(true);
                    }
                    if (tvTotalTime != null) {
                        AndroidUtils.setVisibleWithDefault(tvTotalTime, true, false, 2);
                    }
                    if (tvCurrentTime != null) {
                        AndroidUtils.setVisibleWithDefault(tvCurrentTime, true, false, 2);
                    }
                    if (tvDownTime != null) {
                        AndroidUtils.setVisibleWithDefault(tvDownTime, false, false, 2);
                    }
                }
                if (tvCurrentTime != null) {
                    tvCurrentTime.setText(currentTimeText);
                }
            } else {
                // At the playback cap, count-up mode shows the share gift whenever share unlocks
                // remain. Otherwise the remaining time goes to tvDownTime in countdown mode, with
                // the progress bar and count-up labels hidden.
                if (isMaxPlay) {
                    if (tvCurrentTime == null || !AndroidUtils.isVisible(tvCurrentTime)) {
                        if (tiktokView != null) {
                            tiktokView.setProgressVisible(true);
                        }
                        if (tvTotalTime != null) {
                            AndroidUtils.setVisibleWithDefault(tvTotalTime, true, false, 2);
                        }
                        if (tvCurrentTime != null) {
                            AndroidUtils.setVisibleWithDefault(tvCurrentTime, true, false, 2);
                        }
                        if (tvDownTime != null) {
                            AndroidUtils.setVisibleWithDefault(tvDownTime, false, false, 2);
                        }
                        if (ivShareGift != null) {
                            AndroidUtils.setVisibleWithDefault(ivShareGift, UserPrefsKt.getShareUnlockTimesLeft() > 0, false, 2);
                        }
                    }
                    if (tvCurrentTime != null) {
                        tvCurrentTime.setText(currentTimeText);
                    }
                } else {
                    // The countdown label's own visibility guards the switch, mirroring how
                    // tvCurrentTime guards the count-up switches.
                    if (tvDownTime == null || !AndroidUtils.isVisible(tvDownTime)) {
                        if (tiktokView != null) {
                            tiktokView.setProgressVisible(false);
                        }
                        if (tvTotalTime != null) {
                            AndroidUtils.setVisibilityState(tvTotalTime, false, false);
                        }
                        if (tvCurrentTime != null) {
                            AndroidUtils.setVisibilityState(tvCurrentTime, false, false);
                        }
                        if (tvDownTime != null) {
                            AndroidUtils.setVisibleWithDefault(tvDownTime, true, false, 2);
                        }
                        if (ivShareGift != null) {
                            AndroidUtils.setVisibleWithDefault(ivShareGift, false, false, 2);
                        }
                    }
                    if (tvDownTime != null) {
                        tvDownTime.setText(currentTimeText);
                    }
                }
            }
        } else {
            // Normal playback without dragging always uses count-up labels and hides the share
            // gift.
            if (tvCurrentTime == null || !AndroidUtils.isVisible(tvCurrentTime)) {
                if (tiktokView != null) {
                    tiktokView.setProgressVisible(true);
                }
                if (tvTotalTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvTotalTime, true, false, 2);
                }
                if (tvCurrentTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvCurrentTime, true, false, 2);
                }
                if (tvDownTime != null) {
                    AndroidUtils.setVisibleWithDefault(tvDownTime, false, false, 2);
                }
                if (ivShareGift != null) {
                    AndroidUtils.setVisibleWithDefault(ivShareGift, false, false, 2);
                }
            }
            if (tvCurrentTime != null) {
                tvCurrentTime.setText(currentTimeText);
            }
        }
    }

    /**
     * Shows the paid-lock state: coin button, play/pause button, blur cover and lock layout are
     * shown, and the free-lock layout is hidden. The lock animation is rewound to frame 0, ready
     * for startLockAnimation.
     */
    public final void updateLockCoin(View itemView, long unlockPrice, Integer unlockType) {
        if (itemView == null) {
            return;
        }
        TextView btnLock = itemView.findViewById(R.id.btnLock);
        ImageView btnPlayPause = itemView.findViewById(R.id.btnPlayPause);
        ViewGroup lockLayout = itemView.findViewById(R.id.lockLayout);
        ImageView blurCover = itemView.findViewById(R.id.blurCover);
        ViewGroup freeLockLayout = itemView.findViewById(R.id.freeLockLayout);
        // For unlockType 0 the shown amount comes from getVideoUnlockPrice(unlockPrice). For any
        // other value lockCoin keeps the unlockType number, and null is passed through to the
        // format string as null.
        Number lockCoin = unlockType;
        if (unlockType != null && unlockType == 0) {
            lockCoin = UserPrefsKt.getVideoUnlockPrice(unlockPrice);
        }
        if (freeLockLayout != null) {
            AndroidUtils.setVisibleWithDefault(freeLockLayout, false, false, 2);
        }
        if (btnLock != null) {
            btnLock.setText(itemView.getContext().getString(R.string.text_privacy_coin_lock, lockCoin));
        }
        if (btnLock != null) {
            AndroidUtils.setVisibleWithDefault(btnLock, true, false, 2);
        }
        if (btnPlayPause != null) {
            AndroidUtils.setVisibleWithDefault(btnPlayPause, true, false, 2);
        }
        if (blurCover != null) {
            AndroidUtils.setVisibleWithDefault(blurCover, true, false, 2);
        }
        if (lockLayout != null) {
            AndroidUtils.setVisibleWithDefault(lockLayout, true, false, 2);
        }
        LottieAnimationView lottieAnimationView = itemView.findViewById(R.id.lottieLock);
        if (lottieAnimationView != null) {
            lottieAnimationView.setFrame(0);
        }
    }

    /**
     * Reveals the ad button hidden by bindVideoState and slides it in with slide_bottom_alpha_in;
     * the context only loads that animation.
     */
    public final void showAdButton(View itemView, Context context) {
        if (itemView == null) {
            return;
        }
        TextView adTv = itemView.findViewById(R.id.adBtn);
        if (adTv != null) {
            AndroidUtils.setVisibleWithDefault(adTv, true, false, 2);
        }
        Animation anim = AnimationUtils.loadAnimation(context, R.anim.slide_bottom_alpha_in);
        if (adTv != null) {
            adTv.startAnimation(anim);
        }
    }

    /**
     * Decides the lock overlay on each check, testing the cases in order: the playback cap first,
     * then free lock while paused, then needUnlock, and otherwise everything is hidden. Any case
     * that shows a lock during the cap or a paused free lock also pauses playback.
     */
    public final void updateLockVisibility(View itemView, int currentPosition, long unlockPrice, boolean isMaxPlay, boolean isFreeLock, boolean isPause, boolean needUnlock, Integer unlockType) {
        if (itemView == null) {
            return;
        }
        ViewGroup lockLayout = itemView.findViewById(R.id.lockLayout);
        TextView btnLock = itemView.findViewById(R.id.btnLock);
        ImageView btnPlayPause = itemView.findViewById(R.id.btnPlayPause);
        ImageView blurCover = itemView.findViewById(R.id.blurCover);
        ViewGroup freeLockLayout = itemView.findViewById(R.id.freeLockLayout);
        // lockCoin is worked out the same way as in updateLockCoin: the unlock price for
        // unlockType 0, otherwise the unlockType value itself.
        if (isMaxPlay) {
            Number lockCoin = unlockType;
            if (unlockType != null && unlockType == 0) {
                lockCoin = UserPrefsKt.getVideoUnlockPrice(unlockPrice);
            }
            // currentPosition is compared with unlockPrice as numbers; for example position 3000
            // against 5000 locks the item, while 5000 or more takes the unlocked branch.
            if (currentPosition < unlockPrice) {
                if (blurCover != null) {
                    // Resource id 0 clears any background on the blur cover before it is shown.
                    blurCover.setBackgroundResource(0);
                }
                if (blurCover != null) {
                    AndroidUtils.setVisibleWithDefault(blurCover, true, false, 2);
                }
                if (lockLayout != null) {
                    AndroidUtils.setVisibleWithDefault(lockLayout, true, false, 2);
                }
                if (btnPlayPause != null) {
                    AndroidUtils.setVisibilityState(btnPlayPause, false, false);
                }
                // Free lock shows the free-unlock layout instead of the coin button; the two are
                // never left visible together here.
                if (isFreeLock) {
                    if (btnLock != null) {
                        AndroidUtils.setVisibleWithDefault(btnLock, false, false, 2);
                    }
                    if (freeLockLayout != null) {
                        AndroidUtils.setVisibleWithDefault(freeLockLayout, true, false, 2);
                    }
                } else {
                    if (btnLock != null) {
                        btnLock.setText(itemView.getContext().getString(R.string.text_privacy_coin_lock, lockCoin));
                    }
                    if (btnLock != null) {
                        AndroidUtils.setVisibleWithDefault(btnLock, true, false, 2);
                    }
                    if (freeLockLayout != null) {
                        AndroidUtils.setVisibleWithDefault(freeLockLayout, false, false, 2);
                    }
                }
                // A preview adapter pauses through getCallBack and any other through
                // getPreviewCallBack; either is skipped when the callback is null.
                if (isPreview) {
                    if (PlayConfig.getInstance().getCallBack() != null) {
                        (PlayConfig.getInstance().getCallBack()).pauseVideo();
                    }
                } else {
                    if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                        (PlayConfig.getInstance().getPreviewCallBack()).pauseVideo();
                    }
                }
            } else {
                // Past the cap point every lock overlay is hidden; the play/pause button is not
                // changed here.
                if (blurCover != null) {
                    AndroidUtils.setVisibleWithDefault(blurCover, false, false, 2);
                }
                if (lockLayout != null) {
                    AndroidUtils.setVisibleWithDefault(lockLayout, false, false, 2);
                }
                if (btnLock != null) {
                    AndroidUtils.setVisibleWithDefault(btnLock, false, false, 2);
                }
                if (freeLockLayout != null) {
                    AndroidUtils.setVisibleWithDefault(freeLockLayout, false, false, 2);
                }
            }
        } else if (isFreeLock && isPause) {
            // A paused free-lock item shows the free-unlock layout over the blur and pauses
            // playback, without touching the play/pause button.
            if (btnLock != null) {
                AndroidUtils.setVisibleWithDefault(btnLock, false, false, 2);
            }
            if (freeLockLayout != null) {
                AndroidUtils.setVisibleWithDefault(freeLockLayout, true, false, 2);
            }
            if (blurCover != null) {
                AndroidUtils.setVisibleWithDefault(blurCover, true, false, 2);
            }
            if (lockLayout != null) {
                AndroidUtils.setVisibleWithDefault(lockLayout, true, false, 2);
            }
            if (isPreview) {
                if (PlayConfig.getInstance().getCallBack() != null) {
                    (PlayConfig.getInstance().getCallBack()).pauseVideo();
                }
            } else {
                if (PlayConfig.getInstance().getPreviewCallBack() != null) {
                    (PlayConfig.getInstance().getPreviewCallBack()).pauseVideo();
                }
            }
        } else if (needUnlock) {
            // needUnlock shows the coin lock but does not pause playback, unlike the two cases
            // above.
            Number lockCoin = unlockType;
            if (unlockType != null && unlockType == 0) {
                lockCoin = UserPrefsKt.getVideoUnlockPrice(unlockPrice);
            }
            if (freeLockLayout != null) {
                AndroidUtils.setVisibleWithDefault(freeLockLayout, false, false, 2);
            }
            if (btnLock != null) {
                btnLock.setText(itemView.getContext().getString(R.string.text_privacy_coin_lock, lockCoin));
            }
            if (btnLock != null) {
                AndroidUtils.setVisibleWithDefault(btnLock, true, false, 2);
            }
            if (blurCover != null) {
                AndroidUtils.setVisibleWithDefault(blurCover, true, false, 2);
            }
            if (lockLayout != null) {
                AndroidUtils.setVisibleWithDefault(lockLayout, true, false, 2);
            }
        } else {
            // With no lock condition met, all four lock views are hidden.
            if (btnLock != null) {
                AndroidUtils.setVisibleWithDefault(btnLock, false, false, 2);
            }
            if (freeLockLayout != null) {
                AndroidUtils.setVisibleWithDefault(freeLockLayout, false, false, 2);
            }
            if (blurCover != null) {
                AndroidUtils.setVisibleWithDefault(blurCover, false, false, 2);
            }
            if (lockLayout != null) {
                AndroidUtils.setVisibleWithDefault(lockLayout, false, false, 2);
            }
        }
    }

    /**
     * The arguments drive three outcomes. show with needAnim plays frames 0 to 30 and attaches a
     * FocusAnimEndListener. show without needAnim hides the view. A show of false rewinds the view
     * to frame 0 and makes it visible.
     */
    public final void updateFocusView(View itemView, boolean show, boolean needAnim) {
        if (itemView == null) {
            return;
        }
        LottieAnimationView focusView = itemView.findViewById(R.id.focusView);
        if (focusView == null) {
            return;
        }
        if (show) {
            if (needAnim) {
                // The previous run is cancelled before the range is set, so a repeated tap
                // restarts from frame 0 rather than continuing.
                focusView.cancelAnimation();
                focusView.setMinAndMaxFrame(0, 30);
                focusView.playAnimation();
                focusView.addAnimatorListener(new FocusAnimEndListener(focusView));
            } else {
                // GONE removes the view from layout entirely, not just from sight.
                focusView.setVisibility(View.GONE);
            }
        } else {
            // Frame 0 is set before the view becomes visible, so it never appears mid-animation.
            focusView.setFrame(0);
            focusView.setVisibility(View.VISIBLE);
        }
    }
}
