/*
 * RecyclerView adapter for chat message rows. onCreateViewHolder inflates one of five layouts
 * according to the view type, and MessageViewHolder looks up the row's child views once so later
 * binding can reuse them.
 */
package com.zenvabex.flamee.o2o.ui.linkv;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.R;

//自定义LinkV 消息适配器
public class LinkVMsgAdapter extends RecyclerView.Adapter<LinkVMsgAdapter.MessageViewHolder> {

    @Override
    public LinkVMsgAdapter.MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 3 maps to ease_row_sent_video_call, 4 to ease_row_received_video_call, 0 to
        // item_chat_msg_gift and 5 to item_chat_msg_send. Any other value, for example 1 or 6,
        // falls through to item_chat_msg_get. Inflating with attachToRoot false leaves attaching
        // the view to RecyclerView.
        View view = null;
        //按消息类型选择布局
        if (viewType == 3) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ease_row_sent_video_call, parent, false);
        } else if (viewType == 4) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.ease_row_received_video_call, parent, false);
        } else if (viewType == 0) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_msg_gift, parent, false);
        } else if (viewType == 5) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_msg_send, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_chat_msg_get, parent, false);
        }
        return new MessageViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull LinkVMsgAdapter.MessageViewHolder holder, int position) {
        MessageViewHolder
                ViewHolder = (MessageViewHolder) holder;
        throw null;
    }

    @Override
    public int getItemCount() {
        throw null;
    }

    @Override
    public int getItemViewType(int position) {
        throw null;
    }


    /**
     * Declared as an inner class, so each holder keeps a reference to its enclosing adapter.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView timestamp;
        public TextView content;

        public TextView number;
        /**
         * Found by the lottie_translate id; tv_translate and tv_translation are separate views,
         * held in translateView and translationView.
         */
        public LottieAnimationView translateAnimation;
        public TextView translateView;
        public TextView translationView;
        public RelativeLayout bubble;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            // findViewById returns null for any id missing from the inflated layout, so a field
            // stays null when that row's layout lacks the view. Which fields are set depends on
            // the view type the holder was created for.
            timestamp = itemView.findViewById(R.id.timestamp);
            content = itemView.findViewById(R.id.tv_chatcontent);
            ImageView ivAvatar = itemView.findViewById(R.id.iv_userhead);
            ImageView ivGift = itemView.findViewById(R.id.iv_gift);
            number = itemView.findViewById(R.id.tv_number);
            translateAnimation = itemView.findViewById(R.id.lottie_translate);
            translateView = itemView.findViewById(R.id.tv_translate);
            translationView = itemView.findViewById(R.id.tv_translation);
            bubble = itemView.findViewById(R.id.bubble);

        }
    }
}
