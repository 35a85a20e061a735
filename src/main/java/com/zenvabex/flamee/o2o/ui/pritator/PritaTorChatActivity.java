/*
 * Specializes the shared chat activity for one anchor type. start packs the anchor into the intent
 * under KEY_ANCHOR_INFO. initData adds observers for the message list, send results and command
 * events. refreshLanguageSettings reloads history on an io thread, converts it in the model and
 * posts it to the same messages LiveData those observers read. Sending and older-page loading also
 * go through PritaTorModel, which is fetched lazily from a ViewModelProvider scoped to this
 * activity.
 */
package com.zenvabex.flamee.o2o.ui.pritator;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;

import app.util2.AndroidUtils;

import bus.MatchEventBus;

import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.manager.MessageHelper;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import pritator.AnchorCallObserver;
import pritator.ChatListObserver;
import pritator.PritaTorMessageObserver;
import pritator.SendMessageObserver;

/**
 * Chat with a PritaTor anchor: messages go through the PritaTor back end, received ones arrive as
 * "message_receive_cmd_pritator" events; history is the local message table (anchorType 2).
 */
public final class PritaTorChatActivity extends WelriLorActivity {
    public static final int PAGE_SIZE_DEFAULT = 20;
    /**
     * Filled on the first getPritaTorModel call; read it through that getter.
     */
    private PritaTorModel pritaTorModel;

    public static void start(Context context, AnchorInfo anchorInfo) {
        Intent intent = new Intent(context, PritaTorChatActivity.class);
        intent.putExtra("KEY_ANCHOR_INFO", anchorInfo);
        context.startActivity(intent);
    }

    public final PritaTorModel getPritaTorModel() {
        if (pritaTorModel == null) {
            pritaTorModel = new ViewModelProvider(this).get(PritaTorModel.class);
        }
        return pritaTorModel;
    }

    @Override
    public void initData() {
        // The base class sets up its own observers first.
        super.initData();
        PritaTorModel model = getPritaTorModel();
        model.getEvents().getMessages().observe(this, new ChatListObserver(this));
        model.getEvents().getMessageSendResult().observe(this, new SendMessageObserver(this));
        // Command events are read from the bus under the key "message_cmd_action".
        MatchEventBus.Holder.INSTANCE.get("message_cmd_action").observe(this, new PritaTorMessageObserver(this));
    }

    @Override
    public int getAnchorType() {
        return FLConstants.AnchorType.ANCHOR_PRITATOR;
    }

    @Override
    public void observeCall() {
        // Call applications from the base view model go to AnchorCallObserver.
        getViewModel().getEvents().applyBeanLiveData.observe(this, new AnchorCallObserver(this));
    }

    @Override
    public void refreshLanguageSettings() {
        PritaTorModel model = getPritaTorModel();
        // Without an anchor or its user id, no history is loaded.
        if (anchorInfo != null && anchorInfo.getAnchorUserId() != null) {
            // The query runs on the io scheduler and the model converts the rows. The list is set
            // on the main thread; an error is only printed.
            MessageHelper.getInstance().queryMessageListByAnchorType(AndroidUtils.getAppContext(), anchorInfo.getAnchorUserId(), 2)
                    .subscribeOn(Schedulers.io()).flatMap(model::convertMessages).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> model.getEvents().getMessages().setValue(list), Throwable::printStackTrace);
        }
    }

    /** An older page goes through the model's messages, whose observer (ChatListObserver) puts it on top and ends the pull. */
    @Override
    public void showOlderMessages(List<UIMessage> older) {
        getPritaTorModel().getEvents().getMessages().setValue(older);
    }

    @Override
    public void sendText(String content) {
        // Empty content is not sent.
        if (TextUtils.isEmpty(content) || anchorInfo == null) return;
        // The anchor's user id and the text go to the model, whose result reaches
        // SendMessageObserver.
        getPritaTorModel().pritatorMsgSend(anchorInfo.getAnchorUserId(), content);
    }
}
