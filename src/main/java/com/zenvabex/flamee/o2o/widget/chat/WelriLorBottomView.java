/*
 * Builds the chat input bar as a custom FrameLayout that inflates its layout and binds the root
 * plus ten child views into a binding object. It then wires those views to handlers built around
 * this view. Clicks on the input row, the gift area and both send icons go through one throttled
 * click handler. Emoji picks go through a face click listener, and edits go through a text
 * watcher. The host supplies behavior through four Kotlin function fields, which start as no-op
 * objects and are swapped in through their setters. sendMessage reads the field's text and hands
 * it to onSendMsg, while getText and setText read and replace that same text.
 */
package com.zenvabex.flamee.o2o.widget.chat;

import app.base.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutWelriLorBottomViewBinding;

import app.ui.chat.BottomInputWatcher;
import app.ui.chat.BottomViewClickHandler;
import app.ui.chat.ChatFaceClickListener;
import app.ui.chat.EmptyCallback;
import app.ui.chat.EmptyStringAction;
import app.ui.chat.EmptyUnitAction;
import app.ui.chat.NoOpFunction0;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

@Metadata
public final class WelriLorBottomView extends FrameLayout {
    public static final  int           DEFAULT_VALUE = 0;
    /**
     * These flags and the counter below are only stored here and exposed through the getters and
     * setters; nothing in this class reads them.
     */
    public               boolean       mIsShowPop;
    public               boolean       mIsShowQuickFace;
    public               boolean       mIsSendQuickFace;
    public               int           mSendNum;
    /**
     * Starts empty rather than null, and both setters for it reject null, so getMReceiverId never
     * returns null.
     */
    public               String        mReceiverId = "";
    public               Context       mContext;
    public               ChatEmojiAdapter emojiAdapter;
    public               boolean       needHideGiftButton;
    /**
     * Set only once every lookup in the constructor succeeds; otherwise the constructor throws, so
     * a built view always has a non-null binding.
     */
    public               LayoutWelriLorBottomViewBinding  binding;

    /**
     * Each callback starts as a no-op object and every setter rejects null, so invoking them never
     * needs a null check unless a subclass or reflection clears them.
     */
    public Function0<Unit>          onInputClick = NoOpFunction0.INSTANCE;
    public Function1<? super String,Unit> onSendMsg = EmptyStringAction.INSTANCE;
    public Function0<Unit>         onSendMsgSuccess = EmptyCallback.INSTANCE;
    public Function0<Unit>          onShowGift = EmptyUnitAction.instance;

    public WelriLorBottomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMContext(context);
        // Inflated without attaching so that addView can add it explicitly as the single child of
        // this FrameLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_third_chat_bottom_view, this, false);
        addView(view);
        // Views are looked up one by one; the first missing one is reported by its resource name
        int missingId = R.id.clBottom;
        // missingId is advanced before each lookup, so whichever lookup returns null leaves its
        // own id behind. For example, if et_message is absent, the chain stops there and the
        // exception at the bottom names et_message.
        ConstraintLayout clBottom = (ConstraintLayout) view.findViewById(R.id.clBottom);
        if (clBottom != null) {
            missingId = R.id.et_message;
            EditText etMessage = (EditText) view.findViewById(R.id.et_message);
            if (etMessage != null) {
                missingId = R.id.iv_send_msg;
                ImageView ivSendMsg = (ImageView) view.findViewById(R.id.iv_send_msg);
                if (ivSendMsg != null) {
                    missingId = R.id.iv_send_msg_bottom;
                    ImageView ivSendMsgBottom = (ImageView) view.findViewById(R.id.iv_send_msg_bottom);
                    if (ivSendMsgBottom != null) {
                        missingId = R.id.ll_input;
                        LinearLayout llInput = (LinearLayout) view.findViewById(R.id.ll_input);
                        if (llInput != null) {
                            missingId = R.id.ll_pop_gift_hint;
                            LinearLayout llPopGiftHint = (LinearLayout) view.findViewById(R.id.ll_pop_gift_hint);
                            if (llPopGiftHint != null) {
                                missingId = R.id.recycler_emoji;
                                RecyclerView recyclerEmoji = (RecyclerView) view.findViewById(R.id.recycler_emoji);
                                if (recyclerEmoji != null) {
                                    missingId = R.id.rl_gift;
                                    RelativeLayout rlGift = (RelativeLayout) view.findViewById(R.id.rl_gift);
                                    if (rlGift != null) {
                                        missingId = R.id.rl_message_input_root;
                                        RelativeLayout rlMessageInputRoot = (RelativeLayout) view.findViewById(R.id.rl_message_input_root);
                                        if (rlMessageInputRoot != null) {
                                            missingId = R.id.tv_msg_bottom;
                                            TextView tvMsgBottom = (TextView) view.findViewById(R.id.tv_msg_bottom);
                                            if (tvMsgBottom != null) {
                                                // The inflated root is cast to ConstraintLayout, so
                                                // the layout's top element must be one or this line
                                                // throws ClassCastException.
                                                binding = new LayoutWelriLorBottomViewBinding((ConstraintLayout) view,
                                                        clBottom, etMessage, ivSendMsg, ivSendMsgBottom, llInput,
                                                        llPopGiftHint, recyclerEmoji, rlGift, rlMessageInputRoot,
                                                        tvMsgBottom);
                                                // All four views share one throttled click handler
                                                // that holds this view, so rapid repeated taps are
                                                // filtered before reaching it.
                                                AndroidUtils.setOnThrottleClicks(new View[]{llInput, rlGift, ivSendMsg, ivSendMsgBottom},new BottomViewClickHandler(this));
                                                emojiAdapter = new ChatEmojiAdapter();
                                                emojiAdapter.selectedStyle = 2;
                                                // Emoji taps are routed through a listener that
                                                // holds this view, which lets it act on the message
                                                // field or the callbacks.
                                                emojiAdapter.setOnItemClickListener(new ChatFaceClickListener(this));
                                                if (binding != null && binding.etMessage != null) {
                                                    // The watcher receives every edit of the message
                                                    // field, including the ones made by setText below.
                                                    binding.etMessage.addTextChangedListener(new BottomInputWatcher(this));
                                                }

                                                if (binding != null && binding.recyclerEmoji != null) {
                                                    binding.recyclerEmoji.setAdapter(emojiAdapter);
                                                    // Emojis are laid out as a single horizontal,
                                                    // non-reversed row.
                                                    binding.recyclerEmoji.setLayoutManager(
                                                            new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));

                                                    binding.recyclerEmoji.addItemDecoration(new RecyclerView.ItemDecoration() {
                                                        @Override
                                                        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                                            // These Kotlin checks throw if RecyclerView ever
                                                            // passes null for any argument.
                                                            Intrinsics.checkNotNullParameter(outRect, "outRect");
                                                            Intrinsics.checkNotNullParameter(view, "view");
                                                            Intrinsics.checkNotNullParameter(parent, "parent");
                                                            Intrinsics.checkNotNullParameter(state, "state");
                                                            // The default implementation zeroes every side of
                                                            // outRect, so the right gap must be set after this
                                                            // call or it would be wiped.
                                                            super.getItemOffsets(outRect, view, parent, state);
                                                            // Every item, including the last, gets an 8dp gap on
                                                            // its right side.
                                                            outRect.right = AndroidUtils.dpToPx(8f);
                                                        }
                                                    });
                                                }
                                                // Returning here is the only way past the exception
                                                // below; any null lookup falls through to it.
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:type/entry" name, which makes the message
        // identify exactly which view the layout lacks.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Passes the typed text to onSendMsg, or asks for input when it is empty
    public static final void sendMessage(WelriLorBottomView bottomView) {
        Editable editable = null;
        if (bottomView.binding != null && bottomView.binding.etMessage != null) {
            editable = bottomView.binding.etMessage.getText();
        }
        String content = String.valueOf(editable);
        // The text is not trimmed, so a field holding only spaces (length 2 for "  ") is still
        // sent.
        if (content.length() == 0) {
            AndroidUtils.showToast(bottomView.getMContext().getString(R.string.toast_input_message_content));
        } else {
            Function1<? super String, Unit> sendMSG = bottomView.onSendMsg;
            if (sendMSG != null) {
                sendMSG.invoke(content);
            }
        }
    }


    public final Context getMContext() {
        return mContext;
    }

    public final boolean getMIsSendQuickFace() {
        return mIsSendQuickFace;
    }

    public final boolean getMIsShowPop() {
        return mIsShowPop;
    }

    public final boolean getMIsShowQuickFace() {
        return mIsShowQuickFace;
    }

    public final String getMReceiverId() {
        return mReceiverId;
    }

    public final int getMSendNum() {
        return mSendNum;
    }

    public final boolean getNeedHideGiftButton() {
        return needHideGiftButton;
    }


    /**
     * Converts the editable with String.valueOf, the same way sendMessage does.
     */
    public String getText() {
        Editable editable = null;
        if (binding != null && binding.etMessage != null) {
            editable = binding.etMessage.getText();
        }
        return String.valueOf(editable);
    }

    /**
     * The constructor calls this before inflating, so mContext is set before sendMessage can use
     * it for the toast string.
     */
    public final void setMContext(Context mContext) {
        Intrinsics.checkNotNullParameter(mContext, "<set-?>");
        this.mContext = mContext;
    }

    public final void setMIsSendQuickFace(boolean mIsSendQuickFace) {
        this.mIsSendQuickFace = mIsSendQuickFace;
    }

    public final void setMIsShowPop(boolean mIsShowPop) {
        this.mIsShowPop = mIsShowPop;
    }

    public final void setMIsShowQuickFace(boolean mIsShowQuickFace) {
        this.mIsShowQuickFace = mIsShowQuickFace;
    }

    /**
     * Generated setter for mReceiverId; setReceiverId below writes the same field, and the two
     * differ only in the name reported by the null check.
     */
    public final void setMReceiverId(String mReceiverId) {
        Intrinsics.checkNotNullParameter(mReceiverId, "<set-?>");
        this.mReceiverId = mReceiverId;
    }

    public final void setMSendNum(int mSendNum) {
        this.mSendNum = mSendNum;
    }

    public final void setNeedHideGiftButton(boolean needHideGiftButton) {
        this.needHideGiftButton = needHideGiftButton;
    }

    public final Function0<Unit> getOnInputClick() {
        return onInputClick;
    }

    public final void setOnInputClick(Function0<Unit> onInputClick) {
        Intrinsics.checkNotNullParameter(onInputClick, "<set-?>");
        this.onInputClick = onInputClick;
    }

    public final Function1<String, Unit> getOnSendMsg() {
        // An unchecked cast through Object that only narrows the declared wildcard type; the
        // stored function object is returned unchanged.
        return (Function1<String, Unit>) ((Object) onSendMsg);
    }

    public final void setOnSendMsg(Function1<? super String, Unit> onSendMsg) {
        Intrinsics.checkNotNullParameter(onSendMsg, "<set-?>");
        this.onSendMsg = onSendMsg;
    }

    public final Function0<Unit> getOnSendMsgSuccess() {
        return onSendMsgSuccess;
    }

    public final void setOnSendMsgSuccess(Function0<Unit> onSendMsgSuccess) {
        Intrinsics.checkNotNullParameter(onSendMsgSuccess, "<set-?>");
        this.onSendMsgSuccess = onSendMsgSuccess;
    }

    public final Function0<Unit> getOnShowGift() {
        return onShowGift;
    }

    public final void setOnShowGift(Function0<Unit> onShowGift) {
        Intrinsics.checkNotNullParameter(onShowGift, "<set-?>");
        this.onShowGift = onShowGift;
    }

    public final void setReceiverId(String mReceiverId) {
        Intrinsics.checkNotNullParameter(mReceiverId, "mReceiverId");
        this.mReceiverId = mReceiverId;
    }

    /**
     * Replaces the whole field content, and the text watcher added in the constructor sees this as
     * an edit.
     */
    public final void setText(String content) {
        Intrinsics.checkNotNullParameter(content, "content");
        if (binding != null && binding.etMessage != null) {
            binding.etMessage.setText(content);
        }
    }
}
