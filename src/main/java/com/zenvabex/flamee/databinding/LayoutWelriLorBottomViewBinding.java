/*
 * Gives typed access to layout_welri_lor_bottom_view: a ConstraintLayout root with an inner
 * ConstraintLayout, an EditText, two ImageViews, two LinearLayouts, a RecyclerView, two
 * RelativeLayouts and a TextView. Both inflate methods inflate the layout and then call bind,
 * which looks up every child by id in a fixed order. The first missing child raises an exception
 * naming its id. Otherwise the root is cast and everything is passed to the constructor. The
 * instance stores references only; any text typed into the EditText lives in the view.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenvabex.flamee.R;

public final class LayoutWelriLorBottomViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Looked up by its own id, so it is a separate field from rootLayout, even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout clBottom;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final ImageView ivSendMsg;

    @NonNull
    public final ImageView ivSendMsgBottom;

    /**
     * Here ll_input is a LinearLayout, while LayoutLiveInput2Binding binds the same id name as a
     * RelativeLayout. Each layout file decides the class.
     */
    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final LinearLayout llPopGiftHint;

    /**
     * A RecyclerView looked up under recycler_emoji; the binding sets up no adapter or layout
     * manager for it.
     */
    @NonNull
    public final RecyclerView recyclerEmoji;

    @NonNull
    public final RelativeLayout rlGift;

    @NonNull
    public final RelativeLayout rlMessageInputRoot;

    @NonNull
    public final TextView tvMsgBottom;

    /**
     * Stores the arguments exactly as passed, with no runtime null check.
     */
    public LayoutWelriLorBottomViewBinding(@NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout clBottom,
        @NonNull EditText etMessage,
        @NonNull ImageView ivSendMsg,
        @NonNull ImageView ivSendMsgBottom,
        @NonNull LinearLayout llInput,
        @NonNull LinearLayout llPopGiftHint,
        @NonNull RecyclerView recyclerEmoji,
        @NonNull RelativeLayout rlGift,
        @NonNull RelativeLayout rlMessageInputRoot,
        @NonNull TextView tvMsgBottom) {
        this.rootLayout = rootLayout;
        this.clBottom = clBottom;
        this.etMessage = etMessage;
        this.ivSendMsg = ivSendMsg;
        this.ivSendMsgBottom = ivSendMsgBottom;
        this.llInput = llInput;
        this.llPopGiftHint = llPopGiftHint;
        this.recyclerEmoji = recyclerEmoji;
        this.rlGift = rlGift;
        this.rlMessageInputRoot = rlMessageInputRoot;
        this.tvMsgBottom = tvMsgBottom;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static LayoutWelriLorBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no LayoutParams from its layout_ attributes and attaches
        // nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWelriLorBottomViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not the parent.
        View root = inflater.inflate(R.layout.layout_welri_lor_bottom_view, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWelriLorBottomViewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // The lookups run in this order, and each result is cast to its declared type, so a
            // view of another class under the id throws ClassCastException. The first null result
            // ends the block.
            id = R.id.clBottom;
            ConstraintLayout clBottom = rootView.findViewById(id);
            if (clBottom == null) {
                break missingId;
            }
            id = R.id.et_message;
            EditText etMessage = rootView.findViewById(id);
            if (etMessage == null) {
                break missingId;
            }
            id = R.id.iv_send_msg;
            ImageView ivSendMsg = rootView.findViewById(id);
            if (ivSendMsg == null) {
                break missingId;
            }
            id = R.id.iv_send_msg_bottom;
            ImageView ivSendMsgBottom = rootView.findViewById(id);
            if (ivSendMsgBottom == null) {
                break missingId;
            }
            id = R.id.ll_input;
            LinearLayout llInput = rootView.findViewById(id);
            if (llInput == null) {
                break missingId;
            }
            id = R.id.ll_pop_gift_hint;
            LinearLayout llPopGiftHint = rootView.findViewById(id);
            if (llPopGiftHint == null) {
                break missingId;
            }
            id = R.id.recycler_emoji;
            RecyclerView recyclerEmoji = rootView.findViewById(id);
            if (recyclerEmoji == null) {
                break missingId;
            }
            id = R.id.rl_gift;
            RelativeLayout rlGift = rootView.findViewById(id);
            if (rlGift == null) {
                break missingId;
            }
            id = R.id.rl_message_input_root;
            RelativeLayout rlMessageInputRoot = rootView.findViewById(id);
            if (rlMessageInputRoot == null) {
                break missingId;
            }
            id = R.id.tv_msg_bottom;
            TextView tvMsgBottom = rootView.findViewById(id);
            if (tvMsgBottom == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, otherwise ClassCastException is thrown.
            // ImageView, LinearLayout and RelativeLayout each appear twice among the positional
            // arguments, so a swap would compile but bind the wrong views.
            return new LayoutWelriLorBottomViewBinding((ConstraintLayout) rootView, clBottom, etMessage, ivSendMsg, ivSendMsgBottom, llInput, llPopGiftHint, recyclerEmoji, rlGift, rlMessageInputRoot, tvMsgBottom);
        }
        // Reached only through a break. id then holds the id that was missing, and getResourceName
        // gives its full package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
