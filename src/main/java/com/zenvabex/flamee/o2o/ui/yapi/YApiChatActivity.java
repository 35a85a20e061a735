/*
 * Opens a chat with one anchor and sends typed text to it. launchActivity passes the AnchorInfo
 * under the "KEY_ANCHOR_INFO" extra, while sendText reads the inherited anchorInfo field. initData
 * adds two observers tied to this activity: one for command events from MatchEventBus and one for
 * the model's send result. observeCall adds a third for the base view model's call events. Sending
 * goes through a YApiModel that is fetched on first use.
 */
package com.zenvabex.flamee.o2o.ui.yapi;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import app.chat.ChatSupportHelper;
import app.common.Base62IdGenerator;
import app.config.UserPrefsKt;
import app.yapi.observers.ChatSendObserver;
import app.yapi.observers.YApiCallStartObserver;
import app.yapi.observers.YApiCommandMessageObserver;

import bus.MatchEventBus;

import com.hyphenate.easeui.constants.FLConstants;

import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.YApiMessagePayload;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;


/**
 * Chat with a YaPi anchor: received messages arrive as "message_receive_cmd_yapi" events and are
 * stored; history is the local message table (anchorType 5).
 */
public final class YApiChatActivity extends WelriLorActivity {
    public static final int DEFAULT_MODE = 0;
    private YApiModel yApiModel;

    public static void launchActivity(Context context, AnchorInfo anchorInfo) {
        Intent intent = new Intent(context, YApiChatActivity.class);
        intent.putExtra("KEY_ANCHOR_INFO", anchorInfo);
        context.startActivity(intent);
    }

    public final YApiModel getYApiModel() {
        if (yApiModel == null) {
            // ViewModelProvider keyed on this activity hands back the same YApiModel for the
            // activity's scope, including across configuration changes. The field only caches that
            // lookup.
            yApiModel = new ViewModelProvider(this).get(YApiModel.class);
        }
        return yApiModel;
    }

    @Override
    public void initData() {
        super.initData();
        MatchEventBus.Holder.INSTANCE.get("message_cmd_action").observe(this, new YApiCommandMessageObserver(this));
        getYApiModel().getUiState().getSendResult().observe(this, new ChatSendObserver(this));
    }

    @Override
    public int getAnchorType() {
        return FLConstants.AnchorType.ANCHOR_YAPI;
    }

    @Override
    public void observeCall() {
        getViewModel().getEvents().applyBeanLiveData.observe(this, new YApiCallStartObserver(this));
    }

    /** Sends the text to the YaPi host as the call chat does; the answer shows it in the list. */
    @Override
    public void sendText(String content) {
        // Empty content is not sent.
        if (TextUtils.isEmpty(content) || anchorInfo == null) return;
        YApiMessagePayload payload = new YApiMessagePayload();
        payload.setApp_id(1);
        // The channel id is the anchor's user id merged by ChatSupportHelper with a stored value.
        // The message id is generated from the same user id.
        payload.setChannel_id(ChatSupportHelper.instance.mergeWithStoredValue(anchorInfo.getAnchorUserId()));
        payload.setMessage_content(content);
        payload.setMessage_id(Base62IdGenerator.generateId(anchorInfo.getAnchorUserId()));
        payload.setMessage_type(1);
        payload.setReceiver_id(anchorInfo.getAnchorUserId());
        payload.setReceiver_name(anchorInfo.getNickName());
        payload.setSender_id(UserPrefsKt.getUserId());
        payload.setSender_name(UserPrefsKt.getNickName());
        // The time stamp is the send time in epoch milliseconds. Sender fields come from the
        // stored user prefs and receiver fields from anchorInfo.
        payload.setTime_stamp(System.currentTimeMillis());
        getYApiModel().sendMessage(payload);
    }
}
