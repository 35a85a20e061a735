/*
 * Shows a video-call record as text: the sender flag picks the sent or received layout, and
 * onSetUpView copies the text body into tv_chatcontent.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;

/**
 * 视频通话类型
 *
 */
public class ChatRowVideoCall extends EaseChatRow {

    private TextView contentView;

    public ChatRowVideoCall(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    public void onFindViewById() {
        contentView = (TextView) findViewById(R.id.tv_chatcontent);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_video_call : R.layout.ease_row_received_video_call, this);
    }

    @Override
    public void onSetUpView() {
        // The cast requires the message body to be an EMTextMessageBody.
        EMTextMessageBody txtBody = (EMTextMessageBody) message.getBody();
        contentView.setText(txtBody.getMessage());
    }

}
