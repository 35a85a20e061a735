/*
 * Gives typed access to the views of layout_live_input2: a LiveChatRecyclerView, a
 * LivePopMessageView, a number of ImageViews, RelativeLayout and LinearLayout rows, status
 * TextViews, and plain Views. Both inflate methods inflate the layout and then call bind, which
 * looks up each child by id in a fixed order and throws on the first one it cannot find. The
 * ConstraintLayout root fills both rootLayout and constraintLayout. One child is not stored as a
 * view but is wrapped in an ItemLiveMeaasgeBinding. The constructor also copies six of the row
 * fields into numbered alias fields, so one view can be reached under several names.
 */
package com.zenvabex.flamee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.df.one.frame.widget.LiveChatRecyclerView;
import com.zenvabex.flamee.R;
import com.zenvabex.flamee.o2o.ui.gift_live.LivePopMessageView;

public final class LayoutLiveInput2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * bind does not look this up by id; it passes the root, so this is the same object as
     * rootLayout and as what getRoot returns.
     */
    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ImageView ivCall;

    @NonNull
    public final ImageView ivCoin;

    @NonNull
    public final ImageView ivEmoji;

    @NonNull
    public final ImageView ivGo;

    @NonNull
    public final ImageView ivInputVip;

    @NonNull
    public final ImageView ivLovense;

    @NonNull
    public final ImageView ivSendMsgBottom;

    @NonNull
    public final ImageView ivWheel;

    @NonNull
    public final LivePopMessageView livePopMessageView;

    @NonNull
    public final LinearLayout llConnectSuccess;

    /**
     * Typed as RelativeLayout to match the ll_input lookup in bind.
     * LayoutWelriLorBottomViewBinding binds the same id name as a LinearLayout, so each layout
     * file decides the class, not the id.
     */
    @NonNull
    public final RelativeLayout llInput;

    @NonNull
    public final LinearLayout llRewardSuccess;

    @NonNull
    public final RelativeLayout rlCall;

    @NonNull
    public final RelativeLayout rlCoin;

    @NonNull
    public final RelativeLayout rlGift;

    @NonNull
    public final RelativeLayout rlInputVip;

    /**
     * This is the same object as seventhLayout and as the value getLovenseLayout returns; the
     * getter adds no logic of its own.
     */
    @NonNull
    public final RelativeLayout rlLovense;
    /** The toy row, as the room names it. */
    public RelativeLayout getLovenseLayout() { return rlLovense; }

    @NonNull
    public final RelativeLayout rlReward;

    @NonNull
    public final RelativeLayout rlTipsMessage;

    @NonNull
    public final LiveChatRecyclerView rvMsg;

    /**
     * Declared as a plain View, so any class placed under this id passes the cast in bind.
     */
    @NonNull
    public final View tempAnchorCall;

    @NonNull
    public final TextView tvConnectStatus;

    @NonNull
    public final TextView tvLovenseConnecting;

    /**
     * Holds a nested binding rather than a view. bind builds it from the view found under
     * R.id.tvMessageContainer, and the views inside that container are reached through it.
     */
    @NonNull
    public final ItemLiveMeaasgeBinding messageItem;

    @NonNull
    public final TextView tvMsgBottom;

    @NonNull
    public final TextView tvRewardStatus;

    /**
     * Also a plain View, so the layout may use any view class under vLock without a cast failure.
     */
    @NonNull
    public final View vLock;

    /**
     * Stores every argument as given, with no runtime null check. It then fills the alias fields
     * from the same parameters rather than looking anything up again.
     */
    public LayoutLiveInput2Binding(@NonNull ConstraintLayout rootLayout,
        @NonNull ConstraintLayout constraintLayout,
        @NonNull ImageView ivCall,
        @NonNull ImageView ivCoin,
        @NonNull ImageView ivEmoji,
        @NonNull ImageView ivGo,
        @NonNull ImageView ivInputVip,
        @NonNull ImageView ivLovense,
        @NonNull ImageView ivSendMsgBottom,
        @NonNull ImageView ivWheel,
        @NonNull LivePopMessageView livePopMessageView,
        @NonNull LinearLayout llConnectSuccess,
        @NonNull RelativeLayout llInput,
        @NonNull LinearLayout llRewardSuccess,
        @NonNull RelativeLayout rlCall,
        @NonNull RelativeLayout rlCoin,
        @NonNull RelativeLayout rlGift,
        @NonNull RelativeLayout rlInputVip,
        @NonNull RelativeLayout rlLovense,
        @NonNull RelativeLayout rlReward,
        @NonNull RelativeLayout rlTipsMessage,
        @NonNull LiveChatRecyclerView rvMsg,
        @NonNull View tempAnchorCall,
        @NonNull TextView tvConnectStatus,
        @NonNull TextView tvLovenseConnecting,
        @NonNull ItemLiveMeaasgeBinding messageItem,
        @NonNull TextView tvMsgBottom,
        @NonNull TextView tvRewardStatus,
        @NonNull View vLock) {
        this.rootLayout = rootLayout;
        this.constraintLayout = constraintLayout;
        this.ivCall = ivCall;
        this.ivCoin = ivCoin;
        this.ivEmoji = ivEmoji;
        this.ivGo = ivGo;
        this.ivInputVip = ivInputVip;
        this.ivLovense = ivLovense;
        this.ivSendMsgBottom = ivSendMsgBottom;
        this.ivWheel = ivWheel;
        this.livePopMessageView = livePopMessageView;
        this.llConnectSuccess = llConnectSuccess;
        this.llInput = llInput;
        this.llRewardSuccess = llRewardSuccess;
        this.rlCall = rlCall;
        this.rlCoin = rlCoin;
        this.rlGift = rlGift;
        this.rlInputVip = rlInputVip;
        this.rlLovense = rlLovense;
        this.rlReward = rlReward;
        this.rlTipsMessage = rlTipsMessage;
        this.rvMsg = rvMsg;
        this.tempAnchorCall = tempAnchorCall;
        this.tvConnectStatus = tvConnectStatus;
        this.tvLovenseConnecting = tvLovenseConnecting;
        this.messageItem = messageItem;
        this.tvMsgBottom = tvMsgBottom;
        this.tvRewardStatus = tvRewardStatus;
        this.vLock = vLock;
        // Each alias is assigned the very object of its source field. Because both are final, the
        // alias and its source can never point at different views for the life of the instance.
        this.firstLayout = llConnectSuccess;
        this.secondLayout = llInput;
        this.fifthLayout = rlGift;
        this.sixthLayout = rlInputVip;
        this.seventhLayout = rlLovense;
        this.eighthLayout = rlReward;
    }

    /** The bottom bar's parts by their places, the names the chat's panel toggle uses. */
    public final LinearLayout firstLayout;
    /**
     * Mapping set in the constructor: first is llConnectSuccess, second is llInput, fifth is
     * rlGift, sixth is rlInputVip, seventh is rlLovense and eighth is rlReward. No third or fourth
     * alias exists in this class.
     */
    public final RelativeLayout secondLayout;
    public final RelativeLayout fifthLayout;
    public final RelativeLayout sixthLayout;
    public final RelativeLayout seventhLayout;
    public final RelativeLayout eighthLayout;

    @Override
    @NonNull
    public View getRoot() {
        // Returns the root ConstraintLayout, which is also the object stored in constraintLayout.
        return rootLayout;
    }

    @NonNull
    public static LayoutLiveInput2Binding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes produce no LayoutParams and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveInput2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The false here keeps inflate returning the layout root instead of the parent; the parent
        // only supplies LayoutParams until the manual attach below.
        View root = inflater.inflate(R.layout.layout_live_input2, parent, false);
        // A true flag with a null parent reaches addView on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveInput2Binding bind(@NonNull View rootView) {
        // The id of the view looked up last, named by the exception when it is missing.
        int id;
        missingId: {
            // The lookups run top to bottom and the first missing one ends the block, so only that
            // id appears in the exception. Each result is cast to its declared type, and a view of
            // another class under the id throws ClassCastException.
            id = R.id.ivCall;
            ImageView ivCall = rootView.findViewById(id);
            if (ivCall == null) {
                break missingId;
            }
            id = R.id.ivCoin;
            ImageView ivCoin = rootView.findViewById(id);
            if (ivCoin == null) {
                break missingId;
            }
            id = R.id.ivEmoji;
            ImageView ivEmoji = rootView.findViewById(id);
            if (ivEmoji == null) {
                break missingId;
            }
            id = R.id.ivGo;
            ImageView ivGo = rootView.findViewById(id);
            if (ivGo == null) {
                break missingId;
            }
            id = R.id.ivInputVip;
            ImageView ivInputVip = rootView.findViewById(id);
            if (ivInputVip == null) {
                break missingId;
            }
            id = R.id.ivLovense;
            ImageView ivLovense = rootView.findViewById(id);
            if (ivLovense == null) {
                break missingId;
            }
            // Some ids are snake_case (iv_send_msg_bottom, ll_input, rl_gift, tv_msg_bottom) while
            // the fields are camelCase; the R.id name, not the field name, is what must match the
            // layout.
            id = R.id.iv_send_msg_bottom;
            ImageView ivSendMsgBottom = rootView.findViewById(id);
            if (ivSendMsgBottom == null) {
                break missingId;
            }
            id = R.id.ivWheel;
            ImageView ivWheel = rootView.findViewById(id);
            if (ivWheel == null) {
                break missingId;
            }
            // The found view must be a LivePopMessageView or a subclass of it, otherwise the
            // assignment throws ClassCastException.
            id = R.id.livePopMessageView;
            LivePopMessageView livePopMessageView = rootView.findViewById(id);
            if (livePopMessageView == null) {
                break missingId;
            }
            id = R.id.llConnectSuccess;
            LinearLayout llConnectSuccess = rootView.findViewById(id);
            if (llConnectSuccess == null) {
                break missingId;
            }
            id = R.id.ll_input;
            RelativeLayout llInput = rootView.findViewById(id);
            if (llInput == null) {
                break missingId;
            }
            id = R.id.llRewardSuccess;
            LinearLayout llRewardSuccess = rootView.findViewById(id);
            if (llRewardSuccess == null) {
                break missingId;
            }
            id = R.id.rlCall;
            RelativeLayout rlCall = rootView.findViewById(id);
            if (rlCall == null) {
                break missingId;
            }
            id = R.id.rlCoin;
            RelativeLayout rlCoin = rootView.findViewById(id);
            if (rlCoin == null) {
                break missingId;
            }
            id = R.id.rl_gift;
            RelativeLayout rlGift = rootView.findViewById(id);
            if (rlGift == null) {
                break missingId;
            }
            id = R.id.rlInputVip;
            RelativeLayout rlInputVip = rootView.findViewById(id);
            if (rlInputVip == null) {
                break missingId;
            }
            id = R.id.rlLovense;
            RelativeLayout rlLovense = rootView.findViewById(id);
            if (rlLovense == null) {
                break missingId;
            }
            id = R.id.rlReward;
            RelativeLayout rlReward = rootView.findViewById(id);
            if (rlReward == null) {
                break missingId;
            }
            id = R.id.rlTipsMessage;
            RelativeLayout rlTipsMessage = rootView.findViewById(id);
            if (rlTipsMessage == null) {
                break missingId;
            }
            id = R.id.rvMsg;
            LiveChatRecyclerView rvMsg = rootView.findViewById(id);
            if (rvMsg == null) {
                break missingId;
            }
            id = R.id.tempAnchorCall;
            View tempAnchorCall = rootView.findViewById(id);
            if (tempAnchorCall == null) {
                break missingId;
            }
            id = R.id.tvConnectStatus;
            TextView tvConnectStatus = rootView.findViewById(id);
            if (tvConnectStatus == null) {
                break missingId;
            }
            id = R.id.tvLovenseConnecting;
            TextView tvLovenseConnecting = rootView.findViewById(id);
            if (tvLovenseConnecting == null) {
                break missingId;
            }
            // The container is fetched as a plain View and checked here, so if it is missing, the
            // exception names tvMessageContainer.
            id = R.id.tvMessageContainer;
            View messageItemView = rootView.findViewById(id);
            if (messageItemView == null) {
                break missingId;
            }
            // Only the result of ItemLiveMeaasgeBinding.bind is kept; no field holds the container
            // view itself. id is not changed by this call, so the next lookup sets it again.
            ItemLiveMeaasgeBinding messageItem = ItemLiveMeaasgeBinding.bind(messageItemView);
            id = R.id.tv_msg_bottom;
            TextView tvMsgBottom = rootView.findViewById(id);
            if (tvMsgBottom == null) {
                break missingId;
            }
            id = R.id.tvRewardStatus;
            TextView tvRewardStatus = rootView.findViewById(id);
            if (tvRewardStatus == null) {
                break missingId;
            }
            id = R.id.vLock;
            View vLock = rootView.findViewById(id);
            if (vLock == null) {
                break missingId;
            }
            // The root is passed twice, filling rootLayout and constraintLayout, and is cast only
            // after every lookup has succeeded. The arguments are positional and many share a
            // type, so a reordering would compile but would bind the wrong views.
            return new LayoutLiveInput2Binding((ConstraintLayout) rootView, (ConstraintLayout) rootView, ivCall, ivCoin, ivEmoji, ivGo, ivInputVip, ivLovense, ivSendMsgBottom, ivWheel, livePopMessageView, llConnectSuccess, llInput, llRewardSuccess, rlCall, rlCoin, rlGift, rlInputVip, rlLovense, rlReward, rlTipsMessage, rvMsg, tempAnchorCall, tvConnectStatus, tvLovenseConnecting, messageItem, tvMsgBottom, tvRewardStatus, vLock);
        }
        // Reached only through a break. getResourceName gives the package:type/entry form of the
        // last id tried, which is the one that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
