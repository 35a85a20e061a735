/*
 * Builds the in-call chat panel, a FrameLayout that inflates its own layout and hands clicks,
 * emoji picks and text changes to handler classes that receive this view. Outgoing text can take
 * two paths. sendRtmMessage serializes a text message to JSON, sends it over the RTM channel, and
 * on success posts a SendContentTask to the main thread. sendTextMessage appends a local UIMessage
 * to the message adapter, scrolls, clears the input and fires onSendMsgSuccess. The receiver id,
 * the message adapter and the callback lambdas are set from outside the class.
 */
package com.zenvabex.flamee.o2o.widget.chat

import android.content.Context
import android.graphics.Rect
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.chat.rtm.RtmChannelHandler
import app.common.TaskExecutors
import app.report.EventReporter
import app.ui.chat.CallChatClickHandler
import app.ui.chat.CallChatTextWatcher
import app.ui.chat.CallEmojiClickListener
import app.ui.chat.SendContentTask
import app.util2.dpToPx
import app.util2.isVisible
import app.util2.setOnThrottleClicks
import app.util2.setVisibleWithDefault
import call.tasks.CallSession
import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.LayoutCallViewBinding
import com.zenvabex.flamee.o2o.bean.ReportExposeBean
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage
import com.zenvabex.rtm_rtc.rtm.model.RtmMessageBuilder
import com.google.gson.GsonBuilder
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback

class CallChatView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @JvmField var binding: LayoutCallViewBinding? = null
    @JvmField var mType = 0

    var needHideGiftButton = false
    @JvmField var emojiAdapter: ChatEmojiAdapter? = null
    var mFlameeMessageAdapter: ChatMessageAdapter? = null
    var mIsSendQuickFace = false
    @JvmField var mIsShowPop = false
    var mIsShowQuickFace = true
    lateinit var mContext: Context
    /**
     * Starts as "page_no" and switches to "page_myCall" in init when the hosting context is
     * MyCallGenActivity.
     */
    var elementPosition: String = "page_no"
    var onInputClick: () -> Unit = {}
    @JvmField var onSendMsg: (String) -> Unit = {}
    var onShowGift: () -> Unit = {}
    val rv: RecyclerView? get() = binding?.recyclerMessages
    val content: String get() = binding?.etMessage?.text.toString()

    init {
        // Inflating with attachToRoot false returns the layout's own root, which bind needs, so
        // the view is then added by hand.
        val inflate = LayoutInflater.from(context).inflate(R.layout.layout_call_view,this,false)
        addView(inflate)
        mContext = context
        if (mContext is MyCallGenActivity) {
            elementPosition = "page_myCall"
        }
        binding = LayoutCallViewBinding.bind(inflate)
        // One throttled handler, given this view, serves the face, gift and send buttons.
        setOnThrottleClicks(binding!!.faceLayout,binding!!.rlGift,binding!!.ivSendMsg, listener = CallChatClickHandler(this))


        emojiAdapter = ChatEmojiAdapter()
        emojiAdapter?.setOnItemClickListener(CallEmojiClickListener(this))
        binding?.recyclerEmoji?.apply {
            setAdapter(emojiAdapter)
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(object :RecyclerView.ItemDecoration(){
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    super.getItemOffsets(outRect, view, parent, state)
                    // Each emoji gets an 8dp gap on its right, including the last one, so three
                    // items get three gaps.
                    outRect.right = dpToPx(8f)
                }

            })
        }

        // The watcher reacts to input changes, so clearing the text through setText also goes
        // through it.
        binding?.etMessage?.addTextChangedListener(CallChatTextWatcher(this))
    }

    /** Brings the send controls to their empty state; the text watcher resets the hint and send icons. */
    fun initSendView() {
        binding?.etMessage?.setText("")
    }

    /** The translate tip is remembered per receiver. */
    val tipKey: String get() = mReceiverId
    var showTranslateTip = false

    fun setType(type:Int){
        mType = type
    }

    /**
     * Counts only the non-empty texts that went through sendTextMessage.
     */
    var mSendNum = 0

    fun sendRtmMessage(content: String) {
        val instance = RtmChannelHandler.InstanceHolder.getInstance()
        // The receiver comes from CallSession's remote user, not from mReceiverId.
        val receiverId = CallSession.remoteUser?.userId
        val consumer = object : ResultCallback<Void?> {
            override fun onSuccess(responseInfo: Void?) {
                // The shared executor holder is created on first use.
                if (TaskExecutors.instance == null) {
                    TaskExecutors.instance = TaskExecutors()
                }
                val executors = TaskExecutors.instance!!
                // If mainThreadExecutor is null, the task is not run.
                executors.mainThreadExecutor?.execute(SendContentTask(this@CallChatView, content))
            }

            override fun onFailure(errorInfo: ErrorInfo?) {}
        }
        // Unlike the local copy in sendTextMessage, this message is built with session type 2.
        val json = GsonBuilder().create().toJson(
            RtmMessageBuilder.Builder()
                .setSenderId(CallSession.localUser?.userId)
                .setSessionType(2)
                .setReceiverId(receiverId)
                .build()
                .createTextMessage(content)
        )
        instance.sendMessage(json, consumer)
    }

    fun sendTextMessage(content: String?) {
        // A null or empty text returns before anything changes, so the adapter, the input and
        // mSendNum stay as they were.
        if (TextUtils.isEmpty(content)) {
            return
        }
        // The local copy uses mReceiverId, so setReceiverId should run first, otherwise the
        // receiver stays "".
        val rtmMessage = RtmMessageBuilder.Builder()
            .setSenderId(CallSession.localUser?.userId)
            .setReceiverId(mReceiverId)
            .build()
            .createTextMessage(content!!)
        val message = UIMessage(rtmMessage)
        mFlameeMessageAdapter?.addData(message)
        scrollToBottom()
        binding?.etMessage?.setText("")
        onSendMsgSuccess()
        mSendNum++
    }

    var mReceiverId = ""

    fun scrollToBottom() {
        // With no adapter set it returns at once. With 5 items it scrolls to position 4, and with
        // 0 items it does nothing.
        val itemCount = mFlameeMessageAdapter?.itemCount ?: return
        if (itemCount > 0) {
            binding?.recyclerMessages?.scrollToPosition(itemCount - 1)
        }
    }

    fun setReceiverId(mReceiverId: String) {
        this.mReceiverId = mReceiverId
    }

    var onSendMsgSuccess:()->Unit = {}


    var mTargetLanguage:String? = null

    fun setTargetLanguage(targetLanguage: String?) {
        mTargetLanguage = targetLanguage
    }

    /**
     * 设置充值引导文案
     */
    fun setChargeNotice(show: Boolean,mAnchorSource:String,mAnchorUserId:String,
                        sendMsgTip:Boolean) {
        // The exposure is reported only when both show and sendMsgTip are true, while visibility
        // follows show alone.
        if (show && sendMsgTip){
            EventReporter.INSTANCE.reportExpose(
                ReportExposeBean(
                    "calling_charge_dialog",
                    "dialog",
                    mAnchorSource,
                    "\u89c6\u9891\u901a\u8bdd\u5012\u8ba1\u65f6\u5145\u503c\u5f39\u6846",
                ), mapOf("anchor_user_id" to mAnchorUserId))
        }
        binding?.rlChargeNotice?.setVisibleWithDefault(show)
        binding?.let {
            it.tvChargeNotice.highlightColor = context.resources.getColor(R.color.transparent)
            // LinkMovementMethod lets clickable spans in the notice respond to taps, and the
            // transparent highlight hides the tap colour.
            it.tvChargeNotice.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * 设置 充值引导文案
     */
    fun setChargeNoticeText(text: CharSequence) {
        binding?.rlChargeNotice.apply {
            // The text is applied only while the notice is visible, so call setChargeNotice with
            // show true first. With no binding nothing happens.
            if (this?.isVisible() == true){
                binding?.tvChargeNotice?.text = text
            }
        }
    }

    fun hideGiftButton() {
        // The flag stays true, since nothing in this class sets it back.
        needHideGiftButton = true
        binding?.rlGift?.setVisibleWithDefault(false)
    }
}
