/*
 * Shows the chat conversation list on top of the chat UI library's list fragment, with a custom
 * header above it. initView wires the clear, read and conversations data of
 * ConversationListViewModel to observers, and points the conversations data at a
 * ConversationSessionHelper source. It also subscribes to message, group, contact and login
 * events, styles the list and builds the header. initData reuses the view model stored by
 * initView, so seeding on first install happens only if initView has already run. Item changes are
 * rebroadcast on the global bus, and clicks on ordinary conversations open a chat screen.
 */
package com.zenvabex.flamee.o2o.ui.message;

import app.base.Metadata;


import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.df.one.frame.widget.TitleBarLayout;
import com.zenvabex.flamee.databinding.HeaderMessageViewBinding;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.modules.conversation.EaseConversationListLayout;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationInfo;
import com.hyphenate.easeui.modules.conversation.model.EaseConversationSetStyle;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.live.lib_im.livedatas.SingleSourceLiveData;
import com.live.lib_im.net.Resource;

import imdata.ConversationSessionFactory;
import imdata.ConversationSessionHelper;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.util2.AndroidUtils;

import chat.client.ChatManager;

import bus.LiveEventBus;

import handlers.ChatRoomChangeObserver;
import handlers.ConversationClearObserver;
import app.chat.observers.ConversationEventForwarder;
import app.chat.observers.ConversationEventObserver;
import app.chat.observers.ConversationEventRefreshObserver;
import app.chat.observers.ConversationListAdapterSetup;
import handlers.ConversationListEventForwarder;
import app.chat.observers.ConversationListOverScrollListener;
import app.chat.observers.ConversationListRefreshObserver;
import app.chat.observers.ConversationListResourceObserver;
import app.chat.observers.ConversationReloadObserver;
import app.chat.observers.ConversationResourceObserver;
import handlers.GroupChangeObserver;
import handlers.HeaderMoreClickHandler;
import app.chat.observers.LoginResultObserver;
import handlers.MessageChangeObserver;
import handlers.MessageNotSendObserver;
import app.chat.observers.NarrowDividerDecoration;
import handlers.NotifyChangeObserver;

@Metadata
public final class ConversationListFragment extends EaseConversationListFragment {
    public static final int DEFAULT_TYPE = 0;
    /**
     * Set in initView. Every later read checks it for null and throws an uninitialized-property
     * error named "binding" if it is missing.
     */
    public HeaderMessageViewBinding headerBinding;
    /**
     * Stored once view-model wiring in initView is done; initData skips its seeding while this is
     * still null.
     */
    public ConversationListViewModel viewModel;

    /**
     * Reloads the default list data for message, notify, group leave, chat room leave, contact and
     * group changes, and for events of type CHAT_ROOM. A null event or any other kind is ignored.
     */
    public final void reloadOnEvent(EaseEvent easeEvent) {
        if (easeEvent == null) {
            return;
        }
        if (easeEvent.isMessageChange() || easeEvent.isNotifyChange() || easeEvent.isGroupLeave() || easeEvent.isChatRoomLeave() || easeEvent.isContactChange() || easeEvent.type == EaseEvent.TYPE.CHAT_ROOM || easeEvent.isGroupChange()) {
            this.conversationListLayout.loadDefaultData();
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Seeding from the session helper happens only on a first install with no conversations
        // stored by the chat client; otherwise the base initData runs.
        if (!ChatManager.getInstance().getSettings().isFirstInstall() || !EMClient.getInstance().chatManager().getAllConversations().isEmpty()) {
            super.initData();
            return;
        }
        ConversationListViewModel conversationListViewModel = this.viewModel;
        if (conversationListViewModel != null) {
            // The live data and its session helper must both be non-null here, or checkNotNull and
            // requireNonNull throw.
            SingleSourceLiveData<Resource<List<EaseConversationInfo>>> singleSourceLiveData = conversationListViewModel.conversationsLiveData;
            Intrinsics.checkNotNull(singleSourceLiveData);
            ConversationSessionHelper conversationSessionHelper = conversationListViewModel.sessionHelper;
            Objects.requireNonNull(conversationSessionHelper);
            singleSourceLiveData.setSource(new ConversationSessionFactory(conversationSessionHelper).asLiveData());
        }
    }

    @Override
    public void initView(Bundle bundle) {
        super.initView(bundle);
        // The top padding equals the status bar height, so the list starts below it.
        this.llRoot.setPadding(0, TitleBarLayout.getStatusBarHeight(), 0, 0);
        // ViewModelProvider(this) scopes the view model to this fragment, so later lookups return
        // the same instance.
        ConversationListViewModel viewModel = (ConversationListViewModel) new ViewModelProvider(this).get(ConversationListViewModel.class);
        // All three observers are registered before the source is set below, so the first values
        // from that source already have a receiver.
        viewModel.clearLiveData.observe(this, new ConversationClearObserver(this));
        viewModel.readLiveData.observe(this, new ConversationResourceObserver(this));
        viewModel.conversationsLiveData.observe(this, new ConversationListResourceObserver(this));
        SingleSourceLiveData<Resource<List<EaseConversationInfo>>> conversationsLiveData = viewModel.conversationsLiveData;
        Intrinsics.checkNotNull(conversationsLiveData);
        ConversationSessionHelper sessionHelper = viewModel.sessionHelper;
        Objects.requireNonNull(sessionHelper);
        conversationsLiveData.setSource(new ConversationSessionFactory(sessionHelper).asLiveData());
        // Kept for initData, which needs the same view model and session helper.
        this.viewModel = viewModel;
        // The bus comes from the repository field of MessageViewModel. Each of the eleven keys
        // below is observed with the view lifecycle owner, so these subscriptions end when the
        // fragment's view is destroyed.
        LiveEventBus eventBus = ((MessageViewModel) new ViewModelProvider(this).get(MessageViewModel.class)).repository;
        eventBus.get("notify_change").observe(getViewLifecycleOwner(), new NotifyChangeObserver(this));
        eventBus.get("message_change").observe(getViewLifecycleOwner(), new MessageChangeObserver(this));
        eventBus.get("group_change").observe(getViewLifecycleOwner(), new GroupChangeObserver(this));
        eventBus.get("chat_room_change").observe(getViewLifecycleOwner(), new ChatRoomChangeObserver(this));
        eventBus.get("conversation_delete").observe(getViewLifecycleOwner(), new ConversationListEventForwarder(this));
        eventBus.get("conversation_read").observe(getViewLifecycleOwner(), new ConversationListRefreshObserver(this));
        eventBus.get("contact_change").observe(getViewLifecycleOwner(), new ConversationReloadObserver(this));
        eventBus.get("contact_add").observe(getViewLifecycleOwner(), new ConversationEventRefreshObserver(this));
        eventBus.get("contact_update").observe(getViewLifecycleOwner(), new ConversationEventObserver(this));
        eventBus.get("message_call_save").observe(getViewLifecycleOwner(), new ConversationEventForwarder(this));
        eventBus.get("message_not_send").observe(getViewLifecycleOwner(), new MessageNotSendObserver(this));
        // The login result is observed on the global holder with the fragment itself as owner, so
        // it follows the fragment's lifecycle rather than the view's.
        LiveEventBus.Holder.INSTANCE.get("ease_login").observe(this, new LoginResultObserver(this));
        EaseConversationListLayout easeConversationListLayout = this.conversationListLayout;
        // The empty state, text colors, item background and unread-dot position are set on the
        // library's list layout.
        easeConversationListLayout.getListAdapter().setEmptyLayoutId(R.layout.layout_message_empty);
        easeConversationListLayout.setTitleTextColor(ContextCompat.getColor(this.mContext, R.color.white));
        easeConversationListLayout.setContentTextColor(ContextCompat.getColor(this.mContext, R.color.white_75));
        easeConversationListLayout.setDateTextColor(ContextCompat.getColor(this.mContext, R.color.white_50));
        easeConversationListLayout.setItemBackGround(ContextCompat.getDrawable(this.mContext, R.drawable.shape_conversation_bg));
        easeConversationListLayout.showUnreadDotPosition(EaseConversationSetStyle.UnreadDotPosition.RIGHT);
        HeaderMessageViewBinding inflate = HeaderMessageViewBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.headerBinding = inflate;
        // The header is inflated without a parent, so it gets explicit params: -1 is MATCH_PARENT
        // width and -2 is WRAP_CONTENT height.
        inflate.rootView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        HeaderMessageViewBinding binding = this.headerBinding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        easeConversationListLayout.addHeaderView(binding.rootView);
        HeaderMessageViewBinding binding2 = this.headerBinding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = binding2.rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.rv");
        AndroidUtils.setHoverLinearLayout(recyclerView, 0, false, false, false, 14);
        AndroidUtils.addDefaultDecoration(recyclerView, NarrowDividerDecoration.instance);
        // The header list is bound with nine Integer models, each 1, which
        // ConversationListAdapterSetup renders, so it always shows nine items separated by
        // NarrowDividerDecoration.
        AndroidUtils.bindAdapter(recyclerView, new ConversationListAdapterSetup(this)).setModels(kotlin.collections.CollectionsKt.listOf(new Integer[]{1, 1, 1, 1, 1, 1, 1, 1, 1}));
        HeaderMessageViewBinding binding3 = this.headerBinding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Releasing an over-scroll on the header is handled by the shared
        // ConversationListOverScrollListener instance.
        binding3.overScroll.setOnOverScrollReleaseListener(ConversationListOverScrollListener.instance);
        HeaderMessageViewBinding binding4 = this.headerBinding;
        if (binding4 != null) {
            // Clicks on llMore go through the throttling helper to HeaderMoreClickHandler; the
            // else branch throws if the header was never inflated.
            AndroidUtils.setOnThrottleClicks(new View[]{binding4.llMore}, HeaderMoreClickHandler.INSTANCE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void notifyAllChange() {
        // Adds nothing to the base refresh.
        super.notifyAllChange();
    }

    @Override
    public void notifyItemChange(int i) {
        super.notifyItemChange(i);
        // After the base update, posts a MESSAGE-type event under message_change on the global bus
        // so every observer of that key hears of the change.
        LiveEventBus.Holder.INSTANCE.get("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
    }

    @Override
    public void onItemClick(View view, int i) {
        super.onItemClick(view, i);
        // Base click handling runs first; an item is handled further only when its info is an
        // EMConversation.
        Object info = this.conversationListLayout.getItem(i).getInfo();
        if (info instanceof EMConversation) {
            // A system conversation shows a toast and does not open a chat.
            if (EaseSystemMsgManager.getInstance().isSystemConversation((EMConversation) info)) {
                AndroidUtils.showToast("系统消息");
                return;
            }
            ChatActivity chatActivity = ChatActivity.NO_INSTANCE;
            Activity mContext = this.mContext;
            Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
            EMConversation eMConversation = (EMConversation) info;
            String conversationId = eMConversation.conversationId();
            Intrinsics.checkNotNullExpressionValue(conversationId, "item.conversationId()");
            // Opens the chat screen with the conversation id, the chat type worked out from the
            // conversation, and a fixed string as the last argument.
            ChatActivity.launch(mContext, conversationId, EaseCommonUtils.getChatType(eMConversation), "flamee");
        }
    }
}
