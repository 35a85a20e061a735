/*
 * Binds the layout_call_view layout, a ConstraintLayout root holding a message input row, a send
 * button and a back button. It also holds emoji and message lists, a charge notice, a gift area, a
 * hint text, a bottom bar and a translation tip. inflate builds the tree and hands it to bind,
 * which resolves fourteen children by id in a fixed sequence and passes them to the constructor in
 * that sequence. Every one of those fourteen lookups is required, so a layout without any of them
 * cannot be bound.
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

public final class LayoutCallViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final ImageView ivSendMsg;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final LinearLayout faceLayout;

    @NonNull
    public final LinearLayout llInput;

    @NonNull
    public final RecyclerView recyclerEmoji;

    @NonNull
    public final RecyclerView recyclerMessages;

    @NonNull
    public final LinearLayout quickEmojiLayout;

    @NonNull
    public final RelativeLayout rlChargeNotice;

    @NonNull
    public final RelativeLayout rlGift;

    @NonNull
    public final TextView tvChargeNotice;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final LinearLayout bottomBar;

    /**
     * Although named like a layout, this field is a TextView, and bind casts the
     * translateTipLayout view to TextView.
     */
    @NonNull
    public final TextView translateTipLayout;

    /**
     * The constructor stores the references without checks. bind is the path that guarantees each
     * argument is non-null, while direct callers must supply every view themselves.
     */
    public LayoutCallViewBinding(@NonNull ConstraintLayout rootView,
        @NonNull EditText etMessage,
        @NonNull ImageView ivSendMsg,
        @NonNull ImageView backButton,
        @NonNull LinearLayout faceLayout,
        @NonNull LinearLayout llInput,
        @NonNull RecyclerView recyclerEmoji,
        @NonNull RecyclerView recyclerMessages,
        @NonNull LinearLayout quickEmojiLayout,
        @NonNull RelativeLayout rlChargeNotice,
        @NonNull RelativeLayout rlGift,
        @NonNull TextView tvChargeNotice,
        @NonNull TextView hintText,
        @NonNull LinearLayout bottomBar,
        @NonNull TextView translateTipLayout) {
        this.rootView = rootView;
        this.etMessage = etMessage;
        this.ivSendMsg = ivSendMsg;
        this.backButton = backButton;
        this.faceLayout = faceLayout;
        this.llInput = llInput;
        this.recyclerEmoji = recyclerEmoji;
        this.recyclerMessages = recyclerMessages;
        this.quickEmojiLayout = quickEmojiLayout;
        this.rlChargeNotice = rlChargeNotice;
        this.rlGift = rlGift;
        this.tvChargeNotice = tvChargeNotice;
        this.hintText = hintText;
        this.bottomBar = bottomBar;
        this.translateTipLayout = translateTipLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCallViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view detached, so the caller can add it to a
        // hierarchy later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCallViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the returned root is the layout's own top view.
        // When attachToParent is true, the view is added afterwards through addView, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.layout_call_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCallViewBinding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // Lookups run top to bottom, and with several ids missing the exception names only the
            // first. For example, if both etMessage and hintText are absent, id still holds
            // etMessage when the block is left.
            id = R.id.etMessage;
            EditText etMessage = rootView.findViewById(id);
            if (etMessage == null) {
                break missingId;
            }
            id = R.id.ivSendMsg;
            ImageView ivSendMsg = rootView.findViewById(id);
            if (ivSendMsg == null) {
                break missingId;
            }
            id = R.id.backButton;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }
            id = R.id.faceLayout;
            LinearLayout faceLayout = rootView.findViewById(id);
            if (faceLayout == null) {
                break missingId;
            }
            id = R.id.llInput;
            LinearLayout llInput = rootView.findViewById(id);
            if (llInput == null) {
                break missingId;
            }
            id = R.id.recyclerEmoji;
            RecyclerView recyclerEmoji = rootView.findViewById(id);
            if (recyclerEmoji == null) {
                break missingId;
            }
            id = R.id.recyclerMessages;
            RecyclerView recyclerMessages = rootView.findViewById(id);
            if (recyclerMessages == null) {
                break missingId;
            }
            id = R.id.quickEmojiLayout;
            LinearLayout quickEmojiLayout = rootView.findViewById(id);
            if (quickEmojiLayout == null) {
                break missingId;
            }
            id = R.id.rlChargeNotice;
            RelativeLayout rlChargeNotice = rootView.findViewById(id);
            if (rlChargeNotice == null) {
                break missingId;
            }
            id = R.id.rlGift;
            RelativeLayout rlGift = rootView.findViewById(id);
            if (rlGift == null) {
                break missingId;
            }
            id = R.id.tvChargeNotice;
            TextView tvChargeNotice = rootView.findViewById(id);
            if (tvChargeNotice == null) {
                break missingId;
            }
            id = R.id.hintText;
            TextView hintText = rootView.findViewById(id);
            if (hintText == null) {
                break missingId;
            }
            id = R.id.bottomBar;
            LinearLayout bottomBar = rootView.findViewById(id);
            if (bottomBar == null) {
                break missingId;
            }
            id = R.id.translateTipLayout;
            TextView translateTipLayout = rootView.findViewById(id);
            if (translateTipLayout == null) {
                break missingId;
            }
            // The argument order must match the constructor's parameter order exactly. Many
            // parameters share a type: four LinearLayouts, three TextViews, and two each of
            // ImageView, RecyclerView and RelativeLayout. A swap between them would still compile.
            return new LayoutCallViewBinding((ConstraintLayout) rootView, etMessage, ivSendMsg, backButton, faceLayout, llInput, recyclerEmoji, recyclerMessages, quickEmojiLayout, rlChargeNotice, rlGift, tvChargeNotice, hintText, bottomBar, translateTipLayout);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the view; it throws Resources.NotFoundException if these resources do not know the
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is reported as NullPointerException, which callers catching by type must
        // expect instead of an inflation error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
