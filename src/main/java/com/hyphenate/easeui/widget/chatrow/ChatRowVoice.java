/*
 * Shows a custom voice message: the sender flag picks the layout, and onSetUpView reads the body's
 * parameters to drive an unread dot, a Lottie playback animation and a duration label. The dot is
 * first set from the read status, and then the message's voiceStatus attribute can hide it again
 * while the message is playing or paused.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.utils.EaseMsgUtils;
import com.hyphenate.exceptions.HyphenateException;

import java.util.Map;

/**
 * 语音消息类型显示内容（包括本人发出和他人发出的）
 *
 */
public class ChatRowVoice extends EaseChatRow {

    private TextView tv_length;
    private LottieAnimationView iv_voice_anim;
    private ImageView iv_unread_voice;

    public ChatRowVoice(Context context, boolean showSenderType) {
        super(context, showSenderType);
    }

    @Override
    public void onFindViewById() {
        tv_length = (TextView) findViewById(R.id.tv_length);
        iv_voice_anim = (LottieAnimationView) findViewById(R.id.iv_voice_anim);
        iv_unread_voice = (ImageView) findViewById(R.id.iv_unread_voice);
    }

    @Override
    public void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_voice : R.layout.ease_row_received_voice, this);
    }

    @Override
    public void onSetUpView() {
        EMCustomMessageBody body = (EMCustomMessageBody) message.getBody();
        Map<String, String> params = body.getParams();

        String CUSTOM_VOICE_URL = params.get(EaseMsgUtils.CUSTOM_VOICE_URL);
        String CUSTOM_VOICE_DURATION = params.get(EaseMsgUtils.CUSTOM_VOICE_DURATION);
        String CUSTOM_VOICE_READ_STATUS = params.get(EaseMsgUtils.CUSTOM_VOICE_READ_STATUS);
        String CUSTOM_VOICE_LOCAL_PATH = params.get(EaseMsgUtils.CUSTOM_VOICE_LOCAL_PATH);

        // Only received messages consult the read status; the value "1" hides the dot, and any
        // other value shows it.
        if (message.direct() == EMMessage.Direct.RECEIVE) {
            if (CUSTOM_VOICE_READ_STATUS.equals("1")) {
                iv_unread_voice.setVisibility(View.INVISIBLE);
            } else {
                iv_unread_voice.setVisibility(View.VISIBLE);
            }
        }

        // 播放动画
        try {
            int voiceStatus = message.getIntAttribute("voiceStatus");
            Log.e("ChatRowVoice", "voiceStatus=" + voiceStatus);
            // The value 1 plays the animation and any other non-zero value pauses it, and both
            // hide the dot; 0 leaves the animation and the dot as set above.
            if (voiceStatus == 1) {
                iv_unread_voice.setVisibility(View.INVISIBLE);
                iv_voice_anim.playAnimation();
            } else if (voiceStatus != 0) {
                // 停止动画
                iv_voice_anim.pauseAnimation();
                iv_unread_voice.setVisibility(View.INVISIBLE);
            }
        } catch (HyphenateException e1) {
            e1.printStackTrace();
        }

        // The raw duration parameter is shown with two single quotes appended, so "5" becomes 5''.
        tv_length.setText(CUSTOM_VOICE_DURATION + "''");
    }
}
