/*
 * Drives a vertical list of live rooms built from BroadcastData. It uses one preview item
 * provider, and every position reports item type 0. Most public methods take a row's root View,
 * look up a child by id (usually the LiveChatView2 input bar), and forward the change to it. They
 * return quietly when the view or the child is absent. Binding a row records each room id once in
 * a persisted id set and counter, then unlocks the row's input bar and slides its buttons in with
 * a single shared animation. The short methods near the end are alternate entry points that only
 * forward to the main methods.
 */
package com.zenvabex.flamee.o2o.ui.valbelor;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import click.ClickGuard;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutLiveInput2Binding;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.bean.EmojiBean;
import com.zenvabex.flamee.o2o.bean.ThirdMessage;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveSubMessageContent;
import com.miratro.library.widget.ClearScreenLayout;

import app.config.MmkvStore;
import app.config.UserPrefsKt;

import app.ui.chat.EmojiDialog;

import app.live.preview.LivePreviewProvider;

import app.util2.AndroidUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Rows are bound by LivePreviewProvider; the methods below act on a row's already inflated view,
 * which callers pass in.
 */
public final class ValbelorVideoAdapter extends BaseProviderMultiAdapter<BroadcastData> {
    public ValbelorVideoAdapter() {
        super(null, 1);
        // The only provider, so every row uses its layout; getItemType returning 0 has to match
        // it.
        addItemProvider(new LivePreviewProvider());
        // Taps on these child ids are reported through the library's child click listener instead
        // of being handled here.
        addChildClickViewIds(R.id.ivClose, R.id.ivLockClose, R.id.rl_gift, R.id.ivEmoji, R.id.iv_send_msg, R.id.iv_send_msg_bottom, R.id.rlCoin, R.id.rlInputVip, R.id.focusView, R.id.clInfo, R.id.tvVipBtn, R.id.btnWatch, R.id.tvNotInNext, R.id.tvNotInWatch, R.id.rlLovense, R.id.rlReward, R.id.ivVipBanner, R.id.rlCall, R.id.ivWheel);
    }

    /**
     * Showing only changes visibility. Hiding first calls clearMessages(true) on the input view,
     * and showing again does not put those messages back.
     */
    public final void updateInputVisibility(View view, boolean visible) {

        if (view == null) {
            return;
        }

        LiveChatView2 inputView = view.findViewById(R.id.inputView);
        if (inputView == null) {
            return;
        }

        if (visible) {
            AndroidUtils.setVisibleWithDefault(inputView, true, false, 2);
        } else {
            inputView.clearMessages(true);
            AndroidUtils.setVisibilityState(inputView, false, false);
        }
    }

    /**
     * The content is appended to the input view's queue before showSubMessage runs, so the new
     * item is already queued when display starts.
     */
    public final void addSubMessage(View view, RtmLiveSubMessageContent rtmLiveSubMessageContent) {

        if (view == null) {
            return;
        }

        LiveChatView2 inputView = view.findViewById(R.id.inputView);
        if (inputView == null) {
            return;
        }
        inputView.subMsgQueue.items.add(rtmLiveSubMessageContent);
        inputView.showSubMessage();
    }

    /**
     * getItemType always returns 0, so in practice only a null view stops the binding; the type
     * check guards rows of any other type.
     */
    public final void bindLiveItem(View view, BroadcastData item, int position) {

        if (view == null || getItemViewType(position) != 0) {
            return;
        }

        View closeView = view.findViewById(R.id.ivClose);
        if (closeView != null) {
            AndroidUtils.setVisibleWithDefault(closeView, true, false, 2);
        }

        String id = String.valueOf(item.getId());
        // Count each live room only once in the daily view counter
        Iterator iterator = ((HashSet) MmkvStore.INSTANCE.getObject("allViewIds")).iterator();
        // A linear scan over the stored ids. It does not stop at a match, but the result is the
        // same. For example, item id 42 becomes "42", and if "42" is already stored nothing below
        // changes.
        boolean isContained = false;
        while (iterator.hasNext()) {
            if (id.equals((String) iterator.next())) {
                isContained = true;
            }
        }
        // For a new id, the set is read again, extended and written back under the same key. The
        // day counter is then read with 0 as its default and raised by one, so a stored 3 becomes
        // 4, and a missing value becomes 1. Nothing here removes ids, so a room already stored
        // never counts again.
        if (!isContained) {
            MmkvStore mmkvStore = MmkvStore.INSTANCE;
            HashSet<String> viewIds = (HashSet<String>) mmkvStore.getObject("allViewIds");
            viewIds.add(id);
            MmkvStore.mmkv.encode("allViewIds", viewIds);
            UserPrefsKt.setValbelorDayView(mmkvStore.getIntOrDefault(UserPrefsKt.valbelorDayViewKey, 0) + 1);
        }

        LiveChatView2 inputViewRef = view.findViewById(R.id.inputView);

        LiveChatView2 inputView = view.findViewById(R.id.inputView);
        if (inputView == null) {
            return;
        }

        // The country is refreshed on every bind, before the once-only unlock check, so a reused
        // view always carries the current room's country.
        inputView.mCountry = item.getCountry();

        // isUnlock works as a once-flag on the view. The first bind sets it to 1 and runs the
        // reveal, and later binds of the same view skip all of it, including the animation.
        if (inputView.isUnlock != 1) {
            inputView.isUnlock = 1;
            LayoutLiveInput2Binding binding = inputView.binding;
            if (binding != null) {

                // Each part is null-checked on its own. The lock cover is hidden, the input,
                // reward and gift parts are shown, and the Lovense part follows the view's
                // mShowLovense flag.
                if (binding.vLock != null) {
                    AndroidUtils.setVisibleWithDefault(binding.vLock, false, false, 2);
                }

                if (binding.llInput != null) {
                    AndroidUtils.setVisibleWithDefault(binding.llInput, true, false, 2);
                }
                if (binding.rlLovense != null) {
                    AndroidUtils.setVisibleWithDefault(binding.rlLovense, inputView.mShowLovense, false, 2);
                }
                if (binding.rlReward != null) {
                    AndroidUtils.setVisibleWithDefault(binding.rlReward, true, false, 2);
                }
                if (binding.rlGift != null) {
                    AndroidUtils.setVisibleWithDefault(binding.rlGift, true, false, 2);
                }
            }
            // The layout update runs after the visibility changes and before the start values are
            // set for the animation.
            inputView.updateInputLayout();
            LayoutLiveInput2Binding binding2 = inputView.binding;
            // The slide-in runs only when all six parts exist. If any one is missing, none of them
            // animate and they stay at their normal place and full opacity.
            if ((binding2 == null ? null : binding2.llInput) != null && (binding2 == null ? null : binding2.rlInputVip) != null && (binding2 == null ? null : binding2.rlLovense) != null && (binding2 == null ? null : binding2.rlReward) != null && (binding2 == null ? null : binding2.rlGift) != null && (binding2 == null ? null : binding2.rlCall) != null) {
                // The shared start offset, 38 dp passed through dpToPx, so each part begins below
                // its final place.
                float translationY = AndroidUtils.dpToPx(38.0f);
                RelativeLayout relativeLayout = binding2 == null ? null : binding2.llInput;
                if (relativeLayout != null) {
                    // Start values are set before the animator starts, so the parts do not show at
                    // their final place for a frame before moving.
                    relativeLayout.setTranslationY(translationY);
                }
                RelativeLayout relativeLayout2 = binding2 == null ? null : binding2.llInput;
                if (relativeLayout2 != null) {
                    relativeLayout2.setAlpha(0.0f);
                }
                RelativeLayout relativeLayout3 = binding2 == null ? null : binding2.rlInputVip;
                if (relativeLayout3 != null) {
                    relativeLayout3.setTranslationY(translationY);
                }
                RelativeLayout relativeLayout4 = binding2 == null ? null : binding2.rlInputVip;
                if (relativeLayout4 != null) {
                    relativeLayout4.setAlpha(0.0f);
                }
                RelativeLayout relativeLayout5 = binding2 == null ? null : binding2.rlLovense;
                if (relativeLayout5 != null) {
                    relativeLayout5.setTranslationY(translationY);
                }
                RelativeLayout relativeLayout6 = binding2 == null ? null : binding2.rlLovense;
                if (relativeLayout6 != null) {
                    relativeLayout6.setAlpha(0.0f);
                }
                RelativeLayout relativeLayout7 = binding2 == null ? null : binding2.rlReward;
                if (relativeLayout7 != null) {
                    relativeLayout7.setTranslationY(translationY);
                }
                RelativeLayout relativeLayout8 = binding2 == null ? null : binding2.rlReward;
                if (relativeLayout8 != null) {
                    relativeLayout8.setAlpha(0.0f);
                }
                RelativeLayout relativeLayout9 = binding2 == null ? null : binding2.rlGift;
                if (relativeLayout9 != null) {
                    relativeLayout9.setTranslationY(translationY);
                }
                RelativeLayout relativeLayout10 = binding2 == null ? null : binding2.rlGift;
                if (relativeLayout10 != null) {
                    relativeLayout10.setAlpha(0.0f);
                }
                RelativeLayout relativeLayout11 = binding2 == null ? null : binding2.rlCall;
                if (relativeLayout11 != null) {
                    relativeLayout11.setTranslationY(translationY);
                }
                RelativeLayout relativeLayout12 = binding2 == null ? null : binding2.rlCall;
                if (relativeLayout12 != null) {
                    relativeLayout12.setAlpha(0.0f);
                }

                RelativeLayout relativeLayout13 = binding2.llInput;
                ObjectAnimator secondTranslationAnim = ObjectAnimator.ofFloat(relativeLayout13, "translationY", translationY, 0.0f);
                RelativeLayout relativeLayout14 = binding2.llInput;
                ObjectAnimator secondAlphaAnim = ObjectAnimator.ofFloat(relativeLayout14, "alpha", 0.0f, 1.0f);

                RelativeLayout relativeLayout15 = binding2.rlInputVip;
                ObjectAnimator sixthTranslationAnim = ObjectAnimator.ofFloat(relativeLayout15, "translationY", translationY, 0.0f);
                RelativeLayout relativeLayout16 = binding2.rlInputVip;
                ObjectAnimator sixthAlphaAnim = ObjectAnimator.ofFloat(relativeLayout16, "alpha", 0.0f, 1.0f);

                RelativeLayout relativeLayout17 = binding2.rlLovense;
                ObjectAnimator seventhTranslationAnim = ObjectAnimator.ofFloat(relativeLayout17, "translationY", translationY, 0.0f);
                RelativeLayout relativeLayout18 = binding2.rlLovense;
                ObjectAnimator seventhAlphaAnim = ObjectAnimator.ofFloat(relativeLayout18, "alpha", 0.0f, 1.0f);

                RelativeLayout relativeLayout19 = binding2.rlReward;
                ObjectAnimator eighthTranslationAnim = ObjectAnimator.ofFloat(relativeLayout19, "translationY", translationY, 0.0f);
                RelativeLayout relativeLayout20 = binding2.rlReward;
                ObjectAnimator eighthAlphaAnim = ObjectAnimator.ofFloat(relativeLayout20, "alpha", 0.0f, 1.0f);

                RelativeLayout relativeLayout21 = binding2.rlGift;
                ObjectAnimator fifthTranslationAnim = ObjectAnimator.ofFloat(relativeLayout21, "translationY", translationY, 0.0f);
                RelativeLayout relativeLayout22 = binding2.rlGift;
                ObjectAnimator fifthAlphaAnim = ObjectAnimator.ofFloat(relativeLayout22, "alpha", 0.0f, 1.0f);

                RelativeLayout relativeLayout23 = binding2.rlCall;
                ObjectAnimator fourthTranslationAnim = ObjectAnimator.ofFloat(relativeLayout23, "translationY", translationY, 0.0f);
                RelativeLayout relativeLayout24 = binding2.rlCall;
                ObjectAnimator fourthAlphaAnim = ObjectAnimator.ofFloat(relativeLayout24, "alpha", 0.0f, 1.0f);

                // The 800 ms set duration overrides each child's own duration. Because
                // play(...).with(...) links all twelve animators, they start together: each part
                // rises from the offset to 0 and fades from 0 to 1.
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.setDuration(800);
                animatorSet.play(secondAlphaAnim)
                        .with(secondTranslationAnim)
                        .with(sixthAlphaAnim)
                        .with(sixthTranslationAnim)
                        .with(seventhAlphaAnim)
                        .with(seventhTranslationAnim)
                        .with(eighthAlphaAnim)
                        .with(eighthTranslationAnim)
                        .with(fifthAlphaAnim)
                        .with(fifthTranslationAnim)
                        .with(fourthAlphaAnim)
                        .with(fourthTranslationAnim);
                animatorSet.start();
            }
        }
    }
    /**
     * When open, the ClearScreenLayout's clearViews list is emptied. When closed, the info, head,
     * close and input views are registered through addClearViews. A missing container ends the
     * call in either case.
     */
    public final void updateClearScreenLayout(View view, boolean isOpen, boolean isLockMessage) {
        if (view == null) {
            return;
        }

        if (isOpen) {
            ClearScreenLayout clearScreenLayout = view.findViewById(R.id.container);
            if (clearScreenLayout == null) {
                return;
            }
            clearScreenLayout.clearViews.clear();
        } else {
            ClearScreenLayout clearScreenLayout2 = view.findViewById(R.id.container);
            if (clearScreenLayout2 == null) {
                return;
            }
            View infoView = view.findViewById(R.id.clInfo);

            View headView = view.findViewById(R.id.llHead);

            View closeView = view.findViewById(R.id.ivClose);

            View inputView = view.findViewById(R.id.inputView);

            // The casts require these ids to be the named types in the layout, or a
            // ClassCastException is thrown. A missing view passes through the cast as null.
            clearScreenLayout2.addClearViews((ConstraintLayout) infoView, (LinearLayout) headView, (ImageView) closeView, (LiveChatView2) inputView);
        }
    }

    public final void showEmojiDialog(View view, List<EmojiBean> items, Function1<? super EmojiBean, Unit> sendEmoji) {

        // A call that ClickGuard counts as fast, within its 1500 window, is dropped before any
        // view lookup, so repeated taps open only one dialog.
        if (ClickGuard.isFastClick(1500L)) {
            return;
        }

        if (view != null) {
            LiveChatView2 view1 = view.findViewById(R.id.inputView);
            if (view1 != null) {
                Context context = view.getContext();
                // Lifts the input view while the emoji panel is shown
                Function2<Integer, Boolean, Unit> heightCallback = new Function2<Integer, Boolean, Unit>() {
                    @Override
                    public Unit invoke(Integer height, Boolean shown) {
                        // The panel height becomes a negative offset. For example, a 300 px panel
                        // that is shown moves the input view to -300, and hiding it returns the
                        // view to 0.
                        int intValue = height.intValue();
                        view1.animateTranslationY(shown ? -(float) intValue : 0.0F);
                        return Unit.INSTANCE;
                    }
                };
                // This adapts the caller's function, typed with a wildcard, to the exact
                // Function1<EmojiBean, Unit> the dialog takes.
                Function1<EmojiBean, Unit> emojiCallback = new Function1<EmojiBean, Unit>() {
                    @Override
                    public Unit invoke(EmojiBean it) {
                        sendEmoji.invoke(it);
                        return Unit.INSTANCE;
                    }
                };
                // A new dialog is built for each accepted call. It is only shown when the row has
                // an input view.
                new EmojiDialog(context, items, heightCallback, emojiCallback).show();
            }
        }

    }

    /**
     * The type check matches bindLiveItem, and the visibility itself is handled by the input
     * view's setTempAnchorCallVisible.
     */
    public final void updateAnchorCallVisibility(View view, boolean visible, int position) {
        if (view == null || getItemViewType(position) != 0) {
            return;
        }
        LiveChatView2 inputView = view.findViewById(R.id.inputView);
        if (inputView == null) {
            return;
        }
        inputView.setTempAnchorCallVisible(visible);
    }

    /** The row's state while the anchor call card is on screen (true) or gone (false). */
    public final void setPlayState(View view, boolean visible, int position) {
        // Behaves exactly like updateAnchorCallVisibility, including its null and type checks.
        updateAnchorCallVisibility(view, visible, position);
    }

    /**
     * A null flag leaves the focus image untouched. True hides the image, by fading it out or at
     * once, depending on animate. False shows it at once with no animation.
     */
    public final void updateFocusView(View view, Boolean isLockMessage, boolean animate) {
        ImageView imageView;
        if (isLockMessage == null) {
            return;
        }
        if (view == null || (imageView = view.findViewById(R.id.focusView)) == null) {
            return;
        }

        if (isLockMessage.booleanValue()) {
            if (animate) {
                Animation loadAnimation = AnimationUtils.loadAnimation(view.getContext(), R.anim.alpha_out);
                imageView.startAnimation(loadAnimation);
                // The animation only advances on later frames, so a listener attached right after
                // startAnimation still receives onAnimationEnd.
                loadAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public final void onAnimationEnd(Animation animation) {
                        // The image is hidden only after the fade has run. Hiding it at the start
                        // would cut the fade short.
                        AndroidUtils.setVisibleWithDefault(imageView, false, false, 2);
                    }

                    @Override
                    public final void onAnimationRepeat(Animation animation) {
                    }
                });
            } else {
                imageView.setVisibility(View.GONE);
            }
        } else {
            imageView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The open flag is passed unchanged to the input view's setLovenseStatus.
     */
    public final void updateLovenseStatus(View view, boolean open) {
        if (view == null) {
            return;
        }
        LiveChatView2 inputView = view.findViewById(R.id.inputView);
        if (inputView == null) {
            return;
        }
        inputView.setLovenseStatus(open);
    }

    /**
     * The message is added first. contentMsg is then cleared only when the input view's binding
     * and its tvMsgBottom are both present.
     */
    public final void addChatMessage(View view, ThirdMessage msg, boolean fromSelf) {
        if (view == null) {
            return;
        }
        LiveChatView2 inputView = view.findViewById(R.id.inputView);
        if (inputView != null) {
            inputView.addMessage(msg, fromSelf);
        }
        if (inputView != null) {
            LayoutLiveInput2Binding binding = inputView.binding;
            if (binding != null && binding.tvMsgBottom != null) {
                inputView.contentMsg = null;
            }
        }
    }

    /**
     * The result text is passed unchanged to the input view's setLovenseConnectStatus.
     */
    public final void updateLovenseConnectStatus(View view, String result) {
        if (view == null) {
            return;
        }
        LiveChatView2 inputView = view.findViewById(R.id.inputView);
        if (inputView == null) {
            return;
        }
        inputView.setLovenseConnectStatus(result);
    }

    /**
     * Maps levels -1 to 7 to their strings. The special string serves as the default as well as
     * the value for -1, so 2 gives the high string, and 9 or -5 give the special one.
     */
    public final String getLovenseLevelText(int level) {
        String string = getContext().getString(R.string.text_live_lovense_level_special);
        switch (level) {
            case -1:
                string = getContext().getString(R.string.text_live_lovense_level_special);
                break;
            case 0:
                string = getContext().getString(R.string.text_live_lovense_level_low);
                break;
            case 1:
                string = getContext().getString(R.string.text_live_lovense_level_middle);
                break;
            case 2:
                string = getContext().getString(R.string.text_live_lovense_level_high);
                break;
            case 3:
                string = getContext().getString(R.string.text_live_lovense_level_superhigh);
                break;
            case 4:
                string = getContext().getString(R.string.text_live_lovense_level_wave);
                break;
            case 5:
                string = getContext().getString(R.string.text_live_lovense_level_pulse);
                break;
            case 6:
                string = getContext().getString(R.string.text_live_lovense_level_earthquake);
                break;
            case 7:
                string = getContext().getString(R.string.text_live_lovense_level_fireworks);
                break;
        }
        return string;
    }

    @Override
    public int getItemType(List data, int position) {
        // The type is fixed at 0 for every position, which matches the type 0 checks in
        // bindLiveItem and updateAnchorCallVisibility.
        return 0;
    }

    // The names the room screen and its observers call these by.
    public final void showLovenseFail(View view, String text) { updateLovenseConnectStatus(view, text); }
    public final void setLovenseRunning(View view, boolean running) { updateLovenseStatus(view, running); }
    public final void updateFocus(View view, Boolean focused, boolean animate) { updateFocusView(view, focused, animate); }
    public final void updateFocusState(View view, Boolean focused, boolean animate) { updateFocusView(view, focused, animate); }
    public final void updateCallView(View view, boolean visible, int position) { updateAnchorCallVisibility(view, visible, position); }
    public final void showLiveWidgets(View view, boolean visible) { updateInputVisibility(view, visible); }
    public final void setControlsVisible(View view, boolean visible) { updateInputVisibility(view, visible); }
    public final void showEmojiList(View view, List<EmojiBean> items, Function1<? super EmojiBean, Unit> sendEmoji) { showEmojiDialog(view, items, sendEmoji); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void bindItems(View view, List items, Function1 sendEmoji) { showEmojiDialog(view, items, sendEmoji); }
    public final void bindLiveInfo(View view, BroadcastData item, int position) { bindLiveItem(view, item, position); }
    public final void bindItem(View view, BroadcastData item, int position) { bindLiveItem(view, item, position); }
    public final void addLikeMessage(View view, RtmLiveSubMessageContent content) { addSubMessage(view, content); }
    /**
     * The keyboard flag becomes isOpen, so while the keyboard is shown the container's clear list
     * is empty.
     */
    public final void onKeyboardChanged(View view, boolean shown, boolean isVip) { updateClearScreenLayout(view, shown, isVip); }
    public final void addMessage(View view, ThirdMessage msg, boolean fromSelf) { addChatMessage(view, msg, fromSelf); }
    /**
     * Returns the adapter's own backing list from getData.
     */
    public final List<BroadcastData> getItems() { return getData(); }

    /** Shows or hides the lock over a room's row. */
    public final void updateLockView(View view, boolean locked) {
        View lockLayout = view == null ? null : view.findViewById(R.id.lockLayout);
        // GONE rather than INVISIBLE, so a hidden lock takes no layout space. A null view or a
        // missing lock layout does nothing.
        if (lockLayout != null) lockLayout.setVisibility(locked ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the blurred cover of a room's row (hidden once the stream shows). */
    public final void setCoverVisible(View view, boolean visible) {
        View cover = view == null ? null : view.findViewById(R.id.ivCoverBlur);
        // Same pattern as the lock: a missing view or cover is ignored, and a hidden cover takes
        // no space.
        if (cover != null) cover.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
    /**
     * Shares the Lovense connection status field on the input view, the same as showLovenseFail.
     */
    public final void showNotice(View view, String text) { updateLovenseConnectStatus(view, text); }
    /**
     * Same mapping as getLovenseLevelText, including the special string for unknown levels.
     */
    public final String formatPlayRate(int level) { return getLovenseLevelText(level); }
    /** Appends the rooms a later page brought. */
    public final void setData(List<BroadcastData> list) { addData(list); }
}
