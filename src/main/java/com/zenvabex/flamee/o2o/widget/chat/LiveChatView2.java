/*
 * Runs the live room's bottom chat bar: the constructor inflates and checks the input layout,
 * wires the message list, the input-row click and the call-icon animation, and the other methods
 * toggle the bar's buttons and popups. Chat rows enter the list through addMessage, either
 * directly or one at a time from the pending messages list via refreshMessages. clearMessages
 * empties the pending list and the adapter, and it also cancels queued WHAT_ADD_MESSAGE posts on
 * the main-looper handler. Sub messages wait in subMsgQueue, and showSubMessage slides them in one
 * at a time in a second text view, then starts a one-second timer kept in the shared
 * GlobalListeners.callback before the slide-out action runs. binding is set only at the end of a
 * successful constructor, and the methods null-check it before each use.
 */
package com.zenvabex.flamee.o2o.widget.chat;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;


import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cupid.amuse.R;
import com.df.one.frame.widget.LiveChatRecyclerView;
import com.zenvabex.flamee.databinding.ItemLiveMeaasgeBinding;
import com.zenvabex.flamee.databinding.LayoutLiveInput2Binding;
import com.zenvabex.flamee.o2o.bean.ThirdMessage;
import com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView;
import com.zenvabex.rtm_rtc.rtm.model.RtmLiveSubMessageContent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.chat.AnimationEndListener;
import app.ui.chat.InputSlideOutAction;
import app.ui.chat.LiveChatHandler;
import app.ui.chat.LiveMessageAdapterSetup;
import app.ui.chat.ScrollToBottomTask;
import app.ui.chat.ShowEmojiPanelAction;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.AndroidUtils;

import app.chat.ListQueue;

import app.config.CenteredImageSpan2;
import app.config.EndBlockConsumer;
import app.config.GlobalListeners;
import app.config.MmkvStore;
import app.config.TimerEndConsumer;
import app.config.UserPrefsKt;

import app.strings.StringUtils;

import app.text.StringHelper;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;

@Metadata
public final class LiveChatView2 extends FrameLayout {
    public static final int INITIAL_STATE = 0;
    public static final int CLASS_INIT = 0;
    public int isUnlock;
    public boolean needHideGiftButton;
    /**
     * Text from the input, set directly by callers because the field is public; getContentMsg
     * validates it but returns it untrimmed.
     */
    public String contentMsg;
    /**
     * Compared by isIndiaCountry when updateInputLayout handles call switch value 2; null counts
     * as not India.
     */
    public String mCountry;
    public boolean mShowLovense;
    /**
     * Pending sub messages, drained one per showSubMessage call with poll; setSubMsgQueue replaces
     * the whole queue object.
     */
    public ListQueue<RtmLiveSubMessageContent> subMsgQueue = new ListQueue<>();
    public String elementPosition = "page_Live";
    /**
     * The three handler codes are distinct, so removing one kind with removeMessages leaves the
     * other kinds queued; WHAT_HIDE_POP is posted with a 2000 ms delay by setLovenseConnectStatus.
     */
    public final int WHAT_HIDE_POP = 10310;
    public final int WHAT_HIDE_REWARD_POP = 10312;
    public final int WHAT_ADD_MESSAGE = 1011;
    /**
     * Messages waiting to be shown, first in first out: refreshMessages takes index 0 and
     * clearMessages(true) empties it.
     */
    public final List<ThirdMessage> messages = new ArrayList<>();
    /**
     * Built on the main looper, so its messages are handled on the UI thread, where views may be
     * touched.
     */
    public final Handler handler;
    /**
     * Regex for a colon-delimited token with no whitespace inside: ':smile:' matches, '::' also
     * matches because \S* may be empty, and ': a:' does not.
     */
    public final String emojiPattern;
    public final ArrayList<String> emojis;
    /**
     * Null until every lookup in the constructor succeeds; a missing view throws before this is
     * assigned.
     */
    public LayoutLiveInput2Binding binding;

    /** The room's names for the message queue, its handler, the add-message code and the toy flag. */
    public final List<ThirdMessage> getPendingMessages() { return this.messages; }
    public final Handler getMessageHandler() { return this.handler; }
    public final int getNextMessageWhat() { return this.WHAT_ADD_MESSAGE; }
    public final boolean isLovenseShown() { return this.mShowLovense; }
    public final void setLovenseShown(boolean shown) { this.mShowLovense = shown; }

    /** Shows the first queued message now; the handler releases the rest. */
    public final void refreshMessages(boolean onlyIfEmpty) {
        if (!this.messages.isEmpty()) {
            // An empty list does nothing. The removed head is gone for good even when addMessage
            // then drops it as a duplicate or because onlyIfEmpty finds rows.
            addMessage(this.messages.remove(0), onlyIfEmpty);
        }
    }

    public LiveChatView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        Looper mainLooper = Looper.getMainLooper();
        this.handler = new LiveChatHandler(this, mainLooper);
        this.emojiPattern = ":\\S*:";
        this.emojis = kotlin.collections.CollectionsKt.arrayListOf(new String[]{"\ud83d\ude18", "\ud83d\udc44", "\ud83d\ude17", "\ud83d\ude0d",
                "\ud83e\udd24", "\ud83c\udf39"});
        // Inflated without attaching and then added, so the layout's root becomes this frame's
        // single child.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_live_input2, this, false);
        addView(view);
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Updated before each lookup, so after a break it holds the id of the view that was
        // missing.
        int missingId;
        // Every view of the layout is required; the first missing one aborts with its resource name.
        lookup:
        {
            missingId = R.id.ivCall;
            ImageView ivCall = view.findViewById(R.id.ivCall);
            if (ivCall == null) break lookup;
            missingId = R.id.ivCoin;
            ImageView ivCoin = view.findViewById(R.id.ivCoin);
            if (ivCoin == null) break lookup;
            missingId = R.id.ivEmoji;
            ImageView ivEmoji = view.findViewById(R.id.ivEmoji);
            if (ivEmoji == null) break lookup;
            missingId = R.id.ivGo;
            ImageView ivGo = view.findViewById(R.id.ivGo);
            if (ivGo == null) break lookup;
            missingId = R.id.ivInputVip;
            ImageView ivInputVip = view.findViewById(R.id.ivInputVip);
            if (ivInputVip == null) break lookup;
            missingId = R.id.ivLovense;
            ImageView ivLovense = view.findViewById(R.id.ivLovense);
            if (ivLovense == null) break lookup;
            missingId = R.id.iv_send_msg_bottom;
            ImageView ivSendMsgBottom = view.findViewById(R.id.iv_send_msg_bottom);
            if (ivSendMsgBottom == null) break lookup;
            missingId = R.id.ivWheel;
            ImageView ivWheel = view.findViewById(R.id.ivWheel);
            if (ivWheel == null) break lookup;
            missingId = R.id.livePopMessageView;
            LivePopMessageView livePopMessageView = view.findViewById(R.id.livePopMessageView);
            if (livePopMessageView == null) break lookup;
            missingId = R.id.llConnectSuccess;
            LinearLayout llConnectSuccess = view.findViewById(R.id.llConnectSuccess);
            if (llConnectSuccess == null) break lookup;
            missingId = R.id.ll_input;
            RelativeLayout llInput = view.findViewById(R.id.ll_input);
            if (llInput == null) break lookup;
            missingId = R.id.llRewardSuccess;
            LinearLayout llRewardSuccess = view.findViewById(R.id.llRewardSuccess);
            if (llRewardSuccess == null) break lookup;
            missingId = R.id.rlCall;
            RelativeLayout rlCall = view.findViewById(R.id.rlCall);
            if (rlCall == null) break lookup;
            missingId = R.id.rlCoin;
            RelativeLayout rlCoin = view.findViewById(R.id.rlCoin);
            if (rlCoin == null) break lookup;
            missingId = R.id.rl_gift;
            RelativeLayout rlGift = view.findViewById(R.id.rl_gift);
            if (rlGift == null) break lookup;
            missingId = R.id.rlInputVip;
            RelativeLayout rlInputVip = view.findViewById(R.id.rlInputVip);
            if (rlInputVip == null) break lookup;
            missingId = R.id.rlLovense;
            RelativeLayout rlLovense = view.findViewById(R.id.rlLovense);
            if (rlLovense == null) break lookup;
            missingId = R.id.rlReward;
            RelativeLayout rlReward = view.findViewById(R.id.rlReward);
            if (rlReward == null) break lookup;
            missingId = R.id.rlTipsMessage;
            RelativeLayout rlTipsMessage = view.findViewById(R.id.rlTipsMessage);
            if (rlTipsMessage == null) break lookup;
            missingId = R.id.rvMsg;
            LiveChatRecyclerView rvMsg = view.findViewById(R.id.rvMsg);
            if (rvMsg == null) break lookup;
            missingId = R.id.tempAnchorCall;
            View tempAnchorCall = view.findViewById(R.id.tempAnchorCall);
            if (tempAnchorCall == null) break lookup;
            missingId = R.id.tvConnectStatus;
            TextView tvConnectStatus = view.findViewById(R.id.tvConnectStatus);
            if (tvConnectStatus == null) break lookup;
            missingId = R.id.tvLovenseConnecting;
            TextView tvLovenseConnecting = view.findViewById(R.id.tvLovenseConnecting);
            if (tvLovenseConnecting == null) break lookup;
            missingId = R.id.tvMessageContainer;
            View tvMessageContainer = view.findViewById(R.id.tvMessageContainer);
            if (tvMessageContainer == null) break lookup;
            // Found as a plain View and then cast, and the same TextView is passed twice to build
            // the item binding.
            TextView messageContainer = (TextView) tvMessageContainer;
            ItemLiveMeaasgeBinding messageItem = new ItemLiveMeaasgeBinding(messageContainer, messageContainer);
            missingId = R.id.tv_msg_bottom;
            TextView tvMsgBottom = view.findViewById(R.id.tv_msg_bottom);
            if (tvMsgBottom == null) break lookup;
            missingId = R.id.tvRewardStatus;
            TextView tvRewardStatus = view.findViewById(R.id.tvRewardStatus);
            if (tvRewardStatus == null) break lookup;
            missingId = R.id.vLock;
            View vLock = view.findViewById(R.id.vLock);
            if (vLock == null) break lookup;
            // Assigned only after all lookups succeed, so the field never holds a half-filled
            // binding.
            this.binding = new LayoutLiveInput2Binding((ConstraintLayout) view, rootLayout, ivCall, ivCoin, ivEmoji,
                    ivGo, ivInputVip, ivLovense, ivSendMsgBottom, ivWheel, livePopMessageView, llConnectSuccess,
                    llInput, llRewardSuccess, rlCall, rlCoin, rlGift, rlInputVip, rlLovense, rlReward,
                    rlTipsMessage, rvMsg, tempAnchorCall, tvConnectStatus, tvLovenseConnecting, messageItem,
                    tvMsgBottom, tvRewardStatus, vLock);
            // Endless marquee for the connecting text.
            tvLovenseConnecting.setEllipsize(TextUtils.TruncateAt.MARQUEE);
            tvLovenseConnecting.setSingleLine(true);
            // A TextView marquee scrolls only while the view is selected or focused, so these
            // lines keep it running without user focus.
            tvLovenseConnecting.setSelected(true);
            tvLovenseConnecting.setFocusable(true);
            tvLovenseConnecting.setFocusableInTouchMode(true);
            tvLovenseConnecting.setMarqueeRepeatLimit(-1);
            LayoutLiveInput2Binding layoutLiveInput2Binding = this.binding;
            if (layoutLiveInput2Binding != null) {
                LiveChatRecyclerView recyclerView = layoutLiveInput2Binding.rvMsg;
                if (recyclerView != null) {
                    AndroidUtils.setupLinearLayout(recyclerView, 0, false, false, true, 7);
                    AndroidUtils.setupAdapter(recyclerView, new LiveMessageAdapterSetup(this));
                }
            }
            View[] views = new View[1];
            LayoutLiveInput2Binding layoutLiveInput2Binding2 = this.binding;
            views[0] = layoutLiveInput2Binding2 == null ? null : layoutLiveInput2Binding2.llInput;
            AndroidUtils.setClickListener(views, new ShowEmojiPanelAction(this));
            // Starts live_call_anim_scale on ivCall at construction, and it stays attached whether
            // or not updateInputLayout later hides rlCall.
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.live_call_anim_scale);
            LayoutLiveInput2Binding layoutLiveInput2Binding3 = this.binding;
            if (layoutLiveInput2Binding3 != null) {
                ImageView callImage = layoutLiveInput2Binding3.ivCall;
                if (callImage != null) {
                    callImage.startAnimation(animation);
                }
            }
            // Normal exit; the code below runs only after a break out of the lookup block.
            return;
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // missing layout id exactly.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Case-sensitive exact match against four spellings: 'IN' and 'india' return true, 'In' or
     * 'IND' return false, and null returns false because Intrinsics.areEqual compares null without
     * throwing.
     */
    public final boolean isIndiaCountry(String country) {
        return Intrinsics.areEqual(country, "in") || Intrinsics.areEqual(country, "IN") || Intrinsics.areEqual(country, "India") || Intrinsics.areEqual(country, "india");
    }

    /**
     * Returns the stored text with its spaces only when it is non-null, non-empty and not all
     * blank after trimming; otherwise it shows the toast and returns null. Example: '  hi ' comes
     * back as '  hi ', while '   ' toasts and yields null, so callers must handle null.
     */
    public final String getContentMsg() {
        boolean empty;
        int blank = 0;
        boolean invalid = true;
        String content = this.contentMsg;
        if (content != null && content.length() != 0) {
            empty = false;
        } else {
            empty = true;
        }
        if (!empty) {
            String currentContent = this.contentMsg;

            CharSequence trimmed = currentContent == null ? null : StringUtils.trim(currentContent).toString();
            if (trimmed == null || trimmed.length() == 0) {
                blank = 1;
            }


            // invalid starts true and is cleared only when the trimmed text is non-empty; a null
            // or empty contentMsg skips this block and goes straight to the toast.
            if (blank == 0) {
                invalid = false;
            }

            if (!invalid) {
                return this.contentMsg;
            }
        }
        AndroidUtils.showToast(getResources().getString(R.string.toast_input_message_content));
        return null;
    }

    public final String getElementPosition() {
        return this.elementPosition;
    }

    /**
     * Decodes icon_vip_small on every call and scales it to 15 by 12 dp before wrapping it in a
     * CenteredImageSpan2.
     */
    public final ImageSpan getImageSpan() {
        Bitmap icon = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.icon_vip_small);
        Intrinsics.checkNotNullExpressionValue(icon, "decodeResource(context.g….drawable.icon_vip_small)");
        Context context = getContext();
        int targetWidth = AndroidUtils.dpToPx(15.0f);
        int targetHeight = AndroidUtils.dpToPx(12.0f);
        Intrinsics.checkNotNullParameter(icon, "bitmap");
        int width = icon.getWidth();
        int height = icon.getHeight();
        Matrix matrix = new Matrix();
        // The cast binds to the target size, so the division is done in float. Example: if
        // dpToPx(15) gives 45 and the icon is 90 px wide, the x scale is 0.5, where integer
        // division would have given 0.
        matrix.postScale((float) targetWidth / icon.getWidth(), (float) targetHeight / icon.getHeight());
        // With the filter flag true the scaled pixels are smoothed; the new bitmap's size is the
        // source size times the matrix scales, that is about targetWidth by targetHeight.
        Bitmap scaled = Bitmap.createBitmap(icon, 0, 0, width, height, matrix, true);
        return new CenteredImageSpan2(context, scaled);
    }

    public final String getMCountry() {
        return this.mCountry;
    }

    public final int getMIsUnlock() {
        return this.isUnlock;
    }

    public final boolean getMShowLovense() {
        return this.mShowLovense;
    }

    public final boolean getNeedHideGiftButton() {
        return this.needHideGiftButton;
    }

    public final ListQueue<RtmLiveSubMessageContent> getSubMsgQueue() {
        return this.subMsgQueue;
    }

    public final int getWHAT_ADD_MESSAGE() {
        return this.WHAT_ADD_MESSAGE;
    }

    public final int getWHAT_HIDE_POP() {
        return this.WHAT_HIDE_POP;
    }

    public final int getWHAT_HIDE_REWARD_POP() {
        return this.WHAT_HIDE_REWARD_POP;
    }

    /**
     * Shows at most one queued sub message per call and does nothing while the previous one is
     * visible, so another call is needed after it hides to show the next.
     */
    public final void showSubMessage() {
        SpannableStringBuilder spannableStringBuilder;
        LayoutLiveInput2Binding layoutLiveInput2Binding = this.binding;

        // busy is true only when the whole chain exists and the second text view is VISIBLE;
        // INVISIBLE and GONE both count as free.
        boolean busy = false;
        if (layoutLiveInput2Binding != null && layoutLiveInput2Binding.messageItem != null
                && layoutLiveInput2Binding.messageItem.secondTextView != null
                && layoutLiveInput2Binding.messageItem.secondTextView.getVisibility() == View.VISIBLE) {

            busy = true;
        }

        // A sub message is still shown; the next one waits until it is gone.
        if (busy) {
            return;
        }
        // Polled only after the busy check, so a busy view never costs a queued message; an empty
        // queue returns null and ends the call.
        RtmLiveSubMessageContent subMessage = this.subMsgQueue.poll();
        if (subMessage != null) {
            String fromNickName = subMessage.getFromNickName();
            // Types 1 and 2 share text_xhl_come, 3 uses text_xhl_praise and 4 text_xhl_focus; any
            // other type gives null, which becomes empty text below, so that message is dropped
            // after it was already polled.
            String format = subMessage.getType() != 1 ? subMessage.getType() != 2 ? subMessage.getType() != 3 ? subMessage.getType() != 4 ? null : getContext().getString(R.string.text_xhl_focus) : getContext().getString(R.string.text_xhl_praise) : getContext().getString(R.string.text_xhl_come) : getContext().getString(R.string.text_xhl_come);
            // The nickname is passed as the single format argument for the chosen string.
            String text = format == null ? "" : StringHelper.formatAndLogMessage(new Object[]{fromNickName}, 1, format, "format(format, *args)");
            if (!TextUtils.isEmpty(text)) {
                SpannableStringBuilder builder = new SpannableStringBuilder(text);
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_A1E5FC));
                String nickName = subMessage.getFromNickName();
                Integer nickNameLength = nickName == null ? null : Integer.valueOf(nickName.length());
                // A null nickname makes this check throw, so every sub message that reaches this
                // point needs a nickname.
                Intrinsics.checkNotNull(nickNameLength);
                spannableStringBuilder = builder;
                // Colors the first nickname-length characters, so it matches the nickname only
                // when the format string puts it at the start. The span is inclusive at its start, so
                // text typed at the span's start would take the color.
                spannableStringBuilder.setSpan(foregroundColorSpan, 0, nickNameLength, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            } else {
                return;
            }
        } else {
            return;
        }
        // Text is set before the view is made visible, so the view shows the new text from its
        // first visible frame.
        LayoutLiveInput2Binding layoutLiveInput2Binding2 = this.binding;
        TextView textView = (layoutLiveInput2Binding2 == null || layoutLiveInput2Binding2.messageItem == null) ? null : layoutLiveInput2Binding2.messageItem.secondTextView;
        if (textView != null) {
            textView.setText(spannableStringBuilder);
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding3 = this.binding;
        if (layoutLiveInput2Binding3 != null && layoutLiveInput2Binding3.messageItem != null
                && layoutLiveInput2Binding3.messageItem.secondTextView != null) {
            AndroidUtils.setVisibleWithDefault(layoutLiveInput2Binding3.messageItem.secondTextView, true, false, 2);
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding4 = this.binding;
        View view = (layoutLiveInput2Binding4 == null || layoutLiveInput2Binding4.messageItem == null) ? null : layoutLiveInput2Binding4.messageItem.secondTextView;
        // Without the view there is nothing to animate and no slide-out timer starts.
        if (view == null) {
            return;
        }
        // After the slide-in, the input slides out again once a one-second timer fires.
        final class SlideInEndCallback extends Lambda implements Function0 {
            SlideInEndCallback() {
                super(0);
            }

            @Override
            public Object invoke() {
                InputSlideOutAction slideOutAction = new InputSlideOutAction(LiveChatView2.this);
                Intrinsics.checkNotNullParameter(slideOutAction, "endBlock");
                // GlobalListeners.callback is a static field shared with any other code that uses
                // it. Disposing it cancels an earlier pending slide-out timer, and anything else
                // held in it, so only the latest slide-in leads to a slide-out.
                CompositeDisposable previous = GlobalListeners.callback;
                if (previous != null) {
                    Intrinsics.checkNotNull(previous);
                    previous.dispose();
                }
                GlobalListeners.callback = null;
                // interval of 1000 ms with take(1) emits one tick after 1000 ms and then
                // completes; the tick arrives on the main thread, and both the tick consumer and
                // the error consumer are given slideOutAction.
                Disposable timer = Observable.interval(1000L, TimeUnit.MILLISECONDS).take(1L).observeOn(AndroidSchedulers.mainThread()).subscribe(new TimerEndConsumer(slideOutAction), new EndBlockConsumer(slideOutAction));
                // callback was set to null above, so a fresh composite is made here to hold the
                // new timer and let the next call dispose it.
                if (GlobalListeners.callback == null) {
                    GlobalListeners.callback = new CompositeDisposable();
                }
                CompositeDisposable disposables = GlobalListeners.callback;
                Intrinsics.checkNotNull(disposables);
                Intrinsics.checkNotNull(timer);

                disposables.add(timer);
                return Unit.INSTANCE;

            }
        }
        SlideInEndCallback endBlock = new SlideInEndCallback();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(endBlock, "animEndCallback");
        // Moves from one view height below its place up to its place. A 60 px tall view starts 60
        // px down and ends at 0 after 500 ms at constant speed. Before layout the height is 0, so
        // nothing visibly moves.
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 0.0f, (float) view.getHeight(), 0.0f);
        translateAnimation.setDuration(500L);
        translateAnimation.setInterpolator(new LinearInterpolator());
        // fillAfter false drops the transform at the end, which matches the end offset of 0
        // anyway.
        translateAnimation.setFillAfter(false);
        // When the slide-in ends, the listener runs endBlock, which starts the one-second timer
        // above.
        translateAnimation.setAnimationListener(new AnimationEndListener(endBlock));
        view.startAnimation(translateAnimation);
    }

    /**
     * Reads liveVideoCallSwitch and decides which of rlInputVip and rlCall show. Example: value 2
     * with mCountry 'IN' hides rlInputVip and shows rlCall, while value 2 with 'us' does the
     * reverse. Values other than 1, 2 and 3 leave both views as they are.
     */
    public final void updateInputLayout() {
        UserPrefsKt userPrefs = UserPrefsKt.INSTANCE;
        int callSwitch = MmkvStore.INSTANCE.getInt(UserPrefsKt.liveVideoCallSwitch);
        if (callSwitch == 1) {
            LayoutLiveInput2Binding layoutLiveInput2Binding = this.binding;
            RelativeLayout vipLayout = layoutLiveInput2Binding == null ? null : layoutLiveInput2Binding.rlInputVip;
            if (vipLayout != null) {
                AndroidUtils.setVisibleWithDefault(vipLayout, true, false, 2);
            }
            LayoutLiveInput2Binding layoutLiveInput2Binding2 = this.binding;
            RelativeLayout callLayout = layoutLiveInput2Binding2 == null ? null : layoutLiveInput2Binding2.rlCall;

            if (callLayout != null) {
                AndroidUtils.setVisibleWithDefault(callLayout, false, false, 2);
                return;
            }
            return;
        }
        if (callSwitch == 2) {
            LayoutLiveInput2Binding layoutLiveInput2Binding3 = this.binding;
            RelativeLayout vipLayout = layoutLiveInput2Binding3 == null ? null : layoutLiveInput2Binding3.rlInputVip;
            if (vipLayout != null) {
                // Under value 2 the two views get opposite flags, so exactly one of them is
                // visible.
                AndroidUtils.setVisibleWithDefault(vipLayout, !isIndiaCountry(this.mCountry), false, 2);
            }
            LayoutLiveInput2Binding layoutLiveInput2Binding4 = this.binding;
            if (layoutLiveInput2Binding4 == null || layoutLiveInput2Binding4.rlCall == null) {
                return;
            }
            AndroidUtils.setVisibleWithDefault(layoutLiveInput2Binding4.rlCall, isIndiaCountry(this.mCountry), false, 2);
            return;
        }
        if (callSwitch != 3) {
            return;
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding5 = this.binding;
        RelativeLayout vipLayout = layoutLiveInput2Binding5 == null ? null : layoutLiveInput2Binding5.rlInputVip;
        if (vipLayout != null) {
            AndroidUtils.setVisibleWithDefault(vipLayout, false, false, 2);
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding6 = this.binding;
        RelativeLayout callLayout = layoutLiveInput2Binding6 == null ? null : layoutLiveInput2Binding6.rlCall;
        if (callLayout != null) {
            AndroidUtils.setVisibleWithDefault(callLayout, true, false, 2);
        }
    }

    /**
     * Pending WHAT_ADD_MESSAGE posts are always cancelled, even when clearRows is false and the rows are
     * kept.
     */
    public final void clearMessages(boolean clearRows) {
        this.handler.removeMessages(this.WHAT_ADD_MESSAGE);
        if (clearRows) {
            this.messages.clear();
            // Any exception while clearing the adapter is swallowed, so the pending list is
            // already empty even if the adapter step fails.
            try {
                LayoutLiveInput2Binding layoutLiveInput2Binding = this.binding;
                if (layoutLiveInput2Binding == null || layoutLiveInput2Binding.rvMsg == null) {
                    return;
                }

                // When the adapter reports no data there is nothing to clear, so the refresh is
                // skipped too.
                if (AndroidUtils.getAdapterData(layoutLiveInput2Binding.rvMsg) != null) {
                    LayoutLiveInput2Binding layoutLiveInput2Binding2 = this.binding;
                    if (layoutLiveInput2Binding2 != null && layoutLiveInput2Binding2.rvMsg != null) {
                        LiveChatRecyclerView recyclerView = layoutLiveInput2Binding2.rvMsg;
                        Intrinsics.checkNotNullParameter(recyclerView, "<this>");
                        List models = AndroidUtils.getBindingAdapter(recyclerView).getModels();
                        // The models are cleared in place only when they are an ArrayList. Any
                        // other type throws here, the catch below swallows it, and
                        // notifyDataSetChanged is then skipped.
                        List modelList = models instanceof ArrayList ? (ArrayList) models : null;
                        if (modelList != null) {
                            modelList.clear();
                        } else {
                            throw new NullPointerException("[BindingAdapter.models] is null, no data");
                        }
                    }
                    LayoutLiveInput2Binding layoutLiveInput2Binding3 = this.binding;
                    if (layoutLiveInput2Binding3 == null || layoutLiveInput2Binding3.rvMsg == null) {
                        return;
                    }

                    // Full refresh after clearing in place, so the list redraws empty.
                    AndroidUtils.getBindingAdapter(layoutLiveInput2Binding3.rvMsg).notifyDataSetChanged();
                }
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Duplicates, by equals, are ignored. With onlyIfEmpty true the message is added only when the adapter
     * has no rows or no data.
     */
    public final void addMessage(ThirdMessage message, boolean onlyIfEmpty) {
        List<Object> list;
        LiveChatRecyclerView recyclerView;
        Intrinsics.checkNotNullParameter(message, "message");
        boolean shouldScroll = false;
        LayoutLiveInput2Binding layoutLiveInput2Binding = this.binding;
        // Uses list.contains on the adapter's current data, so duplicate detection relies on
        // ThirdMessage equals; without a binding, list or data nothing counts as a duplicate.
        boolean alreadyAdded = layoutLiveInput2Binding != null && (recyclerView = layoutLiveInput2Binding.rvMsg) != null && (list = AndroidUtils.getAdapterData(recyclerView)) != null && list.contains(message);

        if (alreadyAdded) {
            return;
        }
        if (onlyIfEmpty) {
            LayoutLiveInput2Binding layoutLiveInput2Binding2 = this.binding;
            boolean hasRows = false;
            // Only a non-null, non-empty data list blocks the add; a null data list counts as
            // empty.
            if (layoutLiveInput2Binding2 != null && (recyclerView = layoutLiveInput2Binding2.rvMsg) != null && (list = AndroidUtils.getAdapterData(recyclerView)) != null && !list.isEmpty()) {
                hasRows = true;
            }

            if (hasRows) {
                return;
            }
        }

        LayoutLiveInput2Binding layoutLiveInput2Binding3 = this.binding;
        if (layoutLiveInput2Binding3 != null && (recyclerView = layoutLiveInput2Binding3.rvMsg) != null) {
            ArrayList newModels = kotlin.collections.CollectionsKt.arrayListOf(new ThirdMessage[]{message});
            Intrinsics.checkNotNullParameter(recyclerView, "<this>");
            AndroidUtils.getBindingAdapter(recyclerView).addModels(newModels, true);
        }

        LayoutLiveInput2Binding layoutLiveInput2Binding4 = this.binding;
        // shouldScroll is true unless the data is known to be empty, so a normal add always leads to a
        // scroll.
        if (layoutLiveInput2Binding4 == null || (recyclerView = layoutLiveInput2Binding4.rvMsg) == null || (list = AndroidUtils.getAdapterData(recyclerView)) == null || !list.isEmpty()) {
            shouldScroll = true;
        }

        if (shouldScroll) {
            LayoutLiveInput2Binding layoutLiveInput2Binding5 = this.binding;
            if (layoutLiveInput2Binding5 == null || layoutLiveInput2Binding5.rvMsg == null) {
                return;
            }

            // Posting runs ScrollToBottomTask later on the UI thread, after this call returns,
            // instead of scrolling during the add.
            layoutLiveInput2Binding5.rvMsg.post(new ScrollToBottomTask(this));
        }
    }

    public final void setElementPosition(String elementPosition) {
        Intrinsics.checkNotNullParameter(elementPosition, "<set-?>");
        this.elementPosition = elementPosition;
    }

    /**
     * Shows llConnectSuccess with the given text and queues WHAT_HIDE_POP for 2000 ms later.
     * Earlier posts are not removed: two calls 1500 ms apart queue two hides, and the first fires
     * 500 ms after the second call.
     */
    public final void setLovenseConnectStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "res");
        LayoutLiveInput2Binding layoutLiveInput2Binding = this.binding;
        LinearLayout connectLayout = layoutLiveInput2Binding == null ? null : layoutLiveInput2Binding.llConnectSuccess;
        if (connectLayout != null) {
            AndroidUtils.setVisibleWithDefault(connectLayout, true, false, 2);
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding2 = this.binding;
        TextView textView = layoutLiveInput2Binding2 == null ? null : layoutLiveInput2Binding2.tvConnectStatus;
        if (textView != null) {
            textView.setText(status);
        }
        this.handler.sendEmptyMessageDelayed(this.WHAT_HIDE_POP, 2000L);
    }

    /**
     * While connecting, tvLovenseConnecting shows, ivLovense hides and rlLovense is neither
     * enabled nor clickable; false reverses all four.
     */
    public final void setLovenseStatus(boolean connecting) {
        LayoutLiveInput2Binding layoutLiveInput2Binding = this.binding;
        TextView connectingText = layoutLiveInput2Binding == null ? null : layoutLiveInput2Binding.tvLovenseConnecting;
        if (connectingText != null) {
            AndroidUtils.setVisibleWithDefault(connectingText, connecting, false, 2);
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding2 = this.binding;
        ImageView imageView = layoutLiveInput2Binding2 == null ? null : layoutLiveInput2Binding2.ivLovense;
        if (imageView != null) {
            // true ^ connecting is the same as !connecting.
            AndroidUtils.setVisibleWithDefault(imageView, true ^ connecting, false, 2);
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding3 = this.binding;
        RelativeLayout relativeLayout = layoutLiveInput2Binding3 == null ? null : layoutLiveInput2Binding3.rlLovense;
        if (relativeLayout != null) {
            relativeLayout.setEnabled(!connecting);
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding4 = this.binding;
        if (layoutLiveInput2Binding4 != null && layoutLiveInput2Binding4.rlLovense != null) {
            layoutLiveInput2Binding4.rlLovense.setClickable(!connecting);
        }
    }

    public final void setMCountry(String country) {
        this.mCountry = country;
    }

    public final void setMIsUnlock(int isUnlock) {
        this.isUnlock = isUnlock;
    }

    public final void setMShowLovense(boolean showLovense) {
        this.mShowLovense = showLovense;
    }

    public final void setNeedHideGiftButton(boolean needHideGiftButton) {
        this.needHideGiftButton = needHideGiftButton;
    }

    public final void setSubMsgQueue(ListQueue<RtmLiveSubMessageContent> listQueue) {
        Intrinsics.checkNotNullParameter(listQueue, "<set-?>");
        this.subMsgQueue = listQueue;
    }

    /**
     * Toggles tempAnchorCall and then rebinds every list row through notifyDataSetChanged, even
     * when the visibility did not change.
     */
    public final void setTempAnchorCallVisible(boolean visible) {
        LayoutLiveInput2Binding layoutLiveInput2Binding = this.binding;
        View view = layoutLiveInput2Binding == null ? null : layoutLiveInput2Binding.tempAnchorCall;
        if (view != null) {
            AndroidUtils.setVisibleWithDefault(view, visible, false, 2);
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding2 = this.binding;
        if (layoutLiveInput2Binding2 == null || layoutLiveInput2Binding2.rvMsg == null) {
            return;
        }

        AndroidUtils.getBindingAdapter(layoutLiveInput2Binding2.rvMsg).notifyDataSetChanged();
    }

    /**
     * ivWheel and ivGo share the flag; hiding also clears the wheel's animation, and showing
     * starts the spin below.
     */
    public final void setWheelVisible(boolean visible) {
        LayoutLiveInput2Binding layoutLiveInput2Binding = this.binding;
        ImageView imageView = layoutLiveInput2Binding == null ? null : layoutLiveInput2Binding.ivWheel;
        if (imageView != null) {
            AndroidUtils.setVisibleWithDefault(imageView, visible, false, 2);
        }
        LayoutLiveInput2Binding layoutLiveInput2Binding2 = this.binding;
        ImageView goImage = layoutLiveInput2Binding2 == null ? null : layoutLiveInput2Binding2.ivGo;
        if (goImage != null) {
            AndroidUtils.setVisibleWithDefault(goImage, visible, false, 2);
        }
        if (!visible) {
            LayoutLiveInput2Binding layoutLiveInput2Binding3 = this.binding;
            if (layoutLiveInput2Binding3 == null || layoutLiveInput2Binding3.ivWheel == null) {
                return;
            }

            layoutLiveInput2Binding3.ivWheel.clearAnimation();
            return;
        }
        // Endless full turn around the wheel's center.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // 5000 ms per turn is 72 degrees per second, and it repeats without end. Each call
        // restarts the spin from 0 degrees.
        rotateAnimation.setDuration(5000L);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        LayoutLiveInput2Binding layoutLiveInput2Binding4 = this.binding;
        ImageView wheelImage = layoutLiveInput2Binding4 == null ? null : layoutLiveInput2Binding4.ivWheel;

        if (wheelImage != null) {
            wheelImage.startAnimation(rotateAnimation);
        }
    }

    /**
     * translationY is an absolute target, not an offset: two calls with 100 both end at 100, and 0
     * returns the view to its laid-out place. Each run takes 200 ms, and a new call replaces a
     * running translationY animation.
     */
    public final void animateTranslationY(float translationY) {
        ViewPropertyAnimator animator = this.animate();
        if (animator != null) {
            ViewPropertyAnimator translated = animator.translationY(translationY);
            if (translated != null) {
                ViewPropertyAnimator timed = translated.setDuration(200L);
                if (timed != null) {
                    timed.start();
                }
            }
        }
    }
}
