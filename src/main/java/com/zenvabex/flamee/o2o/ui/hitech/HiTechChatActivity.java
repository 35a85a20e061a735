package com.zenvabex.flamee.o2o.ui.hitech;

import kotlin.Lazy;
import app.base.Metadata;
import kotlin.Unit;

import app.event.ChargeResult;

import app.common.Base62IdGenerator;
import app.common.TaskExecutors;

import app.config.UserPrefsKt;

import bus.MatchEventBus;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Reflection;

import app.device.IoUtils;

import app.report.EventReporter;


import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import app.sign.stub.LiveRoomModelSendMessage;

import app.strings.StringUtils;

import app.util2.AndroidUtils;

import app.call2.ActivityFactoryLambda;
import app.call2.ActivityFactoryLambdaAlt;
import app.call2.ActivityViewModelStoreProvider;
import app.call2.ChatListMapper;
import app.call2.HiFriendCallObserver;
import app.call2.HiFriendMessageObserver;
import app.call2.HiTechModelListConsumer;
import app.call2.MessageListMapper;
import app.call2.MessageListObserver;
import app.call2.MessageListUpdater;
import app.call2.PeerMessageLogRunnable;
import app.call2.SendMessageAction;
import app.call2.ViewModelStoreLambda;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelLazy;

import com.df.one.frame.net.bean.ResultBuilder;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.ActivityWelriLorBinding;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.linkv.LiveRoomModel;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorMessageAdapter;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.hyphenate.easeui.db.entity.MessageEntity;
import com.hyphenate.easeui.db.entity.SessionEntity;
import com.hyphenate.easeui.manager.MessageHelper;
import com.hyphenate.easeui.manager.SessionHelper;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.model.fl.FLMessageBuilder;

import io.agora.rtm.RtmMessage;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

@Metadata
public final class HiTechChatActivity extends WelriLorActivity {
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final int DEFAULT_MODE = 0;
    public HiTechChatActivity() {
        // The view models are resolved lazily, so the activity's ViewModelStore and factory are
        // touched only on first getValue, not during construction.
        liveRoomModel = kotlin.LazyKt.lazy(() -> new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(LiveRoomModel.class),
                new ViewModelStoreLambda(this),
                new ActivityFactoryLambda(this)
        ).getValue());
        translateModel =kotlin.LazyKt.lazy( TranslateModelFactory.INSTANCE);
        hiTechModel = kotlin.LazyKt.lazy(() -> new ViewModelLazy<>(
                Reflection.getOrCreateKotlinClass(HiTechModel.class),
                new ActivityViewModelStoreProvider(this),
                new ActivityFactoryLambdaAlt(this)
        ).getValue());
    }

    public final Lazy liveRoomModel;
    public final Lazy translateModel;

    public final Lazy hiTechModel;

    public final HiTechModel getHiTechModel() {
        return (HiTechModel) hiTechModel.getValue();
    }

    @Override
    public void sendText(String content) {
        // Empty content is ignored: nothing is shown, sent or stored.
        if (TextUtils.isEmpty(content)) return;
        // The bottom view is filled only when it is empty, so text the user has already typed is
        // kept.
        if(TextUtils.isEmpty(((ActivityWelriLorBinding)binding).chatBottom.getText())) {
            ((ActivityWelriLorBinding) binding).chatBottom.setText(content);
        }
        // Without anchor info or a model, the call returns after only updating the bottom view.
        if (anchorInfo == null) return;
        LiveRoomModel model = (LiveRoomModel) liveRoomModel.getValue();
        if (model == null) return;
        String anchorUserId = anchorInfo.getAnchorUserId();
        // The message id is generated from the current user's id.
        String msgId = Base62IdGenerator.generateId(UserPrefsKt.getUserId());

        // The message is sent on the "hiFriend" channel as type "text". SendMessageAction runs
        // only on success, and no failure handler is set here.
        model.request(
                new LiveRoomModelSendMessage(model, content, "hiFriend", anchorUserId, msgId, "text"),
                sendMessageBuilder -> {
                    ((ResultBuilder) sendMessageBuilder).setOnSuccess(new SendMessageAction(this, content));
                    return Unit.INSTANCE;
                }
        );
    }

    @Override
    public void onGiftSent(String giftId, String giftIcon, int quantity) {

    }

    @Override
    public void initData() {
        super.initData();
        HiTechModel hiTechModel = getHiTechModel();
        hiTechModel.getUiState().messages.observe(this, new MessageListObserver(this));
        MatchEventBus.Holder.INSTANCE.get("message_cmd_action").observe(this, new HiFriendMessageObserver(this));
        // requireNonNull throws a NullPointerException when anchorInfo or its user id is null, so
        // this method needs the anchor to be known.
        MessageEntity messageEntity = MessageHelper.getInstance().queryLastMessageBySessionId(this, Objects.requireNonNull(anchorInfo == null ? null : anchorInfo.getAnchorUserId()));
        // Recent means the last message was received within 5 minutes (5 * 60 * 1000 = 300000 ms).
        hasRecentMessage = messageEntity != null && System.currentTimeMillis() - messageEntity.receivedTimestamp < 5 * 60 * 1000L;
        if (messageEntity != null) {
            setLastMessageType(String.valueOf(messageEntity.msgType));
        }
        SessionEntity sessionEntity = SessionHelper.getInstance().querySessionBySessionId(this, Objects.requireNonNull(anchorInfo == null ? null : anchorInfo.getAnchorUserId()));
        // On the first visit, a session is created. Its anchorType 4 matches the type used by
        // loadMessages and saveTextMessage.
        if (sessionEntity == null) {
            SessionEntity newSession = new SessionEntity();
            newSession.sessionName = anchorInfo == null ? null : anchorInfo.getNickName();
            newSession.sessionId = Objects.requireNonNull(anchorInfo == null ? null : anchorInfo.getAnchorUserId());
            newSession.sessionPortrait = anchorInfo == null ? null : anchorInfo.getPortrait();
            newSession.sessionType = 1;
            newSession.anchorType = 4;
            newSession.receiverId = Objects.requireNonNull(anchorInfo == null ? null : anchorInfo.getAnchorUserId());
            SessionHelper.getInstance().insertSession(this, newSession);
        } else {
            // Only unread sessions are handled. The count is posted so the bottom bar can subtract
            // it, then reset to 0, then listeners are told messages changed.
            if (sessionEntity.unReadNum > 0) {
                MatchEventBus.Holder.INSTANCE.get("bottomBar_num_delete").postValue(new ChargeResult("bottomBar_num_delete", sessionEntity.unReadNum, false));
                SessionHelper.getInstance().updateSessionUnReadNum(this, anchorInfo == null ? null : anchorInfo.getAnchorUserId(), 0);
                MatchEventBus.Holder.INSTANCE.get("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
                // A "read" event is reported only when the last message is recent.
                if (hasRecentMessage) {
                    EventReporter.reportMessageDefaults(EventReporter.INSTANCE, "read", null, anchorInfo == null ? null : anchorInfo.getAnchorUserId(), "hiFriend",
                            sourceKey, 2);
                }
            }
        }

    }

    @Override
    public void observeCall() {
        ((AnchorInfoModel) getViewModel()).getEvents().applyBeanLiveData.observe(this, new HiFriendCallObserver(this));
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        super.onMessageReceived(rtmMessage, peerId);
        // The shared TaskExecutors instance is created on first use.
        if (TaskExecutors.instance == null) {
            TaskExecutors.instance = new TaskExecutors();
        }
        TaskExecutors taskExecutors = TaskExecutors.instance;
        Executor mainExecutor = taskExecutors.mainThreadExecutor;
        // The log runnable runs on the main thread. It is skipped when no main executor exists.
        if (mainExecutor != null) {
            mainExecutor.execute(new PeerMessageLogRunnable(this, rtmMessage));
        }
    }

    @Override
    public void refreshLanguageSettings() {
        // The first page is reloaded before the adapter's translation settings are refreshed.
        loadMessages(false);
        String systemLanguage = IoUtils.getLocale().getLanguage();
        WelriLorMessageAdapter adapter = getMessageAdapter();
        adapter.targetLanguage = adapter.anchorInfo == null ? null : adapter.anchorInfo.getScountry();
        String country = adapter.anchorInfo == null ? null : adapter.anchorInfo.getScountry();
        // The translation is shown only when the anchor's country does not match the device
        // language.
        adapter.translationVisible = !StringUtils.matchesLanguage(country, systemLanguage, false, 2);
        adapter.autoTranslate = UserPrefsKt.isAutoTranslate();
    }

    /**
     * With loadMore, pages older messages before the first shown item. Otherwise, loads the whole
     * anchorType 4 list. Queries run on the IO thread and results arrive on the main thread.
     */
    public final void loadMessages(boolean loadMore) {
        AndroidUtils.logTaggedVerbose("开始请求数据isLoadMore=" + loadMore, "tkm");
        if (loadMore) {
            // 获取当前第一条消息的时间戳作为分页点
            WelriLorMessageAdapter adapter = getMessageAdapter();
            List<UIMessage> messages = adapter.getData();
            // This throws on an empty list. The refresh handler calls it with true only when data
            // is non-empty.
            UIMessage firstItem = messages.get(0);
            long timestamp = firstItem.getShowTimestamp();

            HiTechModel model = getHiTechModel();
            String toUserId = anchorInfo != null ? anchorInfo.getAnchorUserId() : null;
            Objects.requireNonNull(model);
            MessageHelper.getInstance()
                    .queryMessageListByAnchorTypeBeforeTime(AndroidUtils.getAppContext(), toUserId, 4, timestamp)
                    .subscribeOn(Schedulers.io()).flatMap(new ChatListMapper(model)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MessageListUpdater(model));
        } else {
            HiTechModel model = getHiTechModel();
            String toUserId = anchorInfo != null ? anchorInfo.getAnchorUserId() : null;
            Objects.requireNonNull(model);
            AndroidUtils.logTagged("开始加载数据", "tkm");
            MessageHelper.getInstance().queryMessageListByAnchorType(AndroidUtils.getAppContext(), toUserId, 4)
                    .subscribeOn(Schedulers.io()).flatMap(new MessageListMapper(model)).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HiTechModelListConsumer(model));
        }
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        ((ActivityWelriLorBinding) binding).refreshLayout.setIndex(1);
        ((ActivityWelriLorBinding) binding).refreshLayout.setEnableRefresh(true);

        ((ActivityWelriLorBinding) binding).refreshLayout.onRefresh(new Function1<PageRefreshLayout, Unit>() {
            @Override
            public Unit invoke(PageRefreshLayout pageRefreshLayout) {
                WelriLorMessageAdapter adapter = getMessageAdapter();
                List<UIMessage> data = adapter.getData();
                // With no messages there is no first timestamp to page from, so no query is made.
                if (data.size() != 0) {
                    loadMessages(true);
                } else {
                    ((ActivityWelriLorBinding) binding).refreshLayout.finishRefresh();
                }
                return Unit.INSTANCE;
            }
        });
    }

    public final void saveTextMessage(String userId, String mUserId, String msgId, String text, String translation, Integer translateState, String extra) {
        // The flag is "0" only when translateState is exactly 0. A null or any other value gives
        // "1".
        String mIsTranslated = (translateState == null || translateState != 0) ? "1" : "0";
        // Local text message with source 2 and anchorType 4. Its send and receive timestamps are
        // both the current time.
        MessageEntity messageEntity = new FLMessageBuilder.Builder()
                .setMessageSource(2)
                .setAnchorType(4)
                .setSessionId(anchorInfo == null ? null : anchorInfo.getAnchorUserId())
                .setSessionType(1)
                .setSenderId(userId)
                .setReceiverId(mUserId)
                .setMsgId(msgId)
                .setSendTimestamp(System.currentTimeMillis())
                .setReceivedTimestamp(System.currentTimeMillis())
                .build()
                .createTextMessage(text, translation, mIsTranslated, extra);
        MessageHelper.getInstance().insertMessageEntity(this, messageEntity);
        // Posted after the insert so observers read the stored message.
        MatchEventBus.Holder.INSTANCE.get("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }
}
