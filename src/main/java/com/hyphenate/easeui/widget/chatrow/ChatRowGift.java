/*
 * Chat row that shows a gift: an icon loaded from a URL with a placeholder and rounded-corner
 * transform, and a quantity drawn in a DINTextView. Its send-state callbacks toggle the progress
 * and failure indicators, and onSetUpView reads both values from the message's custom-body params.
 */
package com.hyphenate.easeui.widget.chatrow;

import imageload.ImageLoader;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.easeui.widget.DINTextView;

import app.cache.disk.ImageCachePolicy;

import java.util.Map;

import imageoptions.ImageRequestOptions;

public class ChatRowGift extends EaseChatRow {

    private DINTextView tv_number;
    private ImageView iv_gift;

    public ChatRowGift(Context context, EMMessage message, int position, Object adapter) {
        super(context, message, position, adapter);
    }

    public ChatRowGift(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    public void onInflateView() {
        // showSenderType picks the sent or received gift layout inflated into this row.
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_gift : R.layout.ease_row_received_gift, this);
    }

    @Override
    public void onFindViewById() {
        tv_number = findViewById(R.id.tv_number);
        iv_gift = findViewById(R.id.iv_gift);
    }

    /**
     * Created and in-progress states show the spinner and hide the failure indicator; each view is
     * null-checked.
     */
    @Override
    public void onMessageCreate() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageError() {
        // Base error handling runs first, then the spinner gives way to the failure indicator.
        super.onMessageError();
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onMessageInProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onMessageSuccess() {
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }

        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
        // The ack count is shown only for the sender of a message EaseDingMessageHelper reports as
        // a ding message, and only if the layout has an acked view.
        if (isSender() && EaseDingMessageHelper.get().isDingMessage(message)) {
            if (ackedView != null) {
                ackedView.setVisibility(View.VISIBLE);
                int count = message.groupAckCount();
                ackedView.setText(String.format(getContext().getString(R.string.group_ack_read_count), count));
            }
        }
    }

    @Override
    public void onSetUpView() {
        // The body is cast to EMCustomMessageBody unconditionally, so this row expects a custom
        // message; a missing num or icon param becomes null.
        Map<String, String> params = ((EMCustomMessageBody) message.getBody()).getParams();
        String num = params.get(EaseMsgUtils.CUSTOM_GIFT_KEY_NUM);
        String iconUrl = params.get(EaseMsgUtils.CUSTOM_GIFT_ICON_URL);

        ImageLoader.with(context).load(iconUrl).apply(ImageRequestOptions.placeholder(com.hyphenate.easeui.R.drawable.shape_black40_8).transform(ImageCachePolicy.ROUNDED_CORNER)).into(iv_gift);
        // A null quantity leaves the number view empty.
        tv_number.setText(num);
    }
}
