/*
 * Hosts a one-to-one chat with an anchor. initData reads the conversation id, chat type and source
 * from the intent and embeds a ChatFragment with the same values. It then wires observers onto
 * several view models and LiveEventBus channels before asking AnchorInfoModel to load the anchor.
 * When anchor info arrives, the title and online status are filled in, the fragment starts loading
 * messages, and the local session row is created or its unread count is cleared. A video call runs
 * from the call button through a permission request, a wallet balance fetch and a price dialog; a
 * successful charge result then hands ResumeAfterPermission to payOrder, which can open the anchor
 * through callAnchor. Mutable fields such as mAnchorInfo, isResumed and pendingCallPermission
 * carry state between these callbacks.
 */
package com.zenvabex.flamee.o2o.ui.message;

import kotlin.Lazy;
import kotlin.Pair;

import kotlin.jvm.functions.Function0;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.OnPermissionCallback;

import app.dialog2.ReportDialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import bus.LiveEventBus;

import call.tasks.CallSession;

import app.chat.observers.BlacklistActionListener;
import chat.BlockAction;
import app.chat.observers.CallStartAction;
import app.chat.observers.OperatorAnchorCallCoroutine;
import chat.ReportAction;
import app.chat.observers.RobotReplyAutoReplyCoroutine;
import app.chat.observers.RobotReplyHandler;

import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityChatBinding;
import com.zenvabex.flamee.o2o.bean.AnchorCall;
import com.zenvabex.flamee.o2o.bean.AnchorInfo;
import com.zenvabex.flamee.o2o.bean.ApplyAnchorBean;
import com.zenvabex.flamee.o2o.bean.ChargeEvent;
import com.zenvabex.flamee.o2o.bean.MessageBean;
import com.zenvabex.flamee.o2o.bean.WalletBalance;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel;
import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.gift.GiftNumPopView;
import com.google.android.material.snackbar.Snackbar;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.EaseIM;
import com.hyphenate.easeui.constants.FLConstants;
import com.hyphenate.easeui.db.entity.MessageEntity;
import com.hyphenate.easeui.db.entity.SessionEntity;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.manager.MessageHelper;
import com.hyphenate.easeui.manager.SessionHelper;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.model.fl.CardInfoEntity;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.utils.FLMessageUtils;
import com.live.lib_im.livedatas.SingleSourceLiveData;
import com.live.lib_im.net.Resource;
import com.live.lib_im.viewmodels.ContactDetailViewModel;

import app.live.config.LiveSettings;

import contact.ContactInfoFetcher;
import contact.ContactRepository;

import app.chat.MessageConverter;

import app.dialog.PromptDialog;

import app.event.ChargeResult;


import chat.client.ChatManager;

import io.agora.rtm.RtmMessage;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.chat.message.CustomMessageManager;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.report.EventReporter;

import toast.ResourceDispatcher;

import org.greenrobot.eventbus.Subscribe;

import app.util2.AndroidUtils;
import app.util2.GsonHolder;

/**
 * ChatFragment reports back through the ChatInfoListener methods once initData registers this
 * activity with setOnFragmentInfoListener, and onClick serves the three title-bar buttons bound in
 * initListeners.
 */
public final class ChatActivity extends BaseActivity implements ChatFragment.ChatInfoListener, View.OnClickListener {
    public static final ChatActivity NO_INSTANCE = null;
    /**
     * requestVideoCallPermissions asks for all four together, and a call only proceeds when every
     * one of them is granted.
     */
    public static final String[] PERMISSIONS = {"android.permission.RECORD_AUDIO", "android.permission.CAMERA",
            "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.WAKE_LOCK"};
    public ChatFragment mStartFragment;
    /**
     * True when the last loaded anchor status was online or busy and false otherwise; the anchor
     * info observer sets it and isAnchorOnline exposes it.
     */
    public boolean anchorOnline;
    public ContactDetailViewModel mFlViewModel;
    /**
     * Set in onResume and read in onPause to compute how long the page was shown.
     */
    public long resumeTimeMillis;
    /**
     * True when the conversation's last stored message was received recently; only then does an
     * unread session send the "read" report.
     */
    public boolean hasRecentMessage;
    public String mConversationId;
    public int mConversationType;
    public boolean hasRequestedCall;
    public String mSource;
    public AnchorInfo mAnchorInfo;
    public long coinBalance;
    /**
     * Set when all video-call permissions are granted and cleared by ResumeAfterPermission right
     * after it calls callAnchor, so one grant leads to at most one anchor open.
     */
    public boolean pendingCallPermission;
    public String mHistoryMsgId;
    /**
     * Follows onResume and onPause; RTM messages and operator-call commands are ignored while it
     * is false.
     */
    public boolean isResumed;
    public EaseUser anchorUser;
    /**
     * Type of the conversation's last stored message, sent with read reports; it keeps "unknown"
     * when the conversation has no stored message.
     */
    public String lastMsgType = "unknown";
    /**
     * Each model held in these Lazy fields is built by its factory on the first getValue, not when
     * the activity is constructed.
     */
    public final Lazy anchorInfoModel$delegate = kotlin.LazyKt.lazy(AnchorInfoFactory.INSTANCE);
    public final Lazy actionSheet$delegate;
    public final Lazy chargeDialogModel$delegate;
    public final Lazy robotReplyModel$delegate;
    public final Lazy mainModel$delegate;

    public final MainModel getMainModel() {
        return (MainModel) mainModel$delegate.getValue();
    }
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread; onDestroy removes every
     * pending message through removeHandlerCallbacks.
     */
    public final Handler handler;

    public ChatActivity() {
        // Creates the "more" action sheet on first use.
        final class ReportDialogFactory extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                // The dialog takes this activity as its context and is only built when
                // getActionSheet first runs, after the activity exists.
                return new ReportDialog(ChatActivity.this);
            }

            public ReportDialogFactory() {
                super(0);
            }
        }
        actionSheet$delegate = kotlin.LazyKt.lazy(new ReportDialogFactory());
        chargeDialogModel$delegate = kotlin.LazyKt.lazy(ChargeDialogFactory.INSTANCE);
        robotReplyModel$delegate = kotlin.LazyKt.lazy(RobotReplyFactory.INSTANCE);
        mainModel$delegate = kotlin.LazyKt.lazy(MainModelFactory.INSTANCE);
        Looper mainLooper = Looper.getMainLooper();
        handler = new Handler(mainLooper) {
            @Override
            public void handleMessage(Message msg) {
                // Message 111 asks the robot model for an automatic reply.
                if (msg.what == 111) {
                    // Uses the lazily created RobotReplyModel, the same instance whose replyEvent
                    // initData observes.
                    RobotReplyModel robotReplyModel = (RobotReplyModel) ChatActivity.this.robotReplyModel$delegate.getValue();
                    robotReplyModel.launch(new RobotReplyAutoReplyCoroutine(robotReplyModel, null),
                            new RobotReplyHandler(robotReplyModel));
                }
            }
        };
    }

    /**
     * Starts the chat screen, and the extra keys must match those initData reads; history_msg_id
     * is not set here, so mHistoryMsgId is null on this path.
     */
    public static final void launch(Context context, String conversationId, int chatType, String anchorSource) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        intent.putExtra("source", anchorSource);
        context.startActivity(intent);
    }

    @Override
    public void initListeners() {
        // All three title buttons share onClick, which tells them apart by view id.
        ImageView[] views = new ImageView[3];
        views[0] = ((ActivityChatBinding) mBinding).ivBack;
        views[1] = ((ActivityChatBinding) mBinding).ivMore;
        views[2] = ((ActivityChatBinding) mBinding).ivVideoCall;
        AndroidUtils.setOnClickListeners(views, this);
    }

    /**
     * Any ChargeEvent posted on EventBus opens the charge list for the "chat" page; delivery needs
     * this activity to be registered with EventBus.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void chargeEvent(ChargeEvent event) {
        ChargeDialogModel.showChargeList$default(getChargeDialogModel(), this, "chat", null, null, 12);
    }

    public final AnchorInfoModel getAnchorInfoModel() {
        return (AnchorInfoModel) anchorInfoModel$delegate.getValue();
    }

    @Override
    public BaseViewModel createViewModel() {
        return new ChatViewModel();
    }

    @Override
    public void initData() {
        // The extras come from launch, and chatType falls back to 1 when it is absent.
        this.mConversationId = getIntent().getStringExtra("conversationId");
        mConversationType = getIntent().getIntExtra("chatType", 1);
        mHistoryMsgId = getIntent().getStringExtra("history_msg_id");
        this.mSource = getIntent().getStringExtra("source");
        String conversationId = this.mConversationId;
        // When contains matches the conversation id against "fakeanchor", the source from the intent
        // is replaced.
        if (conversationId != null && kotlin.text.StringsKt.contains(conversationId, "fakeanchor", false)) {
            this.mSource = "fakeAnchor";
        }
        // The fragment receives the same conversation, type, history id and source, plus the chat
        // client's roaming option, and is committed into fl_fragment under the tag "chat".
        mStartFragment = new ChatFragment();
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", this.mConversationId);
        bundle.putInt("chatType", mConversationType);
        bundle.putString("history_msg_id", mHistoryMsgId);
        bundle.putString("source", this.mSource);
        bundle.putBoolean("isRoaming", ChatManager.getInstance().getOptions().isMsgRoaming());
        Fragment fragment = mStartFragment;
        fragment.setArguments(bundle);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_fragment, mStartFragment, "chat").commit();
        ChatFragment chatFragment = mStartFragment;
        if (chatFragment != null) {
            chatFragment.setOnFragmentInfoListener(this);
        }
        // Records this conversation id as the targetId of the shared CustomMessageManager.
        CustomMessageManager.getInstance().targetId = this.mConversationId;
        // Unless the live type is "LiveePlus", the video call button is set to GONE.
        // requestVideoCallPermissions makes the same check.
        if (!Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus")) {
            ((ActivityChatBinding) mBinding).ivVideoCall.setVisibility(View.GONE);
        }
        // Fetched only once here; ConversationObserver later checks whether this snapshot was
        // null.
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(this.mConversationId);
        // Both view models are scoped to this activity through ViewModelProvider, so later lookups
        // here return the same instances.
        final MessageViewModel messageViewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        ChatViewModel chatViewModel = new ViewModelProvider(this).get(ChatViewModel.class);
        // A successful ChatViewModel result finishes the screen and posts conversation_delete
        // through DeleteConversationCallback.
        chatViewModel.resultLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object resource) {
                ResourceDispatcher.dispatchResource((Resource) resource,
                        new DeleteConversationCallback(ChatActivity.this, messageViewModel));
            }
        });
        chatViewModel.chatRoomLiveData.observe(this, new ChatRoomObserver<>());
        // Leaving a group or a chat room closes this screen only when the event's message equals
        // this conversation id; events for other ids are ignored.
        LiveData groupChange = messageViewModel.messageChange.with("group_change");
        groupChange.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                EaseEvent event = (EaseEvent) value;
                if (event != null && event.isGroupLeave() && TextUtils.equals(ChatActivity.this.mConversationId, event.message)) {
                    ChatActivity.this.finish();
                }
            }
        });
        LiveData chatRoomChange = messageViewModel.messageChange.with("chat_room_change");
        chatRoomChange.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                EaseEvent event = (EaseEvent) value;
                if (event != null && event.isChatRoomLeave() && TextUtils.equals(ChatActivity.this.mConversationId, event.message)) {
                    ChatActivity.this.finish();
                }
            }
        });
        // A forward-change event shows its event text in a short Snackbar anchored on the title
        // row.
        LiveData messageForward = messageViewModel.messageChange.with("message_forward");
        messageForward.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                EaseEvent event = (EaseEvent) value;
                if (event != null && event.isMessageChange()) {
                    BaseActivity activity = ChatActivity.this;
                    String text = event.event;
                    Snackbar.make(((ActivityChatBinding) activity.mBinding).clTitle, text, Snackbar.LENGTH_SHORT).show();
                }
            }
        });
        LiveData contactChange = messageViewModel.messageChange.with("contact_change");
        contactChange.observe(this, new ConversationObserver<>(conversation, this));
        // A balance arrives, for example after requestVideoCallPermissions calls
        // getWalletBalanceOnce, and is stored in coinBalance. Once anchor info is loaded, a
        // confirm dialog shows the call price and the balance; without anchor info the balance is
        // kept but no dialog appears.
        getChargeDialogModel().getWalletBalanceEvent().observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                WalletBalance balance = (WalletBalance) value;
                if (balance != null) {
                    ChatActivity.this.coinBalance = balance.getCoin();
                    ChatActivity activity = ChatActivity.this;
                    if (activity.mAnchorInfo != null) {
                        PromptDialog.Builder builder = new PromptDialog.Builder(activity);
                        builder.message = activity.getString(R.string.dialog_title_warn);
                        AnchorInfo anchorInfo = activity.mAnchorInfo;
                        String coin = String.valueOf(anchorInfo == null ? null : Integer.valueOf(anchorInfo.getUnitPrice()));
                        String leftCoin = String.valueOf(activity.coinBalance);
                        String format = activity.getString(R.string.dialog_content_chat_call);
                        Object[] args = new Object[2];
                        AnchorInfo anchorInfo1 = activity.mAnchorInfo;
                        args[0] = String.valueOf(anchorInfo1 != null ? Integer.valueOf(anchorInfo1.getUnitPrice()) : null);
                        args[1] = String.valueOf(activity.coinBalance);
                        // The two args fill the format's placeholders as strings; for example, a
                        // price of 60 and a balance of 1200 enter the message as "60" and "1200".
                        String content = String.format(format, Arrays.copyOf(args, 2));
                        int white = ContextCompat.getColor(activity, com.df.one.frame.R.color.white);
                        SpannableString spannable = new SpannableString(content);
                        // The whole text is made white
                        // first, so the two highlights below override only their own ranges.
                        spannable.setSpan(new ForegroundColorSpan(white), 0, content.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // Highlight the price and the remaining coins inside the message.
                        int coinIndex = kotlin.text.StringsKt.indexOf(content, coin, 0, false);
                        // indexOf finds the first occurrence, so if the same digits appear earlier
                        // in the text, that earlier spot is highlighted; a miss returns -1 and
                        // leaves the text white.
                        if (coinIndex >= 0) {
                            spannable.setSpan(
                                    new ForegroundColorSpan(ContextCompat.getColor(activity, com.df.one.frame.R.color.color_FFC438)),
                                    coinIndex, coinIndex + coin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        int leftCoinIndex = kotlin.text.StringsKt.indexOf(content, leftCoin, 0, false);
                        if (leftCoinIndex >= 0) {
                            spannable.setSpan(
                                    new ForegroundColorSpan(ContextCompat.getColor(activity, com.df.one.frame.R.color.color_FFC438)),
                                    leftCoinIndex, leftCoinIndex + leftCoin.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        builder.contentText = spannable;
                        builder.leftText = activity.getString(R.string.dialog_btn_cancel);
                        builder.rightText = activity.getString(R.string.dialog_btn_continue);
                        // The dialog's button presses go to BlacklistActionListener, built with
                        // this activity.
                        builder.listener = new BlacklistActionListener(activity);
                        builder.create().show();
                    }
                }
            }
        });
        // The user profile for the conversation id is fetched through ContactInfoFetcher and
        // handed to UserInfoCallback by the observer registered on the same LiveData.
        ContactDetailViewModel contactDetailViewModel = new ViewModelProvider(this).get(ContactDetailViewModel.class);
        LiveData userInfo = contactDetailViewModel.userInfoLiveData;
        userInfo.observe(this, new Observer() {
            @Override
            public final void onChanged(Object resource) {
                ResourceDispatcher.dispatchResource((Resource) resource, new UserInfoCallback(ChatActivity.this));
            }
        });
        mFlViewModel = contactDetailViewModel;
        String userId = this.mConversationId;
        SingleSourceLiveData<Resource<EaseUser>> userInfoLiveData = contactDetailViewModel.userInfoLiveData;
        ContactRepository repository = contactDetailViewModel.repository;
        // setSource makes the fetch's LiveData the source of userInfoLiveData, which the observer
        // above is already watching.
        userInfoLiveData.setSource(new ContactInfoFetcher(repository, userId, true).asLiveData());
        AnchorInfoModel anchorInfoModel = getAnchorInfoModel();
        // An apply event starts a video call with an anchor id stripped from the conversation id,
        // so "fakeanchor42" and "anchor42" both give "42"; nothing happens until anchorUser has
        // been set.
        anchorInfoModel.getEvents().applyBeanLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                ApplyAnchorBean bean = (ApplyAnchorBean) value;
                if (bean != null) {
                    ChatActivity activity = ChatActivity.this;
                    EaseUser user = activity.anchorUser;
                    if (user != null) {
                        String conversationId = activity.mConversationId;
                        String anchorId;
                        if (kotlin.text.StringsKt.contains(conversationId, "fakeanchor", false)) {
                            anchorId = kotlin.text.StringsKt.replace(ChatActivity.this.mConversationId, "fakeanchor", "", false);
                        } else {
                            anchorId = kotlin.text.StringsKt.replace(ChatActivity.this.mConversationId, "anchor", "", false);
                        }
                        ChatActivity activity1 = ChatActivity.this;
                        String nickname = user.getNickname();
                        String avatar = user.getAvatar();
                        CallSession.startVideoCall(activity1, anchorId, nickname, avatar, new CallStartAction(bean, anchorId, activity1));
                    }
                }
            }
        });
        // A successful block marks the cached anchor as blocked, which switches the more-sheet
        // button to unblock in onClick, and posts "black" with the anchor user id on the
        // black_status channel.
        anchorInfoModel.getEvents().blockLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                AnchorInfo anchorInfo = ChatActivity.this.mAnchorInfo;
                if (anchorInfo != null) {
                    anchorInfo.setBlackFlag(true);
                }
                AndroidUtils.showToast(ChatActivity.this.getString(R.string.toast_block_success));
                AnchorInfo anchorInfo1 = ChatActivity.this.mAnchorInfo;
                LiveEventBus.Holder.INSTANCE.with("black_status")
                        .postValue(new ChargeResult("black_status", "black",
                        anchorInfo1 == null ? null : anchorInfo1.getAnchorUserId()));
            }
        });
        // Mirrors the block observer: it clears the cached flag, shows the unblock toast and posts
        // "cancel_black" on black_status.
        anchorInfoModel.getEvents().unblockLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                AnchorInfo anchorInfo = ChatActivity.this.mAnchorInfo;
                if (anchorInfo != null) {
                    anchorInfo.setBlackFlag(false);
                }
                AndroidUtils.showToast(ChatActivity.this.getString(R.string.toast_unblock_success));
                AnchorInfo anchorInfo1 = ChatActivity.this.mAnchorInfo;
                LiveEventBus.Holder.INSTANCE.with("black_status")
                        .postValue(new ChargeResult("black_status", "cancel_black",
                        anchorInfo1 == null ? null : anchorInfo1.getAnchorUserId()));
            }
        });
        // Every anchor info result replaces mAnchorInfo, even with null, and drives the title, the
        // status dot, message loading and the session bookkeeping below.
        anchorInfoModel.getEvents().infoLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                AnchorInfo info = (AnchorInfo) value;
                ChatActivity.this.mAnchorInfo = info;
                if (info != null) {
                    String language = AndroidUtils.getApp().getResources().getConfiguration().locale.getLanguage();
                    // Translation is switched on when the anchor's country string differs from the
                    // device language code, compared case-sensitively; for example, "en" against
                    // "en" switches it off.
                    FLConstants.IS_SHOW_TRANSLATE = !kotlin.text.StringsKt.equals(info.getScountry(), language, false);
                    // The card given to EaseIM is rebuilt from the same anchor fields on every
                    // load.
                    CardInfoEntity cardInfo = new CardInfoEntity();
                    cardInfo.age = info.getAge();
                    cardInfo.sex = info.getSex();
                    cardInfo.nickName = info.getNickName();
                    cardInfo.portrait = info.getPortrait();
                    cardInfo.anchorDesc = info.getAnchorDesc();
                    cardInfo.fansCount = info.getFansCount();
                    cardInfo.albumNum = info.getAlbumNum();
                    cardInfo.areaCode = info.getAreaCode();
                    EaseIM.getInstance().setCardInfo(cardInfo);
                }
                ChatActivity activity = ChatActivity.this;
                AnchorInfo anchorInfo = activity.mAnchorInfo;
                String anchorUserId = null;
                String nickName;
                if (anchorInfo == null) {
                    nickName = null;
                } else {
                    nickName = anchorInfo.getNickName();
                }
                // An empty or missing nickname leaves the current title unchanged.
                if (!TextUtils.isEmpty(nickName)) {
                    ((ActivityChatBinding) activity.mBinding).tvTitle.setText(nickName);
                }
                ChatActivity activity1 = ChatActivity.this;
                AnchorInfo anchorInfo1 = activity1.mAnchorInfo;
                // Status 0 shows online and status 1 shows busy, and both count as online; any
                // other value, or missing anchor info (String.valueOf then gives "null"), shows
                // offline. For example, status 1 gives the busy dot and sets anchorOnline to true.
                if ("0".equals(String.valueOf(anchorInfo1 == null ? null : Integer.valueOf(anchorInfo1.getOnlineStatus())))) {
                    ((ActivityChatBinding) activity1.mBinding).tvStatus
                            .setText(activity1.getString(R.string.text_im_online));
                    ((ActivityChatBinding) activity1.mBinding).vStatus
                            .setBackground(ContextCompat.getDrawable(activity1, R.drawable.shape_im_online));
                    activity1.anchorOnline = true;
                } else {
                    AnchorInfo anchorInfo2 = activity1.mAnchorInfo;
                    if ("1".equals(String.valueOf(anchorInfo2 == null ? null : Integer.valueOf(anchorInfo2.getOnlineStatus())))) {
                        ((ActivityChatBinding) activity1.mBinding).tvStatus
                                .setText(activity1.getString(R.string.text_im_busy));
                        ((ActivityChatBinding) activity1.mBinding).vStatus
                                .setBackground(ContextCompat.getDrawable(activity1, R.drawable.shape_busy));
                        activity1.anchorOnline = true;
                    } else {
                        ((ActivityChatBinding) activity1.mBinding).tvStatus
                                .setText(activity1.getString(R.string.text_im_offline));
                        ((ActivityChatBinding) activity1.mBinding).vStatus
                                .setBackground(ContextCompat.getDrawable(activity1, R.drawable.shape_im_offline));
                        activity1.anchorOnline = false;
                    }
                }
                EaseChatFragment fragment = ChatActivity.this.mStartFragment;
                if (fragment != null) {
                    // Messages start loading only after the anchor info has arrived, not when the
                    // fragment is attached.
                    fragment.startLoadData();
                }
                ChatActivity activity2 = ChatActivity.this;
                // The last stored message decides hasRecentMessage and lastMsgType, which the read
                // report below uses.
                MessageEntity lastMessage = MessageHelper.getInstance().queryLastMessageBySessionId(activity2, activity2.mConversationId);
                // A message counts as recent when it arrived within the last five minutes.
                activity2.hasRecentMessage = lastMessage != null && System.currentTimeMillis() - lastMessage.receivedTimestamp < 300000;
                if (lastMessage != null) {
                    activity2.lastMsgType = String.valueOf(lastMessage.msgType);
                }
                SessionEntity session = SessionHelper.getInstance().querySessionBySessionId(activity2, activity2.mConversationId);
                AndroidUtils.logTaggedInfo(Intrinsics.stringPlus("flamee会话=", GsonHolder.toJson(session)), "dev");
                // This is 99 only when mSource is exactly "fakeAnchor"; "flamee", null or any
                // other source gives 1. For example, an id containing "fakeanchor" had its source
                // forced to "fakeAnchor" in initData, so its new session gets 99.
                int anchorType = "flamee".equals(activity2.mSource) || !"fakeAnchor".equals(activity2.mSource) ? 1 : 99;
                // With no local session yet, one is inserted from the anchor info; requireNonNull
                // throws when the conversation id or the anchor user id is null.
                if (session == null) {
                    SessionEntity newSession = new SessionEntity();
                    AnchorInfo anchorInfo2 = activity2.mAnchorInfo;
                    newSession.sessionName = anchorInfo2 == null ? null : anchorInfo2.getNickName();
                    String sessionId = activity2.mConversationId;
                    Objects.requireNonNull(sessionId);
                    newSession.sessionId = sessionId;
                    AnchorInfo anchorInfo3 = activity2.mAnchorInfo;
                    newSession.sessionPortrait = anchorInfo3 == null ? null : anchorInfo3.getPortrait();
                    newSession.sessionType = 1;
                    newSession.anchorType = anchorType;
                    AnchorInfo anchorInfo4 = activity2.mAnchorInfo;
                    if (anchorInfo4 != null) {
                        anchorUserId = anchorInfo4.getAnchorUserId();
                    }
                    Objects.requireNonNull(anchorUserId);
                    newSession.receiverId = anchorUserId;
                    SessionHelper.getInstance().insertSession(activity2, newSession);
                } else if (session.unReadNum > 0) {
                    LiveEventBus.Holder.INSTANCE.with("bottomBar_num_delete")
                            .postValue(new ChargeResult("bottomBar_num_delete", session.unReadNum, false));
                    SessionHelper.getInstance().updateSessionUnReadNum(activity2, activity2.mConversationId, 0);
                    // the conversation tab reloads its rows (the unread count) on this
                    LiveEventBus.Holder.INSTANCE.with("conversation_read")
                            .postValue(new EaseEvent("conversation_read", EaseEvent.TYPE.MESSAGE));
                    // The read report is sent only when the last message was recent.
                    if (activity2.hasRecentMessage) {
                        String conversationId = activity2.mConversationId;
                        String anchorId;
                        if (kotlin.text.StringsKt.contains(conversationId, "fakeanchor", false)) {
                            anchorId = kotlin.text.StringsKt.replace(activity2.mConversationId, "fakeanchor", "", false);
                        } else {
                            anchorId = kotlin.text.StringsKt.replace(activity2.mConversationId, "anchor", "", false);
                        }
                        EventReporter.reportMessageDefaults$default(EventReporter.INSTANCE, "read", null, anchorId,
                                activity2.mSource, activity2.lastMsgType, 2);
                    }
                }
            }
        });
        // Only TRUE opens the charge list; FALSE or null does nothing.
        anchorInfoModel.getEvents().chargeLiveData.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                if (Intrinsics.areEqual((Boolean) value, Boolean.TRUE)) {
                    ChatActivity activity = ChatActivity.this;
                    ChargeDialogModel.showChargeList$default(activity.getChargeDialogModel(), ChatActivity.this, "chat", null, null, 12);
                }
            }
        });
        // The anchor id is derived the same way as in the observers: every "fakeanchor" is
        // stripped if present, otherwise every "anchor" is stripped.
        String conversationId2 = this.mConversationId;
        boolean isFakeAnchor = kotlin.text.StringsKt.contains(conversationId2, "fakeanchor", false);
        String anchorId;
        if (isFakeAnchor) {
            anchorId = kotlin.text.StringsKt.replace(this.mConversationId, "fakeanchor", "", false);
        } else {
            anchorId = kotlin.text.StringsKt.replace(this.mConversationId, "anchor", "", false);
        }
        AndroidUtils.logTaggedInfo("主播id=" + anchorId + ",主播来源=" + this.mSource, "dev");
        String source = this.mSource;
        // A null source is sent as an empty string.
        anchorInfoModel.loadAnchorInfo(anchorId, source != null ? source : "");
        ((RobotReplyModel) robotReplyModel$delegate.getValue()).getState().replyEvent.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                // Each robot reply is saved as a local message entity with the anchor's current
                // details, which are null when anchor info is not loaded, before it is shown.
                MessageBean bean = (MessageBean) value;
                if (bean != null) {
                    String conversationId = ChatActivity.this.mConversationId;
                    String anchorId;
                    if (kotlin.text.StringsKt.contains(conversationId, "fakeanchor", false)) {
                        anchorId = kotlin.text.StringsKt.replace(ChatActivity.this.mConversationId, "fakeanchor", "", false);
                    } else {
                        anchorId = kotlin.text.StringsKt.replace(ChatActivity.this.mConversationId, "anchor", "", false);
                    }
                    MessageConverter messageConverter = MessageConverter.INSTANCE;
                    AnchorInfo anchorInfo = ChatActivity.this.mAnchorInfo;
                    String anchorSource = anchorInfo == null ? null : anchorInfo.getAnchorSource();
                    AnchorInfo anchorInfo1 = ChatActivity.this.mAnchorInfo;
                    String nickName = anchorInfo1 == null ? null : anchorInfo1.getNickName();
                    AnchorInfo anchorInfo2 = ChatActivity.this.mAnchorInfo;
                    String portrait = anchorInfo2 == null ? null : anchorInfo2.getPortrait();
                    AnchorInfo anchorInfo3 = ChatActivity.this.mAnchorInfo;
                    MessageEntity entity = messageConverter.buildEntity(anchorSource, anchorId, nickName, portrait,
                            anchorInfo3 == null ? null : Integer.valueOf(anchorInfo3.getSex()), bean);
                    // The entity is stored even when the conversion below returns null; in that
                    // case nothing is reported or displayed.
                    MessageHelper.getInstance().insertMessageEntity(ChatActivity.this, entity);
                    EMMessage message = FLMessageUtils.convertFLMessageToEMMessage(ChatActivity.this, entity);
                    if (message != null) {
                        EventReporter.reportMessageDefaults$default(EventReporter.INSTANCE, "auto_reply", null, anchorId,
                                ChatActivity.this.mSource,
                                String.valueOf(entity != null ? Integer.valueOf(entity.msgType) : null), 2);
                        // The message is appended first and the list is then scrolled to its last
                        // item, so getItemCount already includes the new message; for example, 10
                        // items scroll to position 9.
                        ArrayList<EMMessage> list = new ArrayList<>();
                        list.add(message);
                        EaseChatFragment fragment = ChatActivity.this.mStartFragment;
                        if (fragment != null) {
                            EaseChatLayout chatLayout = fragment.chatLayout;
                            if (chatLayout != null) {
                                EaseChatMessageListLayout chatMessageListLayout = chatLayout.getChatMessageListLayout();
                                if (chatMessageListLayout != null) {
                                    chatMessageListLayout.addData(list);
                                }
                            }
                        }
                        EaseChatFragment fragment1 = ChatActivity.this.mStartFragment;
                        if (fragment1 != null) {
                            EaseChatLayout chatLayout = fragment1.chatLayout;
                            if (chatLayout != null) {
                                EaseChatMessageListLayout chatMessageListLayout = chatLayout.getChatMessageListLayout();
                                if (chatMessageListLayout != null) {
                                    chatMessageListLayout.moveToPosition(chatMessageListLayout.getMessageAdapter().getItemCount() - 1);
                                }
                            }
                        }
                    }
                }
            }
        });
        LiveEventBus eventBus = LiveEventBus.Holder.INSTANCE;
        LiveData chargeResult = eventBus.with("charge_result");
        // A status of "success" or "finish" (exact case) hands ResumeAfterPermission and
        // ShowPendingCharge to payOrder; any other status is ignored.
        chargeResult.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                ChargeResult result = (ChargeResult) value;
                if (kotlin.text.StringsKt.equals(result.status, "success", false)
                        || kotlin.text.StringsKt.equals(result.status, "finish", false)) {
                    ChatActivity activity = ChatActivity.this;
                    ChargeDialogModel model = activity.getChargeDialogModel();
                    ChatActivity activity1 = ChatActivity.this;
                    model.payOrder(activity1, new ResumeAfterPermission(activity1),
                            new ShowPendingCharge(ChatActivity.this));
                }
            }
        });
        LiveData cmdAction = eventBus.with("message_cmd_action");
        cmdAction.observe(this, new Observer() {
            @Override
            public final void onChanged(Object value) {
                EaseEvent event = (EaseEvent) value;
                // Only operator-call commands are handled here; every other cmd event is ignored.
                if (event != null && event.event.equals("message_receive_cmd_operator_call")) {
                    String message = event.message;
                    AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("收到运营主播呼入消息=", message), "dev");
                    // SHOW_OPERATOR_CALL is static and is set before the isResumed check. A call
                    // that arrives while the screen is paused is therefore reported and then
                    // dropped. This class never clears the flag; the next operator-call command
                    // does (CustomMessageManager).
                    if (!FLConstants.SHOW_OPERATOR_CALL) {
                        FLConstants.SHOW_OPERATOR_CALL = true;
                        EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "operator_call", "page_chat",
                                "运营主播被动呼入", null, null, 24);
                        ChatActivity activity = ChatActivity.this;
                        if (activity.isResumed) {
                            try {
                                JSONObject object = new JSONObject(message);
                                // Only a payload whose msgType is 9002 is parsed, and its content
                                // string becomes an AnchorCall through Gson.
                                if (object.optInt("msgType") == 9002) {
                                    String content = object.optString("content");
                                    AnchorCall anchorCall = GsonHolder.getInstance().fromJson(content, AnchorCall.class);
                                    // The coroutine is launched in the lifecycle scope, so it is
                                    // cancelled when the activity is destroyed.
                                    kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                                            new OperatorAnchorCallCoroutine(activity, anchorCall, null));
                                }
                            } catch (JSONException e) {
                                // A malformed payload is only logged, and the flag set above stays
                                // true.
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        AndroidUtils.showToast(errorMsg);
    }

    @Override
    public void onClick(View view) {
        // A null view or an unknown id does nothing; back, more and video call are matched by id
        // in that order.
        String anchorUserId = null;
        Integer id;
        if (view == null) {
            id = null;
        } else {
            id = view.getId();
        }
        if (id == null || id.intValue() != R.id.iv_back) {
            if (id == null || id.intValue() != R.id.iv_more) {
                if (id != null && id.intValue() == R.id.iv_video_call) {
                    EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "btn_video_call", "page_chat",
                            "视频通话", null, null, 24);
                    requestVideoCallPermissions();
                }
            } else if (this.mAnchorInfo != null) {
                // The more sheet opens only once anchor info is loaded, and its callbacks and
                // anchor are set again on each open so they follow the current mAnchorInfo.
                getActionSheet().setOnBlockCallback(new BlockAction(this));
                getActionSheet().setOnReportCallback(new ReportAction(this));
                ReportDialog actionSheet = getActionSheet();
                AnchorInfo anchorInfo = this.mAnchorInfo;
                if (anchorInfo != null) {
                    anchorUserId = anchorInfo.getAnchorUserId();
                }
                AnchorInfo anchorInfo1 = this.mAnchorInfo;
                String anchorSource;
                if (anchorInfo1 == null || (anchorSource = anchorInfo1.getAnchorSource()) == null) {
                    anchorSource = "";
                }
                actionSheet.setAnchor(anchorUserId, anchorSource);
                ReportDialog actionSheet1 = getActionSheet();
                AnchorInfo anchorInfo2 = this.mAnchorInfo;
                // The label follows the cached blackFlag, which the block and unblock observers
                // update.
                String blockText = getString(anchorInfo2 != null && anchorInfo2.getBlackFlag()
                        ? R.string.dialog_btn_unblock : R.string.dialog_btn_block);
                actionSheet1.setBlockText(blockText);
                getActionSheet().show();
            }
        } else {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops any queued handler messages so no auto-reply runs after the activity is destroyed.
        removeHandlerCallbacks();
    }

    @Override
    public void onMessageReceived(RtmMessage rtmMessage, String peerId) {
        // Messages that arrive while the page is paused are dropped.
        if (!isResumed) {
            return;
        }
        rtmMessage.getText();
    }

    @Override
    public void onOtherTyping(String action) {
        // TypingBegin replaces the title with the typing hint; TypingEnd restores the nickname,
        // and if no nickname is known the hint stays.
        if (TextUtils.equals(action, "TypingBegin")) {
            ((ActivityChatBinding) mBinding).tvTitle.setText(getString(R.string.alert_during_typing));
        } else if (TextUtils.equals(action, "TypingEnd")) {
            AnchorInfo anchorInfo = this.mAnchorInfo;
            String nickName;
            if (anchorInfo == null) {
                nickName = null;
            } else {
                nickName = anchorInfo.getNickName();
            }
            if (!TextUtils.isEmpty(nickName)) {
                ((ActivityChatBinding) mBinding).tvTitle.setText(nickName);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Whole seconds since onResume; a visit shorter than one second gives 0 and is not
        // reported (999 ms gives 0).
        long seconds = (System.currentTimeMillis() - resumeTimeMillis) / 1000;
        if (seconds > 0L) {
            Pair[] params = new Pair[2];
            params[0] = new Pair<>("duration", seconds);
            params[1] = new Pair<>("type", "9");
            EventReporter.INSTANCE.reportPageViewDuration(kotlin.collections.MapsKt.mapOf(params), "page_chatDetail", "消息详情");
        }
        // Cleared after reporting, so operator calls and RTM messages are ignored until the next
        // onResume.
        isResumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTimeMillis = System.currentTimeMillis();
        isResumed = true;
    }

    public final ReportDialog getActionSheet() {
        return (ReportDialog) actionSheet$delegate.getValue();
    }

    public final void callAnchor() {
        // Does nothing without a conversation id; otherwise it opens the anchor's info with an
        // empty source when mSource is null.
        String conversationId = this.mConversationId;
        if (conversationId != null) {
            String anchorId;
            if (kotlin.text.StringsKt.contains(conversationId, "fakeanchor", false)) {
                anchorId = kotlin.text.StringsKt.replace(this.mConversationId, "fakeanchor", "", false);
            } else {
                anchorId = kotlin.text.StringsKt.replace(this.mConversationId, "anchor", "", false);
            }
            AnchorInfoModel anchorInfoModel = getAnchorInfoModel();
            String source = this.mSource;
            anchorInfoModel.openAnchorInfo(anchorId, source == null ? "" : source, this, null,
                    "flchat", true, "2");
        }
    }

    public final AnchorInfo getAnchorInfo() {
        return mAnchorInfo;
    }

    public final boolean isAnchorOnline() {
        return anchorOnline;
    }

    public final String getConversationId() {
        return mConversationId;
    }

    public final void removeHandlerCallbacks() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public final void requestVideoCallPermissions() {
        // Returns without asking for permissions unless the live type is "LiveePlus", the same
        // check that hides the call button in initData.
        if (!Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus")) {
            return;
        }
        XXPermissions permissionRequest = XXPermissions.with(this);
        permissionRequest.permission(new String[][]{PERMISSIONS});
        permissionRequest.request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> granted, boolean allGranted) {
                // Only a full grant sets pendingCallPermission and fetches the balance, whose
                // observer shows the price dialog; a partial grant only shows a failure toast.
                if (allGranted) {
                    ChatActivity activity = ChatActivity.this;
                    activity.pendingCallPermission = true;
                    activity.getChargeDialogModel().getWalletBalanceOnce();
                } else {
                    AndroidUtils.showToast(ChatActivity.this.getString(R.string.toast_get_permission_fail));
                }
            }

            @Override
            public void onDenied(List<String> denied, boolean permanentlyDenied) {
                // A permanent denial opens the system permission page for the denied permissions
                // instead of showing a toast.
                if (permanentlyDenied) {
                    XXPermissions.startPermissionActivity(ChatActivity.this, denied);
                } else {
                    AndroidUtils.showToast(ChatActivity.this.getString(R.string.toast_get_permission_fail));
                }
            }
        });
    }

    @Override
    public ViewBinding createViewBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_chat, null, false);
        // id always holds the view being checked, so the exception names the first missing one;
        // for example, a layout without iv_more fails with iv_more's resource name.
        int id = R.id.cl_title;
        ConstraintLayout clTitle = (ConstraintLayout) view.findViewById(R.id.cl_title);
        if (clTitle != null) {
            id = R.id.fl_fragment;
            FragmentContainerView flFragment = (FragmentContainerView) view.findViewById(R.id.fl_fragment);
            if (flFragment != null) {
                id = R.id.giftPopView;
                GiftNumPopView giftPopView = (GiftNumPopView) view.findViewById(R.id.giftPopView);
                if (giftPopView != null) {
                    id = R.id.iv_back;
                    ImageView ivBack = (ImageView) view.findViewById(R.id.iv_back);
                    if (ivBack != null) {
                        id = R.id.iv_more;
                        ImageView ivMore = (ImageView) view.findViewById(R.id.iv_more);
                        if (ivMore != null) {
                            id = R.id.iv_video_call;
                            ImageView ivVideoCall = (ImageView) view.findViewById(R.id.iv_video_call);
                            if (ivVideoCall != null) {
                                id = R.id.tv_status;
                                TextView tvStatus = (TextView) view.findViewById(R.id.tv_status);
                                if (tvStatus != null) {
                                    id = R.id.tv_title;
                                    TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
                                    if (tvTitle != null) {
                                        id = R.id.v_status;
                                        View vStatus = view.findViewById(R.id.v_status);
                                        if (vStatus != null) {
                                            // The root view must be a RelativeLayout, or this cast
                                            // throws.
                                            return new ActivityChatBinding((RelativeLayout) view, clTitle, flFragment,
                                                    giftPopView, ivBack, ivMore, ivVideoCall, tvStatus, tvTitle, vStatus);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ChargeDialogModel getChargeDialogModel() {
        return (ChargeDialogModel) chargeDialogModel$delegate.getValue();
    }

    @Override
    public boolean isChatPage() {
        return true;
    }

    @Override
    public boolean isImmersive() {
        return false;
    }

    @Override
    public boolean registerEventBus() {
        // chargeEvent is annotated with @Subscribe and can only receive events while this activity
        // is registered with EventBus.
        return true;
    }

    @Override
    public CharSequence getTitleText() {
        return null;
    }

    @Override
    public StateLayout getStateLayout() {
        return null;
    }

    @Override
    public boolean showTitleBar() {
        // The layout supplies its own title row (cl_title), so the base title bar, title text and
        // state layout are not used.
        return false;
    }

    /**
     * The views come from createViewBinding and are wired in initData and initListeners.
     */
    @Override
    public void initView(Bundle savedInstanceState) {}
}
