/*
 * Runs a one-to-one chat screen on top of EaseChatFragment, hosted by a ChatActivity whose anchor
 * info, online state and handler the other methods read. Bubble clicks are routed by message type
 * and custom attributes to translation, video calls, the anchor profile, voice playback or a
 * gallery screen. Translation progress is stored on each message in the translateStatus attribute:
 * requestTranslation writes 1 and markTranslated writes 3, and both refresh the bubble. The fields
 * messageCount, quickEmojiLayoutEnabled and giftPopShown are shared with the keyboard callbacks,
 * which hide input extras while typing and restore them afterwards. A draft saved in onStop is put
 * back into the input box by initData.
 */
package com.zenvabex.flamee.o2o.ui.message

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import chat.client.ChatManager
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.AlbumInfo
import com.zenvabex.flamee.o2o.bean.ReportExposeBean
import com.zenvabex.flamee.o2o.ui.translate.TranslateModel
import com.hyphenate.chat.EMClient
import com.hyphenate.chat.EMCustomMessageBody
import com.hyphenate.chat.EMMessage
import com.hyphenate.chat.EMMessageBody
import com.hyphenate.chat.EMTextMessageBody
import com.hyphenate.easeui.constants.FLConstants
import com.hyphenate.easeui.db.MyDbHelper
import com.hyphenate.easeui.db.entity.TranslateEntity
import com.hyphenate.easeui.modules.chat.EaseChatFragment
import com.hyphenate.easeui.modules.chat.EaseInputMenuStyle
import com.hyphenate.easeui.modules.quickemoji.QuickEmojiBean
import com.hyphenate.easeui.utils.EaseCallType
import com.hyphenate.easeui.utils.EaseMsgUtils
import com.hyphenate.exceptions.HyphenateException
import app.config.AppPreferences
import app.config.FeatureFlags
import app.config.MmkvStore
import app.config.SoftKeyboardWatcher
import app.config.UserPrefs
import download.service.DownloadManager
import bus.MatchEventBus
import io.reactivex.Observable
import gift.GiftDialog
import java.util.concurrent.TimeUnit
import kotlin.random.Random
import app.live.config.LiveSettings
import app.chat.observers.ChatEventObserver
import app.chat.observers.ChatMessageChangeObserver
import app.chat.observers.ChatMessageChangeRelay
import app.chat.observers.ChatRefreshToLatestObserver
import app.chat.observers.ChatStopAutoSendObserver
import app.chat.observers.ChatVoicePlayer
import app.chat.observers.FaceListCoroutine
import app.chat.observers.FaceListObserver
import app.chat.observers.FaceListResponseHandler
import app.chat.observers.GiftSendFunction
import app.chat.observers.TranslateAction
import app.report.EventReporter
import com.alibaba.android.arouter.launcher.ARouter as AppRouter
import app.util2.DateUtils
import app.util2.GsonHolder
import voice.VoicePlayer

/**
 * Registers itself in initView as the soft keyboard listener, so onKeyboardShown and
 * onKeyboardHidden drive the input menu extras.
 */
class ChatFragment : EaseChatFragment(), SoftKeyboardWatcher.SoftKeyboardChangeListener {

    /**
     * Receives the errors and typing events forwarded by onChatError and onOtherTyping; while
     * null, those events are dropped.
     */
    private var fragmentInfoListener: ChatInfoListener? = null
    /**
     * Set in onAttach and read for anchor info, online state, the handler and video call
     * permissions; every use is null-safe except the cast itself.
     */
    @JvmField var activity: ChatActivity? = null
    /**
     * Counts texts sent from the input box or the quick emoji row by this instance;
     * onKeyboardHidden offers the gift pop once it reaches 3.
     */
    private var messageCount = 0
    /**
     * True only while the quick emoji row should be shown again after the keyboard hides; set in
     * initData, cleared once a quick emoji is sent.
     */
    private var quickEmojiLayoutEnabled = false
    /**
     * Records that the gift pop should be visible; onKeyboardShown hides the pop but leaves this
     * set, so onKeyboardHidden shows it again, and only a gift button tap clears it.
     */
    private var giftPopShown = false
    /**
     * Holds the Lazy itself rather than delegating, so callers read it through .value; the model
     * is built on first access.
     */
    @JvmField val translateModel = lazy { TranslateModel() }
    private val faceModel by lazy { FaceModel() }

    /**
     * The cast throws ClassCastException if this fragment is attached to any activity other than
     * ChatActivity.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.activity = context as ChatActivity
    }

    override fun initView() {
        super.initView()
        val watcher = SoftKeyboardWatcher(this.activity)
        SoftKeyboardWatcher.setListener(watcher, this)
        chatLayout.showItemDefaultMenu(false)
        // The colour has alpha 00, so the message list draws no background of its own.
        chatLayout.chatMessageListLayout.setBackground(ColorDrawable(Color.parseColor("#00000000")))
        val primaryMenu = chatLayout.chatInputMenu.primaryMenu
        primaryMenu?.setMenuShowType(EaseInputMenuStyle.ONLY_TEXT)
        // Outside LiveePlus mode the video call and gift buttons are hidden, and onKeyboardHidden
        // re-shows the gift button only in that mode, so it stays hidden.
        if (LiveSettings.normalLiveType != "LiveePlus") {
            primaryMenu?.hideVideoCall()
            chatLayout?.chatInputMenu?.primaryMenu?.hideGiftButton()
        }
        val cmb =
            requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }

    /**
     * Only text messages are handled. The target language is the device locale language, except
     * that outgoing messages use the anchor's scountry when it is not empty. A local database row
     * for the message id means it was translated before, so no request is made.
     */
    fun translateMessage(item: EMMessage?) {
        // A null message throws here through the !! operator.
        if (item!!.type == EMMessage.Type.TXT) {
            var lang =
                app.util2.getApplication().resources.configuration.locale.language
            val targetLang: String
            if (item.direct() == EMMessage.Direct.SEND) {
                val country = activity?.anchorInfo?.scountry
                if (!TextUtils.isEmpty(country)) {
                    lang = activity?.anchorInfo?.scountry
                }
            }
            targetLang = lang
            val translateEntity: TranslateEntity? =
                MyDbHelper.getInstance(app.util2.getApplication())
                    .translateDao?.loadMsgById(item.msgId)
            if (translateEntity == null) {
                val body: EMMessageBody = item.getBody()
                val txt = body as EMTextMessageBody
                // Decision table: translateStatus 1 or 2 with autoTranslate 1 requests a
                // translation; status 2 without it marks the message translated if translateText
                // is not empty; status 1 without it does nothing; any other status requests.
                // Example: status 0 requests, while status 2 with autoTranslate 0 and a non-empty
                // translateText marks it done.
                try {
                    val autoTranslate = item.getIntAttribute("autoTranslate")
                    val translateStatus = item.getIntAttribute("translateStatus")
                    if (translateStatus == 1 || translateStatus == 2) {
                        if (autoTranslate == 1) {
                            requestTranslation(targetLang, item, txt)
                        } else if (translateStatus == 2) {
                            if (!TextUtils.isEmpty(item.getStringAttribute("translateText"))) {
                                markTranslated(item)
                            }
                        }
                    } else {
                        requestTranslation(targetLang, item, txt)
                    }
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                    requestTranslation(targetLang, item, txt)
                }
            } else {
                // With a cached translation, only received messages are touched, and only when
                // FLConstants.AUTO_TRANSLATE is on; a status that is already 3 is left alone.
                if (item.direct() == EMMessage.Direct.RECEIVE) {
                    if (FLConstants.AUTO_TRANSLATE) {
                        try {
                            val translateStatus = item.getIntAttribute("translateStatus")
                            if (translateStatus != 3) {
                                markTranslated(item)
                            }
                        } catch (e: HyphenateException) {
                            // When the status cannot be read, the cached translation is still
                            // shown by marking the message done.
                            e.printStackTrace()
                            markTranslated(item)
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes status 1 and refreshes the bubble first, so that state shows at once. After a
     * one-second timer, delivered on the main thread, it hands the fragment, text body, language
     * and message to TranslateAction.
     */
    fun requestTranslation(
        targetLang: String,
        item: EMMessage?,
        txt: EMTextMessageBody,
    ) {
        item?.setAttribute("translateStatus", 1)
        chatLayout.chatMessageListLayout.refreshMessage(item)

        Observable.timer(1, TimeUnit.SECONDS).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(TranslateAction(this, txt, targetLang, item))
    }

    /**
     * Every path returns false, including the early return that stops voice playback.
     */
    override fun onBubbleClick(message: EMMessage): Boolean {
        app.util2.logTaggedVerbose(
            "点击的文字=${GsonHolder.toJson(message)}",
            "xyz"
        )
        // Each flag reads CALL_MSG_TYPE with an empty default, so a message without that attribute
        // matches none of the custom kinds.
        val isCallInfo = message.getStringAttribute(
            EaseMsgUtils.CALL_MSG_TYPE, ""
        ) == EaseMsgUtils.CALL_MSG_INFO
        val isSingleVideoCall =
            message.getIntAttribute(EaseMsgUtils.CALL_TYPE, 0) == EaseCallType.SINGLE_VIDEO_CALL.code
        val isCardInfo = message.getStringAttribute(
            EaseMsgUtils.CALL_MSG_TYPE, ""
        ) == EaseMsgUtils.CARD_MSG_INFO

        val isVoiceInfo = message.getStringAttribute(
            EaseMsgUtils.CALL_MSG_TYPE, ""
        ) == EaseMsgUtils.VOICE_MSG_INFO

        val isVideoInfo = message.getStringAttribute(
            EaseMsgUtils.CALL_MSG_TYPE, ""
        ) == EaseMsgUtils.VIDEO_MSG_INFO

        val isImageInfo = message.getStringAttribute(
            EaseMsgUtils.CALL_MSG_TYPE, ""
        ) == EaseMsgUtils.IMAGE_MSG_INFO

        // Order matters: a text call record of the single video call type starts a call before the
        // general text branch is reached. Every other text message goes to translation whatever
        // its custom type.
        if (message.getType() == EMMessage.Type.TXT && isCallInfo && isSingleVideoCall) {
            // video call
            onVideoCallClicked()

        } else if (message.getType() == EMMessage.Type.TXT) {
            // translate text
            translateMessage(message)

        } else if (isCardInfo) {
            // go to anchor profile info
            onUserAvatarClick("")

        } else if (isVoiceInfo) {
            // play voice
            if (LiveSettings.normalLiveType == "LiveePlus") {
                // The body is assumed to be a custom body; any other body type makes this cast
                // throw.
                val body = message.body as EMCustomMessageBody
                val voiceMaps = body.params
                var voiceUrl: String? = voiceMaps[EaseMsgUtils.CUSTOM_VOICE_URL]
                try {
                    // A voiceStatus of 1 turns the tap into a stop: the shared player stops, the
                    // status becomes 3 and the bubble refreshes without downloading. If the
                    // attribute cannot be read, the exception is logged and the download goes
                    // ahead.
                    if (1 == message.getIntAttribute("voiceStatus")) {
                        VoicePlayer.Holder.INSTANCE.stop()
                        message.setAttribute("voiceStatus", 3)
                        chatLayout.chatMessageListLayout.refreshMessage(message)
                        return false
                    }
                } catch (e: HyphenateException) {
                    e.printStackTrace()
                }
                // Checking for "fakeanchor" first matters: "fakeanchor123" becomes "123", while
                // replacing "anchor" in it would leave "fake123"; "anchor123" also gives "123".
                val anchorId =
                    if (conversationId.contains("fakeanchor")) {
                        conversationId.replace("fakeanchor", "")
                    } else {
                        conversationId.replace("anchor", "")
                    }

                EventReporter.INSTANCE.reportClick(
                    "message_voice",
                    "page_chat",
                    "flamee",
                    anchorId, null
                )

                val downloadManager = DownloadManager.getInstance()
                // The storage host is swapped only when a media host is configured; otherwise the
                // URL is used as received.
                if (voiceUrl != null && voiceUrl.contains("media-files.cdn.example")) {
                    // swap the storage host for the configured media host
                    if (!TextUtils.isEmpty(UserPrefs.getMediaHost())) {
                        voiceUrl =
                            voiceUrl.replace("media-files.cdn.example", UserPrefs.getMediaHost()!!)
                    }
                }
                // ChatVoicePlayer keeps this fragment and the message, so the download result can
                // be played against that bubble.
                downloadManager.downloadVoice(
                    mContext, voiceUrl, ChatVoicePlayer(
                        this,
                        message
                    )
                )
            }

        } else if (isImageInfo) {
            // check the image info
            if (LiveSettings.normalLiveType == "LiveePlus") {
                val body = message.body as EMCustomMessageBody
                val maps = body.params
                val imageId = maps[EaseMsgUtils.CUSTOM_IMAGE_ID]
                val imageUrl = maps[EaseMsgUtils.CUSTOM_IMAGE_URL]
                val imagePreviewUrl = maps[EaseMsgUtils.CUSTOM_IMAGE_PREVIEW_URL]
                val imageType = maps[EaseMsgUtils.CUSTOM_IMAGE_TYPE]
                val imagePrice = maps[EaseMsgUtils.CUSTOM_IMAGE_PRICE]

                val albumInfo = AlbumInfo()
                albumInfo.frameUrl = imagePreviewUrl
                // The id, type and URL are read with !!, so an image message missing any of them
                // throws here.
                albumInfo.imageId = imageId!!
                // An absent price leaves the default; an empty price gives 0, and a non-numeric
                // one makes toInt throw NumberFormatException.
                if (imagePrice != null) {
                    albumInfo.imagePrice = (
                        if (TextUtils.isEmpty(imagePrice)) 0 else imagePrice.toInt()
                    )
                }
                // Images are tagged "1" and videos "2" in imageType. unlockType is "0" when the
                // message type is "2" and "1" otherwise.
                albumInfo.imageType = "1"
                albumInfo.privacyType = imageType!!
                albumInfo.imageUrl = imageUrl!!
                if (imageType == "2") {
                    albumInfo.unlockType = "0"
                } else {
                    albumInfo.unlockType = "1"
                }

                EventReporter.INSTANCE.reportClick(
                    "message_image",
                    "page_chat",
                    "flamee",
                    albumInfo.imageId, null
                )
                // The gallery is opened on a one-item list at position 0.
                val albumList = ArrayList<AlbumInfo>()
                albumList.add(albumInfo)
                val anchorId =
                    if (conversationId.contains("fakeanchor")) {
                        conversationId.replace("fakeanchor", "")
                    } else {
                        conversationId.replace("anchor", "")
                    }
                AppRouter.getInstance()
                    .build("/app/activity//gallyer_with_status_list_exo")
                    .withString("anchorSource", "flamee")
                    .withString("anchorID", anchorId)
                    .withString("anchor_detail_from_way", "chat")
                    .withInt("position", 0).withParcelableArrayList("album_data", albumList)
                    .navigation()
            }

        } else if (isVideoInfo) {
            // check the video info
            if (LiveSettings.normalLiveType == "LiveePlus") {
                val body = message.body as EMCustomMessageBody
                val maps = body.params
                val videoId = maps[EaseMsgUtils.CUSTOM_VIDEO_ID]
                val videoUrl = maps[EaseMsgUtils.CUSTOM_VIDEO_URL]
                val videoPreviewUrl = maps[EaseMsgUtils.CUSTOM_VIDEO_PREVIEW_URL]
                val videoType = maps[EaseMsgUtils.CUSTOM_VIDEO_TYPE]
                val videoPrice = maps[EaseMsgUtils.CUSTOM_VIDEO_PRICE]

                val videoInfo = AlbumInfo()
                videoInfo.frameUrl = videoPreviewUrl
                // Unlike the image branch, toString() is used here, so a missing id or type
                // becomes the text "null" instead of throwing.
                videoInfo.imageId = videoId.toString()
                if (videoPrice != null) {
                    videoInfo.imagePrice = (
                        if (TextUtils.isEmpty(videoPrice)) 0 else videoPrice.toInt()
                    )
                }
                videoInfo.imageType = "2"
                videoInfo.privacyType = videoType.toString()
                videoInfo.imageUrl = videoUrl
                if (videoType == "2") {
                    videoInfo.unlockType = "0"
                } else {
                    videoInfo.unlockType = "1"
                }

                EventReporter.INSTANCE.reportClick(
                    "message_video",
                    "page_chat",
                    "flamee",
                    videoInfo.imageId, null
                )
                val videoList = ArrayList<AlbumInfo>()
                videoList.add(videoInfo)
                val anchorId =
                    if (conversationId.contains("fakeanchor")) {
                        conversationId.replace("fakeanchor", "")
                    } else {
                        conversationId.replace("anchor", "")
                    }
                // Same gallery route as for images, with an extra anchorAvatar extra set to the
                // application name.
                AppRouter.getInstance()
                    .build("/app/activity//gallyer_with_status_list_exo")
                    .withString("anchorSource", "flamee")
                    .withString("anchorID", anchorId)
                    .withString("anchor_detail_from_way", "chat")
                    .withString(
                        "anchorAvatar",
                        AppPreferences.appName
                    )
                    .withInt("position", 0).withParcelableArrayList("album_data", videoList)
                    .navigation()
            }
        }

        return false
    }

    override fun initData() {
        super.initData()
        // Puts back the unsent draft stored by onStop for this conversation.
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText()
            .setText(ChatManager.getInstance().getDrafts().getUnSendMsg(conversationId))
        chatLayout.turnOnTypingMonitor(ChatManager.getInstance().getDrafts().isShowMsgTyping())

        // The observer is registered before the face list request below, so the result reaches
        // FaceListObserver.
        faceModel.state.faceListEvent.observe(this, FaceListObserver(this))
        // The quick emoji row is offered only in LiveePlus mode and only until the flag that
        // onQuickEmojiClick stores for this conversation is set.
        if (UserPrefs.isQuickEmojiShown(conversationId) || LiveSettings.normalLiveType != "LiveePlus") {
            quickEmojiLayoutEnabled = false
            chatLayout?.chatInputMenu?.primaryMenu?.hideQuickEmojiLayout()
        } else {
            quickEmojiLayoutEnabled = true
            faceModel.launchRequest(
                FaceListCoroutine(faceModel, "2"),
                FaceListResponseHandler(faceModel)
            )
        }
        // The guide flag is global rather than per conversation: the first chat ever opened passes
        // true as the second argument, then stores the flag, so later chats pass false.
        if (!MmkvStore.getBoolean(UserPrefs.fingerGuide, false)) {
            chatLayout.setLottieVisible(true, true)
            MmkvStore.put(UserPrefs.fingerGuide, true)
        } else {
            chatLayout.setLottieVisible(true, false)
        }
        // Same id derivation as in onBubbleClick, but null-safe; a null conversationId gives an
        // empty id.
        val anchorId =
            if (conversationId?.contains("fakeanchor") == true) {
                conversationId.replace("fakeanchor", "")
            } else {
                conversationId?.replace("anchor", "") ?: ""
            }
        EventReporter.INSTANCE.reportExpose(
            ReportExposeBean(
                element_id = "page_chat",
                element_content = "消息页面",
                element_type = "page"
            ),
            mapOf(
                Pair("anchor_id", anchorId),
            )
        )

        // All channels are observed with viewLifecycleOwner, so the observers stop with the view.
        // Each observer gets this fragment, and the observer names do not follow the channel keys,
        // so check the code before changing either side.
        val eventBus = MatchEventBus.Holder.instance

        eventBus.channel<Any>("message_call_save")
            .observe(viewLifecycleOwner, ChatRefreshToLatestObserver(this))
        eventBus.channel<Any>("conversation_delete")
            .observe(viewLifecycleOwner, ChatMessageChangeRelay(this))
        eventBus.channel<Any>("message_change")
            .observe(viewLifecycleOwner, ChatStopAutoSendObserver(this))
        eventBus.channel<Any>("conversation_read")
            .observe(viewLifecycleOwner, ChatMessageChangeObserver(this))
        eventBus.channel<Any>("contact_add").observe(viewLifecycleOwner, ChatEventObserver(this))
    }

    /**
     * Status 3 is the value translateMessage skips for received messages that already have a
     * cached translation.
     */
    fun markTranslated(item: EMMessage?) {
        item?.setAttribute("translateStatus", 3)
        chatLayout.chatMessageListLayout.refreshMessage(item)
    }

    fun setOnFragmentInfoListener(listener: ChatInfoListener) {
        fragmentInfoListener = listener
    }

    /**
     * Implemented by the host to get chat errors and the other side's typing state.
     */
    interface ChatInfoListener {
        fun onChatError(code: Int, errorMsg: String)
        fun onOtherTyping(action: String)
    }

    override fun onChatError(code: Int, errorMsg: String?) {
        // The safe call skips evaluating its arguments when no listener is set; with a listener
        // set, a null errorMsg throws.
        fragmentInfoListener?.onChatError(code, errorMsg!!)
    }

    override fun onOtherTyping(action: String?) {
        fragmentInfoListener?.onOtherTyping(action!!)
    }

    /**
     * Reports two events: an action event from the anchor info, and a click event whose anchor id
     * comes from conversationId.
     */
    override fun onChatSuccess(message: EMMessage?) {
        super.onChatSuccess(message)
        val anchorId = activity?.anchorInfo?.anchorUserId
        val anchorSource = activity?.anchorInfo?.anchorSource
        EventReporter.INSTANCE.reportAction(
            "message", null,
            anchorId,
            anchorSource,
        )
        val conversationId = conversationId
        val anchorId1 =
            if (conversationId?.contains("fakeanchor") == true) {
                conversationId.replace("fakeanchor", "")
            } else {
                conversationId?.replace("anchor", "") ?: ""
            }
        EventReporter.INSTANCE.reportClick(
            "send_message_success",
            "page_chat",
            "消息发送成功",
            "", mapOf(
                Pair("anchor_id", anchorId1),
                Pair("anchor_source", this.anchorSource)
            )
        )
        val thisActivity = activity
        // At most once per day for each conversation, and only while the anchor is online. The
        // stored date is compared by suffix with today's yyyy-MM-dd string: if it is missing or
        // differs, today is stored and message 111 is posted after 3000 to 5000 ms, because
        // nextInt(3, 6) gives 3, 4 or 5. A second send on the same day finds a match and skips.
        if (thisActivity != null && thisActivity.isAnchorOnline) {
            val formatDate = DateUtils.format(DateUtils.newFormat("yyyy-MM-dd"))
            val lastReplyDate =
                MmkvStore.getString(UserPrefs.replyDate + thisActivity.conversationId)
            if (TextUtils.isEmpty(lastReplyDate) || !lastReplyDate!!.endsWith(formatDate)) {
                MmkvStore.put(
                    UserPrefs.replyDate + thisActivity.conversationId,
                    formatDate
                )

                // Clears pending handler callbacks first, so only one delayed message is queued.
                thisActivity.removeHandlerCallbacks()
                // use random time
                val random = Random.nextInt(3, 6)
                thisActivity.handler.sendEmptyMessageDelayed(111, (random * 1000).toLong())
            }
        }
        // The reply report also uses the activity's last message type.
        if (thisActivity != null && thisActivity.hasRecentMessage) {
            EventReporter.INSTANCE.reportMessage(
                "reply", "",
                anchorId1,
                this.anchorSource,
                thisActivity.lastMsgType
            )
        }
    }

    override fun onSendMessage(content: String?) {
        // Sends only when blackFlag is exactly false; a null activity, anchorInfo or flag counts
        // as blocked and shows the toast.
        if (activity?.anchorInfo?.blackFlag != false) {
            app.util2.showNormalToast(getString(R.string.toast_already_black_user))
        } else {
            chatLayout.sendTextMessage(content)
            // Counts toward the three-message threshold for the gift pop.
            messageCount++
        }
    }

    override fun onDiceClick() {
        super.onDiceClick()
    }

    override fun onVideoCallClicked() {
        activity?.requestVideoCallPermissions()
    }

    /**
     * Does nothing outside LiveePlus mode or when the tapped avatar is the current user's. The
     * source extra is "robot_chat" when the host has a recent message, otherwise "chat".
     */
    override fun onUserAvatarClick(username: String) {
        if (LiveSettings.normalLiveType != "LiveePlus") {
            return
        }
        if (username == EMClient.getInstance().currentUser) {
            return
        }

        val anchorId =
            if (conversationId.contains("fakeanchor")) {
                conversationId.replace("fakeanchor", "")
            } else {
                conversationId.replace("anchor", "")
            }
        AppRouter.getInstance().build("/app/activity/anchorInfo")
            .withString("anchorID", anchorId)
            .withString("anchorSource", anchorSource)
            .withString(
                "anchor_detail_from_way",
                if (activity != null && activity?.hasRecentMessage!!) "robot_chat" else "chat"
            )
            .navigation()
    }

    override fun onQuickEmojiClick(item: QuickEmojiBean) {
        super.onQuickEmojiClick(item)

        // The emoji's faceDesc is sent as a normal text message.
        chatLayout.sendTextMessage(item.faceDesc)
        chatLayout?.chatInputMenu?.primaryMenu?.hideQuickEmojiLayout()
        quickEmojiLayoutEnabled = false
        // Stores the per-conversation flag, so initData hides the row for this chat from now on.
        UserPrefs.setQuickEmojiShown(true, this@ChatFragment.conversationId)

        messageCount++
    }

    override fun onGiftButtonClick() {
        // Does nothing without anchor info; a null anchorSource or anchorUserId makes the !!
        // operators throw.
        if (activity?.anchorInfo != null) {
            val dialog = GiftDialog(
                requireActivity(),
                requireActivity(),
                "1",
                "",
                activity?.anchorInfo?.anchorSource!!,
                activity?.anchorInfo?.anchorUserId!!,
                FeatureFlags.isStartGiftPop, ""
            )
            dialog.sendCallback = GiftSendFunction(this) as (String, String, String, String, Int) -> Unit
            dialog.show()
            // The dialog gets the current isStartGiftPop value, then it is cleared, so later
            // dialogs get false until onDestroy sets it back to true.
            FeatureFlags.isStartGiftPop = false
        }
        // Tapping the gift button dismisses the pop and clears the flag, so onKeyboardHidden will
        // not bring it back.
        if (giftPopShown) {
            chatLayout?.hideGiftPop()
            giftPopShown = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        FeatureFlags.isStartGiftPop = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops any voice started from a bubble once the view is gone.
        VoicePlayer.Holder.INSTANCE.stop()
    }

    /**
     * Hides the extras while typing but leaves their flags alone, so onKeyboardHidden can restore
     * them.
     */
    override fun onKeyboardShown(keyboardSize: Int) {
        chatLayout?.chatInputMenu?.primaryMenu?.hideGiftButton()
        chatLayout?.chatInputMenu?.primaryMenu?.hideQuickEmojiLayout()
        chatLayout?.chatInputMenu?.primaryMenu?.onKeyboardShow()
        chatLayout?.hideGiftPop()
    }

    override fun onKeyboardHidden(hiddenHeight: Int) {
        // The gift pop is offered once per user and conversation, through a key built from
        // chatShowGiftPop plus the user id plus conversationId, and only in LiveePlus mode after
        // at least 3 sends. Example: on the third send the flag is still unset, so the pop shows
        // and the flag is stored; later in the same chat the flag is already set, so it is
        // skipped.
        if (messageCount >= 3) {
            if (MmkvStore.getBoolean(
                    UserPrefs.chatShowGiftPop + UserPrefs.getUserId() + this@ChatFragment.conversationId,
                    false
                ) == false
            ) {
                if (LiveSettings.normalLiveType == "LiveePlus") {
                    chatLayout?.showGiftPop()
                    MmkvStore.put(
                        UserPrefs.chatShowGiftPop + UserPrefs.getUserId() + this@ChatFragment.conversationId,
                        true
                    )
                    giftPopShown = true
                }

            }
        }
        // Brings back the extras hidden in onKeyboardShown, each only if its flag or mode allows.
        if (quickEmojiLayoutEnabled) {
            chatLayout?.chatInputMenu?.primaryMenu?.showQuickEmojiLayout()
        }
        if (giftPopShown) {
            chatLayout?.showGiftPop()
        }
        if (LiveSettings.normalLiveType == "LiveePlus") {
            chatLayout?.chatInputMenu?.primaryMenu?.showGiftButton()
        }
        chatLayout?.chatInputMenu?.primaryMenu?.onKeyboardHide()
    }

    override fun onStop() {
        super.onStop()
        // Runs only when the host is finishing. It stores the input text as this conversation's
        // draft, which initData restores, then posts true on the message_not_send channel.
        if (mContext != null && mContext.isFinishing) {
            if (chatLayout.chatInputMenu != null) {
                val inputMsg: String = chatLayout.getInputContent()
                ChatManager.getInstance().getDrafts().saveUnSendMsg(conversationId, inputMsg)
                MatchEventBus.Holder.instance.channel<Boolean>("message_not_send").postValue(true)
            }
        }
    }

    /**
     * Goes through the same cache and status checks as a tap on the bubble.
     */
    override fun onAutoTranslate(message: EMMessage) {
        super.onAutoTranslate(message)
        translateMessage(message)
    }
}
