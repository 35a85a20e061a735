/*
 * Shows the merged list of chat conversations, with a header strip of match records above it, and
 * keeps both in sync with chat events and login changes. Setup happens in initView: it subscribes
 * keyed LiveData channels, binds the list and header adapters and registers with EventBus. Most
 * channels lead back to handleEaseEvent or handleLoginChange, which reload through
 * ConversationAllModel. Row taps arrive in onItemAction, which opens a chat, pins a row or deletes
 * a conversation with its stored messages. The header sits at adapter position 0, so data index i
 * is adapter row i+1 in every notify call.
 */
package com.zenvabex.flamee.o2o.ui.message

import bus.LiveDataBus
import call.CallActionCallback
import call.CallManager
import app.chat.ConversationComparator
import app.config.TopActivityHolder
import app.event.ChargeResult
import app.chat.observers.AllListEventObserver
import app.chat.observers.ConversationAllEventForwarder
import app.chat.observers.ConversationAllEventListener
import app.chat.observers.ConversationAllEventObserver
import app.chat.observers.ConversationAllEventObserver2
import app.chat.observers.ConversationAllEventObserver3
import app.chat.observers.ConversationAllEventObserver4
import app.chat.observers.ConversationAllEventRelay
import app.chat.observers.ConversationAllEventListener2
import app.chat.observers.ConversationAllLoadingObserver
import app.chat.observers.ConversationAllLoadingObserver2
import app.chat.observers.ConversationAllLoginObserver
import app.chat.observers.ConversationAllRefreshListener
import app.chat.observers.ConversationListObserver
import app.chat.observers.ConversationRecordCoroutine
import app.chat.observers.HeaderVisibilityObserver
import app.chat.observers.LaunchCollectConfigurer
import app.chat.observers.MatchRecordBindingSetup
import app.chat.observers.MatchRecordClickListener
import app.chat.observers.MatchRecordOverScrollListener
import app.chat.observers.WideDividerDecoration
import app.report.EventReporter
import app.report.PageTracker
import app.dalnetix.aidl.DalneTixManager
import app.util2.GsonHolder

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.cupid.amuse.R
import com.df.one.frame.base.fragment.BaseFragment
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.df.one.frame.widget.TitleBarLayout
import com.drake.brv.BindingAdapter
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.FragmentConversationAllListBinding
import com.zenvabex.flamee.databinding.HeaderMessageViewBinding
import com.zenvabex.flamee.o2o.MainModel
import com.zenvabex.flamee.o2o.bean.AllConversation
import com.zenvabex.flamee.o2o.bean.AnchorCall
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.bean.OperationCallEvent
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity
import com.zenvabex.flamee.o2o.ui.yapi.YApiChatActivity
import com.hyphenate.easeui.db.entity.SessionDeleteEntity
import com.hyphenate.easeui.manager.MessageHelper
import com.hyphenate.easeui.manager.SessionDeleteHelper
import com.hyphenate.easeui.manager.SessionHelper
import com.hyphenate.easeui.model.EaseEvent

import java.util.Collections

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Receives row clicks from ConversationAllAdapter through onItemAction once initView has set it as
 * the action listener.
 */
class ConversationAllListFragment : BaseFragment<BaseViewModel, FragmentConversationAllListBinding>(),
    ConversationAllAdapter.ConversationActionListener {

    /**
     * Created lazily on first use, so the same adapter instance survives until the fragment is
     * destroyed, across view rebuilds.
     */
    val adapter by lazy { ConversationAllAdapter() }

    override fun createStateLayout(): StateLayout {
        // Assumes the base class has already inflated mBinding; the !! throws if it is called
        // before inflateBinding.
        return (mBinding!! as FragmentConversationAllListBinding).stateLayout
    }
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentConversationAllListBinding {
        // Ignores the inflater and parent passed in and inflates without attaching to a parent.
        return FragmentConversationAllListBinding.inflate(layoutInflater)
    }

    override fun createViewModel(): BaseViewModel {
        // Returns a fragment-scoped ConversationAllModel; every later `mViewModel as
        // ConversationAllModel` cast depends on this type.
        return viewModels<ConversationAllModel>().value
    }

    /**
     * Set in initView before any method that reads headBinding.rv; reading it earlier throws.
     */
    lateinit var headBinding: HeaderMessageViewBinding
    /**
     * A plain instance, not one from a ViewModelProvider, used only for the call callbacks in
     * operationCall.
     */
    private val mainModel: MainModel by lazy { MainModel() }

    override fun initView(savedInstanceState: Bundle?) {
        // Each keyed channel gets its own observer bound to viewLifecycleOwner, so all of them
        // detach when the view is destroyed and are added again on the next initView.
        val repository = ViewModelProvider(this).get(MessageViewModel::class.java).repository
        repository.with<Boolean>("notify_change").observe(viewLifecycleOwner, ConversationAllEventForwarder(this))
        repository.with<EaseEvent>("message_change").observe(viewLifecycleOwner, ConversationAllEventListener(this))
        repository.with<EaseEvent>("group_change").observe(viewLifecycleOwner, ConversationAllEventObserver3(this))
        repository.with<EaseEvent>("chat_room_change").observe(viewLifecycleOwner, ConversationAllEventObserver2(this))
        repository.with<EaseEvent>("conversation_delete").observe(viewLifecycleOwner, ConversationAllEventObserver(this))
        repository.with<EaseEvent>("conversation_read").observe(viewLifecycleOwner, ConversationAllEventRelay(this))
        repository.with<EaseEvent>("contact_change").observe(viewLifecycleOwner, ConversationAllEventObserver4(this))
        repository.with<EaseEvent>("contact_add").observe(viewLifecycleOwner, AllListEventObserver(this))
        repository.with<EaseEvent>("contact_update").observe(viewLifecycleOwner, ConversationAllEventListener2(this))
        repository.with<EaseEvent>("message_call_save").observe(viewLifecycleOwner, ConversationAllLoadingObserver2(this))
        repository.with<EaseEvent>("message_not_send").observe(viewLifecycleOwner, ConversationAllLoadingObserver(this))
        // Login state comes from the app-wide bus rather than the fragment's repository.
        LiveDataBus.Holder.INSTANCE.with<Boolean>("ease_login").observe(viewLifecycleOwner, ConversationAllLoginObserver(this))

        (mBinding!! as FragmentConversationAllListBinding).containerLayout.setPadding(0, TitleBarLayout.getStatusBarHeight(), 0, 0)
        (mBinding!! as FragmentConversationAllListBinding).swipeRefreshLayout.setOnRefreshListener(ConversationAllRefreshListener(this))

        (mViewModel as ConversationAllModel).getState().conversations.observe(viewLifecycleOwner, ConversationListObserver(this))

        // Header and list share one outer RecyclerView; the header's own inner list is configured
        // separately below.
        val recyclerView = (mBinding!! as FragmentConversationAllListBinding).rvConversation
        recyclerView.layoutManager = LinearLayoutManager(hostActivity)
        recyclerView.adapter = adapter
        headBinding = HeaderMessageViewBinding.inflate(layoutInflater)
        headBinding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Adding the header shifts every data row down by one adapter position, which is why the
        // notify calls below add 1.
        adapter.addHeaderView(headBinding.root)
        headBinding.rv.let { headerRecyclerView ->
            app.util2.setHoverLinearLayout(headerRecyclerView, 0)
            app.util2.addDefaultDecoration(headerRecyclerView, WideDividerDecoration.INSTANCE)
            app.util2.bindAdapter(headerRecyclerView, MatchRecordBindingSetup(this))
        }
        headBinding.overScroll.setOnOverScrollReleaseListener(MatchRecordOverScrollListener.instance)
        app.util2.setOnThrottleClicks(arrayOf(headBinding.llMore), MatchRecordClickListener.INSTANCE)

        // Routes cl_root, iv_top and iv_delete clicks to onItemAction.
        adapter.setActionListener(this)
        (mViewModel as ConversationAllModel).getRecordsLiveData().observe(viewLifecycleOwner, HeaderVisibilityObserver(this))
        // Paired with the unregister in onDestroyView; EventBus throws if the same subscriber is
        // registered twice, so both must stay in the view lifecycle.
        EventBus.getDefault().register(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Set in onResume and read in onPause to measure time on the page.
     */
    private var resumeTime = 0L

    override fun onPause() {
        super.onPause()

        // Integer division drops partial seconds: resuming at 10000 ms and pausing at 12500 ms
        // gives 2, while pausing at 10900 ms gives 0 and nothing is reported.
        val browseDuration = (System.currentTimeMillis() - resumeTime) / 1000
        if (browseDuration > 0) {
            EventReporter.INSTANCE.reportPageViewDuration(
                mapOf(
                    "duration" to browseDuration,
                    "type" to "4"
                ),
                "page_conversationList",
                "会话列表"
            )
        }
    }

    override fun onResume() {
        super.onResume()
        resumeTime = System.currentTimeMillis()
    }

    /**
     * Base-class hook; starts the match-record loading each time the page is resumed, with 0 and
     * null as the starting arguments.
     */
    override fun onResumed() {
        val model = mViewModel as ConversationAllModel
        model.launchWithListener(
            ConversationRecordCoroutine(model, 0, null), LaunchCollectConfigurer(model)
        )
    }

    /**
     * EventBus delivers this on the main thread, so CallManager can show UI directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun operationCall(event: OperationCallEvent) {
        // Calls that arrive while the page is not resumed are dropped, not queued.
        if (resumed) {
            app.util2.logTaggedInfo(
                "消息首页收到主播${event.anchorCall.anchorId}的被动呼入", "dev"
            )
            CallManager.showCall(hostActivity, event.anchorCall, "page_operator_call", "mainMessage", object : CallActionCallback {
                override fun onAccept(call: AnchorCall) {
                    // Copies the call's fields into a new AnchorInfo; null imId, rtcId and unionId
                    // become empty strings.
                    mainModel.applyAnchor(
                        hostActivity, AnchorInfo().apply {
                            anchorSource = call.anchorSource
                            anchorUserId = call.userId
                            portrait = call.portrait
                            sex = call.sex
                            age = call.age
                            unitPrice = call.price
                            language = call.language
                            country = call.country
                            onlineStatus = call.onlineStatus
                            nickName = call.nickName
                            imId = call.imId ?: ""
                            rtcId = call.rtcId ?: ""
                            unionId = call.unionId ?: ""
                            video = call.video
                        }, "mainMessage"
                    )
                }

                override fun onCancel(call: AnchorCall) {
                    // The top activity is held by a reference that may be cleared, so a null or
                    // any other activity type skips the free-ticks start.
                    val cont=TopActivityHolder.activityRef?.get()
                    if(cont is ChatActivity){
                        DalneTixManager.getInstance().startFreeTicks()
                    }
                }

                override fun onShow(call: AnchorCall) {
                    mainModel.handleAnchorCall(call)
                }
            })
        }
    }

    /**
     * The only reload that clears state first and passes true; every event-driven reload passes
     * false.
     */
    override fun loadData() {
        clearState()
        (mViewModel as ConversationAllModel).loadAllConversations(true)
    }

    /**
     * Only records the page name for tracking; it does not reload data.
     */
    override fun refreshData() {
        PageTracker.getInstance().recordPage(ConversationAllListFragment::class.java.simpleName)
    }

    override fun onItemAction(v: View, position: Int) {
        when (v.id) {
            R.id.cl_root -> {
                // A negative position such as -1 is ignored in all three branches.
                if (position >= 0) {
                    val item = adapter.conversations[position]
                    if (item != null) {
                        // An unlisted conversationType opens nothing.
                        when (item.conversationType) {
                            "flamee" -> {
                                ChatActivity.launch(
                                    hostActivity,
                                    item.userId,
                                    1,
                                    "flamee"
                                )
                            }
                            "yaPi" -> {
                                YApiChatActivity.launchActivity(hostActivity, AnchorInfo().apply { anchorUserId = item.userId;anchorSource= "yaPi" })
                            }
                            "pritaTor" -> {
                                PritaTorChatActivity.start(hostActivity, AnchorInfo().apply { anchorUserId = item.userId;anchorSource= "pritaTor" })
                            }
                            "fakeAnchor" -> {
                                ChatActivity.launch(
                                    hostActivity,
                                    item.userId,
                                    1,
                                    "fakeAnchor"
                                )
                            }
                        }
                    }
                }
            }
            R.id.iv_top -> {
                if (position >= 0) {
                    val item =adapter.conversations[position]
                    // Toggles the pin and persists it with status 1 or 0 and the current time;
                    // topTimestamp changes only on pinning, so an unpinned row keeps its old
                    // value.
                    if (item.isTop) {
                        //如果原来有置顶那么取消置顶
                        SessionHelper.getInstance().updateSessionTopStatus(hostActivity, item.userId, 0, System.currentTimeMillis())
                        item.isTop = false
                    } else {
                        SessionHelper.getInstance().updateSessionTopStatus(hostActivity, item.userId, 1, System.currentTimeMillis())
                        item.isTop = true
                        //添加置顶的时间戳，后面排序用
                        item.topTimestamp = System.currentTimeMillis()
                    }
                    //先进行列表排序
                    val conversationList: MutableList<AllConversation> = adapter.conversations
                    // Sorts the adapter's own list in place, so the row can move to any position,
                    // not just the tapped one.
                    Collections.sort(conversationList, ConversationComparator)
                    //刷新界面
                    adapter.notifyItemRangeChanged(1,adapter.conversations.size)
                }
            }
            R.id.iv_delete -> {
                if (position >= 0) {
                    // Deletion order is session row, then a delete record holding the current
                    // time, then the stored messages. Messages are deleted by anchor type:
                    // "flamee" is 1, "pritaTor" is 2, "yaPi" is 5, and anything else, including
                    // "fakeAnchor", is 99.
                    val item =adapter.conversations[position]
                    app.util2.logTaggedVerbose("删除的会话信息"+GsonHolder.toJson(item), "dev")
                    //先删除会话
                    SessionHelper.getInstance().deleteSessionById(hostActivity, item.userId)

                    // 如果删除的不是已读会话，需要减少未读数量
                    if (item.unReadCount > 0) {
                        LiveDataBus.Holder.INSTANCE.with<ChargeResult>("bottomBar_num_delete").postValue(
                            ChargeResult("bottomBar_num_delete", item.unReadCount, false)
                        )
                    }

                    //再记录删除时间戳
                    val sessionDelete = SessionDeleteEntity()
                    // Stamped with the deletion time, so the record marks when this session was
                    // removed.
                    sessionDelete.deleteTimestamp = System.currentTimeMillis()
                    sessionDelete.sessionId = item.userId
                    SessionDeleteHelper.getInstance().insertDeleteRecord(hostActivity, sessionDelete)

                    //再删除消息记录
                    MessageHelper.getInstance().deleteMessageListBySessionIdAndAnchorType(
                        hostActivity,
                        item.userId,
                        when (item.conversationType) {
                            "flamee" -> 1
                            "pritaTor" -> 2
                            "yaPi" -> 5
                            else -> 99
                        }
                    )
                    //刷新界面
                    adapter.conversations.removeAt(position)
                    // Data index 0 is adapter row 1 because of the header, so the removed index is
                    // offset by one.
                    adapter.notifyItemRemoved(position + 1)

                    // 检查是否需要显示空视图
                    val conversations = adapter.conversations
                    // The empty view appears only when both the conversation list and the header's
                    // record list are empty; records alone keep the page non-empty.
                    if (conversations == null || conversations.isEmpty()) {
                        val headerAdapter = headBinding.rv.adapter as BindingAdapter
                        val headerData = headerAdapter.models
                        if (headerData == null || headerData.isEmpty()) {
                            showEmpty(null)
                        }
                    }
                }
            }
        }
    }


    /**
     * Shared target of the EaseEvent observers; events with none of the listed flags cause no
     * reload.
     */
    fun handleEaseEvent(it: EaseEvent?) {
        if (it == null) {
            return
        }
        if (it.isMessageChange || it.isNotifyChange || it.isGroupLeave || it.isChatRoomLeave || it.isContactChange || it.type == EaseEvent.TYPE.CHAT_ROOM || it.isGroupChange) {
            (mViewModel as ConversationAllModel).loadAllConversations(false)
        }
    }

    /** The names some Java observers call handleEaseEvent by. */
    fun handleEvent(it: EaseEvent?) = handleEaseEvent(it)

    /**
     * Another entry name for handleEaseEvent, with the same behaviour.
     */
    fun onEaseEvent(it: EaseEvent?) = handleEaseEvent(it)

    /**
     * 处理登录状态变化
     */
    fun handleLoginChange(isLoggedIn: Boolean?) {
        // Null and false are both ignored, so logging out leaves the current list on screen.
        if (isLoggedIn == null) return

        if (isLoggedIn) {
            // 登录成功，刷新会话列表
            (mViewModel as ConversationAllModel).loadAllConversations(false)
        }
    }
}
