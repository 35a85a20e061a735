/*
 * Runs a one-to-one chat with an anchor read from the launching intent. parseArguments fills the
 * anchor fields, configures the message adapter and wires the header, input, gift and pull
 * handlers; initData then asks the view model for fresh anchor info, watches for an accepted call
 * and loads the chat's stored messages. Typed text goes through LiveRoomModel, and only after the
 * request succeeds is it added to the list, stored in the local message table under getAnchorType,
 * and the input cleared. anchorInfo is the state most methods share: it may be null and is
 * replaced whenever the view model delivers new info.
 */
package com.zenvabex.flamee.o2o.ui.welrilor;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.common.Base62IdGenerator;
import app.config.UserPrefsKt;
import app.sign.stub.LiveRoomModelSendMessage;
import app.util2.AndroidUtils;
import app.welrilor.BlockUserListener;
import app.welrilor.GiftSendCallback;
import app.welrilor.KeyboardVisibilityListener;
import app.welrilor.LoadAnchorInfoAction;
import app.welrilor.WelriLorItemChildClickListener;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.net.bean.ResultBuilder;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.db.entity.MessageEntity;
import com.hyphenate.easeui.manager.MessageHelper;
import com.hyphenate.easeui.model.fl.FLMessageBuilder;
import com.zenvabex.flamee.databinding.ActivityWelriLorBinding;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.linkv.LiveRoomModel;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder;

import gift.GiftDialog;

import java.util.List;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import pritator.LocalMessageListSubscriber;

import kotlin.Unit;

/**
 * Base of the third-party chats (HiTech, LinkV, PritaTor, YApi): the anchor passed as
 * KEY_ANCHOR_INFO, the message list, the bottom input (its gift button opens the gift dialog for the anchor)
 * and the block action. The LinkV chat is this screen as it is; the others send, load their history and open
 * their calls their own way.
 */
public class WelriLorActivity extends BaseActivity<AnchorInfoModel, ActivityWelriLorBinding> {
    /**
     * Taken from the intent and possibly null, so every method that uses it checks for null first;
     * initData's observer swaps in the loaded copy.
     */
    public AnchorInfo anchorInfo;
    public String anchorNickname;
    public String anchorAvatar;
    /** The same name and avatar, under the names the YApi call start reads. */
    public String localUserId;
    /**
     * Holds the anchor's portrait, assigned in the same statement as anchorAvatar.
     */
    public String sessionId;
    /**
     * Set together with fakeRoot from the "robot" extra, which defaults to false.
     */
    public boolean isRobotChat;
    public boolean fakeRoot;
    public boolean useRegion;
    public boolean useFakeVideo;
    /**
     * Set to true only by prepareForReply, and never reset in this class.
     */
    public boolean hasRecentMessage;
    public boolean canLoadMore;
    public String sourceKey;
    public String lastMessageType;
    /**
     * Bound to the main looper so posted work such as scrollToBottom runs after the current list
     * update has been handled.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created on first use by getMessageAdapter; read it through that method, because the field
     * stays null until then.
     */
    private WelriLorMessageAdapter messageAdapter;

    @Override
    public AnchorInfoModel createViewModel() {
        // Scoped to this activity, so the same model and its LiveData survive a configuration
        // change.
        return new ViewModelProvider(this).get(AnchorInfoModel.class);
    }

    @Override
    public ActivityWelriLorBinding createViewBinding() {
        return ActivityWelriLorBinding.inflate(getLayoutInflater());
    }

    @Override
    public boolean isTitleBarVisible() {
        // The layout has its own back button and title view (imageBack, textView1).
        return false;
    }

    @Override
    public void parseArguments(Bundle bundle) {
        anchorInfo = getIntent().getParcelableExtra("KEY_ANCHOR_INFO");
        sourceKey = getIntent().getStringExtra("source");
        // The chained assignment gives both flags the same value.
        isRobotChat = fakeRoot = getIntent().getBooleanExtra("robot", false);
        if (anchorInfo != null) {
            anchorNickname = localUserId = anchorInfo.getNickName();
            anchorAvatar = sessionId = anchorInfo.getPortrait();
        }
        // The adapter is configured here, before it is attached to the RecyclerView below. The
        // auto-translate preference is read once and is not read again in this class.
        WelriLorMessageAdapter adapter = getMessageAdapter();
        adapter.anchorInfo = anchorInfo;
        adapter.anchorSource = anchorInfo == null ? null : anchorInfo.getAnchorSource();
        adapter.targetLanguage = anchorInfo == null ? null : anchorInfo.getScountry();
        adapter.autoTranslate = UserPrefsKt.isAutoTranslate();
        adapter.setOnItemChildClickListener(new WelriLorItemChildClickListener(this));
        binding.textView1.setText(anchorNickname);
        binding.imageBack.setOnClickListener(v -> finish());
        binding.imageRight.setOnClickListener(v -> confirmBlock());
        findViewById(R.id.iv_video_call).setOnClickListener(v -> callAnchor());
        // With no anchor, the input gets an empty receiver id instead of null.
        binding.chatBottom.setMReceiverId(anchorInfo == null ? "" : anchorInfo.getAnchorUserId());
        // These lambdas stand in for Kotlin functions, so each one returns Unit.INSTANCE.
        binding.chatBottom.setOnSendMsg(text -> {
            sendText(text);
            return Unit.INSTANCE;
        });
        // showSentText invokes this callback after a successful send, which empties the input box.
        binding.chatBottom.setOnSendMsgSuccess(() -> {
            clearInput();
            return Unit.INSTANCE;
        });
        // With no anchor nothing opens; a null anchor source is passed as "".
        binding.chatBottom.setOnShowGift(() -> {
            if (anchorInfo != null) {
                GiftDialog giftDialog = new GiftDialog(this, this, "1", "", anchorInfo.getAnchorSource() == null ? "" : anchorInfo.getAnchorSource(),
                        anchorInfo.getAnchorUserId(), false, "");
                giftDialog.setSendCallback(new GiftSendCallback(this));
                giftDialog.show();
            }
            return Unit.INSTANCE;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(getMessageAdapter());
        // A pull loads older stored messages. loadOlderMessages or showOlderMessages ends the
        // refresh animation.
        binding.refreshLayout.onRefresh(layout -> {
            loadOlderMessages();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void initData() {
        // The lookup runs only when the anchor has a non-empty user id.
        if (anchorInfo != null && !TextUtils.isEmpty(anchorInfo.getAnchorUserId())) {
            getViewModel().loadAnchorInfo(anchorInfo.getAnchorUserId(), anchorInfo.getAnchorSource() == null ? "" : anchorInfo.getAnchorSource());
        }
        // New info replaces the anchor for this activity and its adapter and updates the title.
        // anchorNickname keeps its value from the intent.
        getViewModel().getEvents().infoLiveData.observe(this, info -> {
            if (info != null) {
                anchorInfo = info;
                getMessageAdapter().anchorInfo = info;
                binding.textView1.setText(info.getNickName());
            }
        });
        observeCall();
        // Despite its name, this loads the chat's stored messages into the list.
        refreshLanguageSettings();
    }

    /** The chat's anchor type in the local message table (FLConstants.AnchorType). */
    public int getAnchorType() {
        // Public and non-final, so a subclass can return another type; insertTextMessage and both
        // message queries use this value.
        return FLConstants.AnchorType.ANCHOR_LINKV;
    }

    /** Opens the call screen once a booked call is accepted, on the line the anchor's source names. */
    public void observeCall() {
        // Ignores a null bean, and also a bean that arrives while no anchor is known.
        getViewModel().getEvents().applyBeanLiveData.observe(this, applyBean -> {
            if (applyBean != null && anchorInfo != null) {
                AllCallingGenActivity.Launcher.launch$default(AllCallingGenActivity.Companion, this, applyBean, anchorInfo, false,
                        "chat", anchorInfo.getAnchorSource() == null ? "" : anchorInfo.getAnchorSource(), false, null, 200);
            }
        });
    }

    /**
     * Returns the single adapter that the list, the loaders and the click handlers all share.
     */
    public final WelriLorMessageAdapter getMessageAdapter() {
        if (messageAdapter == null) {
            messageAdapter = new WelriLorMessageAdapter();
        }
        return messageAdapter;
    }

    public final BaseQuickAdapter getAdapter() {
        return getMessageAdapter();
    }

    /** Sends the typed text through the back end under the anchor's source; the other chats send through their own. */
    public void sendText(String content) {
        // Empty content is not sent.
        if (TextUtils.isEmpty(content) || anchorInfo == null) return;
        // The provider returns the same activity-scoped LiveRoomModel on every send.
        LiveRoomModel model = new ViewModelProvider(this).get(LiveRoomModel.class);
        // The message id comes from Base62IdGenerator seeded with the user id. Only the success
        // path is handled, so if the send fails the typed text stays in the input and nothing is
        // added to the list.
        model.request(new LiveRoomModelSendMessage(model, content, anchorInfo.getAnchorSource() == null ? "" : anchorInfo.getAnchorSource(),
                anchorInfo.getAnchorUserId(), Base62IdGenerator.generateId(UserPrefsKt.getUserId()), "text"), builder -> {
            ((ResultBuilder) builder).setOnSuccess(data -> {
                showSentText(content);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** A sent text: shown in the list, stored in the local message table, and the input cleared. */
    public final void showSentText(String text) {
        RtmCommonMessage message = new RtmMessageBuilder.Builder()
                .setSenderId(UserPrefsKt.getUserId())
                .setReceiverId(anchorInfo.getAnchorUserId())
                .setTimestamp(System.currentTimeMillis())
                .setSessionId(anchorInfo.getAnchorUserId())
                .setSessionType(2)
                .build().createTextMessage(text, UserPrefsKt.getSex(), UserPrefsKt.getPortrait(), UserPrefsKt.getNickName());
        // New messages go at the end, the bottom of the chat.
        getMessageAdapter().addData(new UIMessage(message));
        // The stored row reuses the message's msgId, so the list entry and the table row have the
        // same id.
        insertTextMessage(UserPrefsKt.getUserId(), anchorInfo.getAnchorUserId(), message.getMsgId(), UserPrefsKt.getNickName(),
                UserPrefsKt.getPortrait(), UserPrefsKt.getSex(), text);
        // This runs the callback set in parseArguments, which calls clearInput.
        binding.chatBottom.onSendMsgSuccess.invoke();
        // The scroll comes after addData, so the new last position already exists.
        scrollToBottom();
    }

    /**
     * Does nothing here; refreshGiftPop forwards to it.
     */
    public void onGiftSent(String giftId, String giftIcon, int quantity) {
    }

    /** Shows the chat's stored messages (its anchor type's rows of the local message table). */
    public void refreshLanguageSettings() {
        // Without an anchor user id the list is left empty.
        if (anchorInfo != null && anchorInfo.getAnchorUserId() != null) {
            // The query runs on the io scheduler, the rows are converted through
            // LocalMessageListSubscriber, and the result is delivered on the main thread. An error
            // is only printed, and the list stays as it was.
            MessageHelper.getInstance().queryMessageListByAnchorType(AndroidUtils.getAppContext(), anchorInfo.getAnchorUserId(), getAnchorType())
                    .subscribeOn(Schedulers.io()).flatMap(list -> Single.create(new LocalMessageListSubscriber(list))).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        // Replaces whatever messages were shown before.
                        getMessageAdapter().setNewData(list);
                        // The scroll is posted so it runs after the RecyclerView has taken in the
                        // new data.
                        handler.post(this::scrollToBottom);
                    }, Throwable::printStackTrace);
        }
    }

    /** A pull: the page of stored messages before the first one shown (HiTech's loadMessages(true)); with none shown, the pull just ends. */
    public void loadOlderMessages() {
        List<UIMessage> shown = getMessageAdapter().getData();
        // With nothing shown there is no top timestamp to page back from, so the pull simply ends.
        if (shown.isEmpty() || anchorInfo == null || anchorInfo.getAnchorUserId() == null) {
            binding.refreshLayout.finishRefresh();
            return;
        }
        // The top message's show timestamp is the limit: for example, if the top message was shown
        // at time T, only stored rows of this chat before T are returned.
        MessageHelper.getInstance().queryMessageListByAnchorTypeBeforeTime(AndroidUtils.getAppContext(), anchorInfo.getAnchorUserId(), getAnchorType(), shown.get(0).getShowTimestamp())
                .subscribeOn(Schedulers.io()).flatMap(list -> Single.create(new LocalMessageListSubscriber(list))).observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showOlderMessages, Throwable::printStackTrace);
    }

    /** The older page goes on top of the list and the pull ends. */
    public void showOlderMessages(List<UIMessage> older) {
        // Inserting at index 0 puts the whole older page above the current top, in the order the
        // query returned it.
        getMessageAdapter().addData(0, older);
        binding.refreshLayout.finishRefresh();
    }

    public final void setLastMessageType(String type) {
        this.lastMessageType = type;
    }

    public final void scrollToBottom() {
        int count = getMessageAdapter().getItemCount();
        // The guard avoids calling scrollToPosition(-1) on an empty list.
        if (count > 0) {
            binding.recyclerView.scrollToPosition(count - 1);
        }
    }

    public final void scrollToLatest() {
        scrollToBottom();
    }

    public final void refreshMessages() {
        getMessageAdapter().notifyDataSetChanged();
    }

    public final void refreshViews() {
        refreshMessages();
    }

    public final void clearInput() {
        // Clears the input field directly, through the bottom bar's binding.
        binding.chatBottom.binding.etMessage.setText("");
    }

    /** Tells the conversation list that this chat changed. */
    public final void notifyMessageChanged() {
        // Posts a MESSAGE-type EaseEvent on the "message_change" channel.
        bus.MatchEventBus.Holder.INSTANCE.get("message_change").postValue(
                new com.hyphenate.easeui.model.EaseEvent("message_change", com.hyphenate.easeui.model.EaseEvent.TYPE.MESSAGE));
    }

    /** A reply arrived: the anchor answers, so the chat is no longer a robot one. */
    public final void prepareForReply() {
        // Both onPritaTorMessageReceived and showHiFriendMessage end up here.
        hasRecentMessage = true;
    }

    public final void onPritaTorMessageReceived() {
        prepareForReply();
    }

    public final void showHiFriendMessage() {
        prepareForReply();
    }

    /** Stores a text message of this chat in the local message table, under the chat's anchor type. */
    public final void insertTextMessage(String senderId, String receiverId, String msgId, String nickName, String portrait, Integer sex, String text) {
        // Send and receive times are both set to now. Sex is mapped to a string: null or any
        // non-zero value gives "1" and only 0 gives "0", so a sex of 2 is stored as "1".
        MessageEntity messageEntity = new FLMessageBuilder.Builder()
                .setMessageSource(2)
                .setAnchorType(getAnchorType())
                .setSessionId(anchorInfo == null ? null : anchorInfo.getAnchorUserId())
                .setSessionType(1)
                .setSenderId(senderId)
                .setReceiverId(receiverId)
                .setMsgId(msgId)
                .setSendTimestamp(System.currentTimeMillis())
                .setReceivedTimestamp(System.currentTimeMillis())
                .build()
                .createTextMessage(nickName, portrait, sex == null || sex != 0 ? "1" : "0", text);
        // The row is stored first, then the conversation list is told that this chat changed.
        MessageHelper.getInstance().insertMessageEntity(this, messageEntity);
        notifyMessageChanged();
    }

    /** Asks to call the anchor; the chat's applyBeanLiveData observer (observeCall) opens the call screen. */
    public final void callAnchor() {
        // Nothing happens without an anchor.
        if (anchorInfo != null) {
            getViewModel().openAnchorInfo(anchorInfo.getAnchorUserId(), anchorInfo.getAnchorSource(), this, anchorInfo, "chat", true, "2");
        }
    }

    public final void confirmBlock() {
        // The confirm prompt uses the block texts, and its button clicks are handled by
        // BlockUserListener with this activity.
        app.dialog.PromptDialog.Builder builder = new app.dialog.PromptDialog.Builder(this);
        builder.title = getString(R.string.dialog_black_content);
        builder.rightText = getString(R.string.dialog_btn_block);
        builder.listener = new BlockUserListener(this);
        builder.create().show();
    }

    public final void blockUser() {
        // Hands the work to LoadAnchorInfoAction, which runs at once on the calling thread.
        new LoadAnchorInfoAction(this).invoke();
    }

    public final void refreshGiftPop(String giftId, String giftIcon, int count) {
        onGiftSent(giftId, giftIcon, count);
    }

    public final void onKeyboardStateChanged() {
        // Keeps the last message in view when the keyboard opens or closes.
        scrollToBottom();
    }

    public final void showTranslateError() {
        // The message is a fixed English string, not a string resource.
        AndroidUtils.showToast("Translation failed");
    }
}
