/*
 * Binds a chat list of UIMessage rows to sent and received layouts, registering one layout per
 * type code in init and filling each row in convert. convert first sets the avatar, its click
 * listener and the relative timestamp on every row whose view type is not 999. It then branches on
 * msgTypeCode: text rows run the translation flow inline, and every other kind goes to a bind*
 * helper whose isSent flag only adds the VIP tag and border. Translation state lives on each
 * UIMessage and is refreshed by msgId from the translateDao cache on every bind. The @JvmField
 * properties are read during binding, so changing them takes effect only for rows bound
 * afterwards.
 */
package com.zenvabex.flamee.o2o.ui.welrilor

import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import app.welrilor.ImageMessageClickListener
import app.welrilor.MessageSenderClickListener
import app.welrilor.ResendClickListener
import app.welrilor.SaveTranslationAction
import app.welrilor.SaveTranslationLogAction
import app.welrilor.SaveTranslationQuietAction
import app.welrilor.VideoClickListener
import app.welrilor.VoiceMessageClickListener
import com.airbnb.lottie.LottieAnimationView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.ui.translate.TranslateModel
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage
import com.zenvabex.rtm_rtc.rtm.model.RtmCardMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmGiftMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmImageMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmVideoCallMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmVideoMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmVoiceMessageContent
import com.hyphenate.easeui.db.MyDbHelper
import com.hyphenate.easeui.utils.ImageShowSize
import app.config.ImageLoader
import app.config.UserConfig
import app.country.CountryNameUtils
import app.live.config.LiveSettings
import app.ui.chat.CodeTable.CODE_A
import app.ui.chat.CodeTable.CODE_A_HIGH
import app.ui.chat.CodeTable.CODE_B
import app.ui.chat.CodeTable.CODE_B_HIGH
import app.ui.chat.CodeTable.CODE_C
import app.ui.chat.CodeTable.CODE_C_HIGH
import app.ui.chat.CodeTable.CODE_D
import app.ui.chat.CodeTable.CODE_D_HIGH
import app.ui.chat.CodeTable.CODE_E
import app.ui.chat.CodeTable.CODE_E_HIGH
import app.ui.chat.CodeTable.CODE_F
import app.ui.chat.CodeTable.CODE_F_HIGH
import app.ui.chat.CodeTable.CODE_H
import app.ui.chat.CodeTable.CODE_H_HIGH
import com.alibaba.android.arouter.launcher.ARouter as RouterHolder
import app.common.TimeFormatUtils
import java.util.Locale

/**
 * 第三方聊天消息 Adapter
 * 视图使用 ease_row_* XML（binding-free，通过 getView 访问）
 *
 * 消息类型 → ViewType 映射：
 *   CODE_A_HIGH → 接收文字  CODE_A → 发送文字
 *   CODE_B_HIGH → 接收礼物  CODE_B → 发送礼物
 *   CODE_E_HIGH → 接收语音  CODE_E → 发送语音
 *   CODE_C_HIGH → 接收图片  CODE_C → 发送图片
 *   CODE_D_HIGH → 接收视频缩略图  CODE_D → 发送视频
 *   CODE_F_HIGH → 接收视频通话  CODE_F → 发送视频通话
 *   CODE_H_HIGH → 接收名片  CODE_H → 发送名片
 *   999        → 未知消息
 */
class WelriLorMessageAdapter :
    BaseMultiItemQuickAdapter<UIMessage, BaseViewHolder>(null) {

    companion object {

        /** 查找指定 imMsgId 的消息位置，-1 表示未找到 */
        @JvmStatic
        fun findMessagePosition(adapter: WelriLorMessageAdapter, imMsgId: String?, searchForward: Boolean = false): Int {
            // A linear scan over the adapter's current list. Rows whose rtmMessage is null are
            // skipped, and the first hit in scan order wins.
            val data = adapter.data
            // Direction decides which duplicate is returned. For msgIds [a, b, a] and "a", a
            // forward scan returns 0 and the default backward scan returns 2.
            if (searchForward) {
                for (i in data.indices) {
                    val msg = data[i].rtmMessage
                    if (msg != null && msg.msgId.equals(imMsgId, ignoreCase = false)) return i
                }
            } else {
                // This is the default path. It scans from the newest end, so a lookup for a recent
                // message stops early.
                for (i in data.indices.reversed()) {
                    val msg = data[i].rtmMessage
                    if (msg != null && msg.msgId.equals(imMsgId, ignoreCase = false)) return i
                }
            }
            // Reached on an empty list or when no row matches, so callers must check for -1 before
            // indexing.
            return -1
        }

        /** The Java callers' form, with the defaults mask they pass; searchForward is used as given. */
        @JvmStatic
        fun findMessagePosition(adapter: WelriLorMessageAdapter, imMsgId: String?, searchForward: Boolean, mask: Int): Int =
            findMessagePosition(adapter, imMsgId, searchForward)
    }

    /** 发送消息翻译的目标语言 */
    @JvmField
    var targetLanguage: String? = null

    /** 主播信息（名片消息使用） */
    @JvmField
    var anchorInfo: AnchorInfo? = null

    /**
     * This field is not read anywhere in this class's binding code.
     */
    @JvmField
    var fromSource: String? = null

    /** 是否自动翻译 */
    @JvmField
    var autoTranslate: Boolean = false

    /**
     * This field is not read anywhere in this class's binding code.
     */
    @JvmField
    var extraText: String? = null

    /** 主播来源（openAnchorInfo 使用） */
    @JvmField
    var anchorSource: String? = null

    /** 翻译全局显隐 */
    @JvmField
    var translationVisible: Boolean = true

    /** The adapter's context, as the Java row listeners read it. */
    val adapterContext: android.content.Context get() = context

    /**
     * One TranslateModel per adapter, built on the first bind that requests a translation and
     * shared by both text branches.
     */
    val translateModel: TranslateModel by lazy { TranslateModel() }

    /**
     * Each sent and received code gets its own layout, and 999 maps to item_call_unknown_msg. That
     * layout has no avatar or timestamp views, which is why convert guards those steps.
     */
    init {
        addItemType(999, R.layout.item_call_unknown_msg)
        addItemType(CODE_A, R.layout.ease_row_sent_message)
        addItemType(CODE_A_HIGH, R.layout.ease_row_received_message)
        addItemType(CODE_B, R.layout.ease_row_sent_gift)
        addItemType(CODE_B_HIGH, R.layout.ease_row_received_gift)
        addItemType(CODE_F, R.layout.ease_row_sent_video_call)
        addItemType(CODE_F_HIGH, R.layout.ease_row_received_video_call)
        addItemType(CODE_H, R.layout.ease_row_sent_card)
        addItemType(CODE_H_HIGH, R.layout.ease_row_received_card)
        addItemType(CODE_E, R.layout.ease_row_sent_voice)
        addItemType(CODE_E_HIGH, R.layout.ease_row_received_voice)
        addItemType(CODE_C, R.layout.ease_row_sent_picture)
        addItemType(CODE_C_HIGH, R.layout.ease_row_received_picture)
        addItemType(CODE_D, R.layout.ease_row_sent_video)
        addItemType(CODE_D_HIGH, R.layout.ease_row_received_video)

    }

    /**
     * Runs on every bind, including recycled holders. Every view a branch shows or hides must
     * therefore be set explicitly, or it keeps the state left by the previous message in that
     * holder.
     */
    override fun convert(holder: BaseViewHolder, item: UIMessage) {
        val message = item

        // 为消息气泡注册子 View 事件
        addChildClickViewIds(R.id.bubble)

        // View type 999 rows are excluded because their layout lacks iv_userhead and timestamp.
        // getView on those ids would fail there.
        if (getItemViewType(holder.adapterPosition) != 999) {
            // 加载头像
            val portrait = message.content?.fromPortrait
            ImageLoader.INSTANCE.loadAvatar(
                context,
                portrait,
                holder.getView<ImageView>(R.id.iv_userhead),
                R.drawable.icon_avatar_default
            )

            // A new listener is created on every bind, so the click always refers to the message
            // currently bound rather than one bound earlier to this holder.
            holder.getView<ImageView>(R.id.iv_userhead).setOnClickListener(MessageSenderClickListener(message, this))
        }

        // 时间
        if (getItemViewType(holder.adapterPosition) != 999) {
            // Shows showTimestamp relative to now, formatted by TimeFormatUtils with the adapter
            // context.
            holder.setText(
                R.id.timestamp,
                TimeFormatUtils.formatRelativeTime(message.showTimestamp, context)
            )
        }

        // Switches on the message's own msgTypeCode. A code with no branch here gets only the
        // avatar and timestamp.
        when (message.msgTypeCode) {

            // ── 接收文字 + 翻译 ──────────────────────
            CODE_A_HIGH -> {
                // Makes the translation toggle a child-click target so the adapter's item child
                // click listener receives taps on it.
                addChildClickViewIds(R.id.tv_translation)
                if (message.content is RtmTextMessageContent) {
                    val textContent = message.content as RtmTextMessageContent
                    // The received-text translation target is always the device language, unlike
                    // sent text, which prefers targetLanguage.
                    val systemLang = app.util2.getApplication().resources.configuration.locale.language

                    // In auto mode the toggle reads "view original", and tv_translate holds the
                    // original text for when the user switches back.
                    if (autoTranslate && translationVisible) {
                        holder.setText(R.id.tv_translation, context.getString(R.string.text_view_original))
                        // isTranslating is cleared before the cache lookup, so a pending auto
                        // translation does not show the spinner once auto-translate is off.
                        message.isTranslating = false
                        holder.setText(R.id.tv_translate, textContent.text)

                        // The cache lookup runs on every bind. A translation stored under this
                        // msgId since the last bind switches the row to its translated state
                        // without a new request.
                        val msgId = message.rtmMessage?.msgId
                        val local = if (MyDbHelper.getInstance(context).translateDao != null)
                            MyDbHelper.getInstance(context).translateDao.loadMsgById(msgId)
                        else null

                        if (local != null) {
                            message.translatedText = local.translateResult
                            message.hasTranslate = true
                        }
                        // Two states matter when a translation exists. If the original is not
                        // being shown, only the toggle is visible; otherwise tv_translate shows
                        // the original. With no translation yet, neither visibility is changed
                        // here.
                        if (message.hasTranslate && !message.hasShowOriginal) {
                            holder.setVisible(R.id.tv_translation, true)
                            holder.setVisible(R.id.tv_translate, false)
                            holder.setVisible(R.id.lottie_translate, false)
                        } else if (message.hasTranslate && message.hasShowOriginal) {
                            holder.setVisible(R.id.tv_translation, false)
                            holder.setVisible(R.id.tv_translate, true)
                            holder.setVisible(R.id.lottie_translate, false)
                        }
                        // translatedText is empty until a translation is cached or delivered. In
                        // that case the bubble shows the original and a request goes out with
                        // SaveTranslationAction; once text exists, the bubble renders it as HTML
                        // instead.
                        if (message.translatedText.isEmpty()) {
                            holder.setText(R.id.tv_chatcontent, textContent.text)
                            translateModel.translate(
                                originalText = textContent.text,
                                targetLanguage = systemLang.lowercase(Locale.ROOT),
                                callback = SaveTranslationAction(message, holder, textContent, this)
                            )
                        } else {
                            holder.setText(R.id.tv_chatcontent, Html.fromHtml(message.translatedText))
                        }
                    } else {
                        // In manual mode the bubble always shows the original, and the
                        // translation, when present, goes in the separate tv_translate line.
                        holder.setText(R.id.tv_translation, context.getString(R.string.text_view_translation))
                        holder.setText(R.id.tv_chatcontent, textContent.text)

                        val msgId = message.rtmMessage?.msgId
                        val local = if (MyDbHelper.getInstance(context).translateDao != null)
                            MyDbHelper.getInstance(context).translateDao.loadMsgById(msgId)
                        else null

                        if (local != null) {
                            message.hasTranslate = true
                            message.translatedText = local.translateResult
                        }
                        // Precedence is cached translation first, then a pending request, then the
                        // bare toggle. A message that has a translation never shows the spinner,
                        // even if isTranslating is still true.
                        if (message.hasTranslate) {
                            holder.setVisible(R.id.tv_translation, false)
                            holder.setVisible(R.id.lottie_translate, false)
                            holder.setVisible(R.id.tv_translate, true)
                            holder.setText(R.id.tv_translate, Html.fromHtml(message.translatedText))
                        } else if (message.isTranslating) {
                            holder.setVisible(R.id.tv_translation, false)
                            holder.setVisible(R.id.lottie_translate, true)
                            holder.setVisible(R.id.tv_translate, false)
                            translateModel.translate(
                                originalText = textContent.text,
                                targetLanguage = systemLang.lowercase(Locale.ROOT),
                                callback = SaveTranslationQuietAction(message, holder, textContent, this)
                            )
                        } else {
                            holder.setVisible(R.id.tv_translation, true)
                            holder.setVisible(R.id.lottie_translate, false)
                            holder.setVisible(R.id.tv_translate, false)
                        }
                    }
                    // Applied last, so hiding translation globally overrides whatever state the
                    // branches above chose.
                    if (!translationVisible) {
                        holder.setGone(R.id.tv_translation, true)
                        holder.setGone(R.id.lottie_translate, true)
                        holder.setGone(R.id.tv_translate, true)
                    }
                }
            }

            // ── 发送文字 + 翻译 ──────────────────────
            CODE_A -> {
                // Sent text registers the same toggle for child clicks as received text.
                addChildClickViewIds(R.id.tv_translation)
                if (message.content is RtmTextMessageContent) {
                    // The VIP tag and border appear only when the current user is VIP,
                    // re-evaluated on each bind.
                    holder.setGone(R.id.iv_vip_tag, !UserConfig.isVip())
                    holder.setGone(R.id.v_vip_border, !UserConfig.isVip())
                    val textContent = message.content as RtmTextMessageContent
                    holder.setText(R.id.tv_chatcontent, textContent.text)

                    // Uses the same cache lookup as received text, keyed by this message's msgId.
                    val msgId = message.rtmMessage?.msgId
                    val local = if (MyDbHelper.getInstance(context).translateDao != null)
                        MyDbHelper.getInstance(context).translateDao.loadMsgById(msgId)
                    else null

                    if (local != null) {
                        message.hasTranslate = true
                        message.translatedText = local.translateResult
                    }
                    // Follows the same precedence as received manual mode: translation, then
                    // spinner, then toggle. The bubble itself always keeps the original text.
                    if (message.hasTranslate) {
                        holder.setVisible(R.id.tv_translation, false)
                        holder.setVisible(R.id.lottie_translate, false)
                        holder.setVisible(R.id.tv_translate, true)
                        holder.setText(R.id.tv_translate, Html.fromHtml(message.translatedText))
                    } else if (message.isTranslating) {
                        holder.setVisible(R.id.tv_translation, false)
                        holder.setVisible(R.id.lottie_translate, true)
                        holder.setVisible(R.id.tv_translate, false)
                        val systemLang2 = app.util2.getApplication().resources.configuration.locale.language
                        // targetLanguage wins when it is non-empty. With targetLanguage "es" the
                        // request targets "es", and with null or "" it falls back to the
                        // lowercased device language, such as "en".
                        val targetLang = if (!TextUtils.isEmpty(targetLanguage)) targetLanguage!! else systemLang2.lowercase(Locale.ROOT)
                        // The result is routed through SaveTranslationLogAction, unlike the two
                        // received-text paths.
                        translateModel.translate(
                            originalText = textContent.text,
                            targetLanguage = targetLang,
                            callback = SaveTranslationLogAction(message, holder, textContent, this)
                        )
                    } else {
                        holder.setVisible(R.id.tv_translation, true)
                        holder.setVisible(R.id.lottie_translate, false)
                        holder.setVisible(R.id.tv_translate, false)
                    }
                    // With no targetLanguage all three translation views are gone, even if a
                    // translation or request exists for this message.
                    if (!translationVisible || TextUtils.isEmpty(targetLanguage)) {
                        holder.setGone(R.id.tv_translation, true)
                        holder.setGone(R.id.lottie_translate, true)
                        holder.setGone(R.id.tv_translate, true)
                    }
                }
            }

            // ── 发送礼物 ────────────────────────────
            CODE_B -> {
                // A gift row is filled only when the content really is RtmGiftMessageContent.
                // Otherwise the inflated layout keeps whatever it showed before.
                if (message.content is RtmGiftMessageContent) {
                    holder.setGone(R.id.iv_vip_tag, !UserConfig.isVip())
                    holder.setGone(R.id.v_vip_border, !UserConfig.isVip())
                    val giftContent = message.content as RtmGiftMessageContent
                    ImageLoader.INSTANCE.loadImage(
                        context,
                        giftContent.giftIconUrl,
                        holder.getView<ImageView>(R.id.iv_gift)
                    )
                    // Shows the gift count as a plain number, so 3 shows "3" with no prefix.
                    holder.setText(R.id.tv_number, giftContent.giftNum.toString())
                }
            }

            // ── 发送视频通话 ────────────────────────
            CODE_F -> bindVideoCallMessage(holder, message, true)

            // ── 接收视频通话 ────────────────────────
            CODE_F_HIGH -> bindVideoCallMessage(holder, message, false)

            // ── 发送名片 ────────────────────────────
            CODE_H -> bindCardMessage(holder, message, true)

            // ── 接收名片 ────────────────────────────
            CODE_H_HIGH -> bindCardMessage(holder, message, false)

            // ── 发送语音 ────────────────────────────
            CODE_E -> bindVoiceMessage(holder, message, true)

            // ── 接收语音 ────────────────────────────
            CODE_E_HIGH -> bindVoiceMessage(holder, message, false)

            // ── 发送图片 ────────────────────────────
            CODE_C -> bindImageMessage(holder, message, true)

            // ── 接收图片 ────────────────────────────
            CODE_C_HIGH -> bindImageMessage(holder, message, false)

            // ── 发送视频缩略图 ──────────────────────
            CODE_D -> bindVideoMessage(holder, message, true)

            // ── 接收视频缩略图 ──────────────────────
            CODE_D_HIGH -> bindVideoMessage(holder, message, false)

        }
    }

    /**
     * 打开主播信息页
     */
    fun openAnchorInfo(message: UIMessage) {
        // Does nothing unless LiveSettings.normalLiveType equals the literal checked here.
        if (LiveSettings.normalLiveType != "LiveePlus") return
        // Picks the other party of the conversation. If the current user sent the message, the
        // receiver is opened; otherwise the sender is. For example, user u1 sending to a9 opens
        // a9.
        val anchorId = if (message.rtmMessage?.senderId == UserConfig.getUserId())
            message.rtmMessage?.receiverId
        else message.rtmMessage?.senderId
        // A null or empty id leaves the call without navigating. The route carries the id,
        // anchorSource and a fixed "chat" origin.
        if (!TextUtils.isEmpty(anchorId)) {
            RouterHolder.getInstance().build("/app/activity/anchorInfo")
                .withString("anchorID", anchorId)
                .withString("anchorSource", anchorSource)
                .withString("anchor_detail_from_way", "chat")
                .navigation()
        }
    }

    /**
     * 绑定名片消息（接收/发送共用）
     */
    private fun bindCardMessage(
        holder: BaseViewHolder,
        message: UIMessage,
        isSent: Boolean
    ) {
        // Returns before any view is touched when the content type does not match.
        if (message.content !is RtmCardMessageContent) return

        if (isSent) {
            holder.setGone(R.id.iv_vip_tag, !UserConfig.isVip())
            holder.setGone(R.id.v_vip_border, !UserConfig.isVip())
        }

        val cardContent = message.content as RtmCardMessageContent

        // The whole card bubble gets a ResendClickListener, and the bubble id is also registered
        // for the adapter's child-click handling.
        holder.getView<RelativeLayout>(R.id.bubble).setOnClickListener(ResendClickListener(this, message))
        addChildClickViewIds(R.id.bubble)

        // An adapter-level anchorInfo takes priority over the card's own fields. While it is set,
        // every card row shows that same anchor.
        if (anchorInfo != null) {
            // 有主播信息，直接绑定
            ImageLoader.INSTANCE.loadImage(context, anchorInfo?.portrait, holder.getView<ImageView>(R.id.iv_portrait), R.color.color_placeholder)
            holder.setText(R.id.tv_nickname, anchorInfo?.nickName)
            holder.setText(R.id.tv_age, anchorInfo?.age.toString())
            // Here sex is an Int, and 0 selects the female icon while any other value selects the
            // male one. The card branch below compares a String "0" instead.
            if (anchorInfo?.sex == 0)
                holder.setImageResource(R.id.iv_sex, R.drawable.icon_sex_female_white)
            else
                holder.setImageResource(R.id.iv_sex, R.drawable.icon_sex_male_white)
            holder.setText(R.id.tv_pic_num, anchorInfo?.albumNum.toString())
            // The signature line is gone when the description is null or empty.
            holder.setGone(R.id.tv_signature, TextUtils.isEmpty(anchorInfo?.anchorDesc))
            holder.setText(R.id.tv_signature, anchorInfo?.anchorDesc)
            val countryName = CountryNameUtils.getCountryName(context, anchorInfo?.areaCode)
            val flagRes = CountryNameUtils.getFlagResId(context, anchorInfo?.areaCode)
            // A zero resource id means no flag was found, so iv_flag is left as it was.
            if (flagRes != 0) {
                holder.setImageResource(R.id.iv_flag, flagRes)
            }
            // Falls back to the raw code when no country name resolves, and always appends " · ".
            // An unresolved code "BR" shows "BR · ".
            holder.setText(R.id.tv_country, (if (TextUtils.isEmpty(countryName)) anchorInfo?.areaCode else countryName) + " · ")
            // The fan count is shown in compact form by app.util2.formatCompactCount.
            holder.setText(R.id.tv_fans, anchorInfo?.let { app.util2.formatCompactCount(it.fansCount) })
        } else {
            // 无主播信息，直接从 cardContent 绑定
            ImageLoader.INSTANCE.loadImage(context, cardContent.portrait, holder.getView<ImageView>(R.id.iv_portrait), R.color.color_placeholder)
            holder.setText(R.id.tv_nickname, cardContent.nickname)
            holder.setText(R.id.tv_age, cardContent.age.toString())
            // The card's sex field is a String, so only the exact text "0" selects the female
            // icon.
            if (cardContent.sex == "0")
                holder.setImageResource(R.id.iv_sex, R.drawable.icon_sex_female_white)
            else
                holder.setImageResource(R.id.iv_sex, R.drawable.icon_sex_male_white)
            holder.setText(R.id.tv_pic_num, cardContent.picNum.toString())
            holder.setGone(R.id.tv_signature, TextUtils.isEmpty(cardContent.signature))
            holder.setText(R.id.tv_signature, cardContent.signature)
            val countryName = CountryNameUtils.getCountryName(context, cardContent.country)
            val flagRes = CountryNameUtils.getFlagResId(context, cardContent.country)
            if (flagRes != 0) {
                holder.setImageResource(R.id.iv_flag, flagRes)
            }
            // Uses the same name-or-code fallback and " · " suffix as the anchorInfo branch, taken
            // from the card's country field.
            holder.setText(R.id.tv_country, (if (TextUtils.isEmpty(countryName)) cardContent.country else countryName) + " · ")
            holder.setText(R.id.tv_fans, app.util2.formatCompactCount(cardContent.fansNum))
        }
    }

    /**
     * 绑定视频消息（接收/发送共用）
     */
    private fun bindVideoMessage(
        holder: BaseViewHolder,
        message: UIMessage,
        isSent: Boolean
    ) {
        // Returns before any binding unless normalLiveType equals the checked literal, and in that
        // case no click listener is attached.
        if (LiveSettings.normalLiveType != "LiveePlus") return
        if (message.content !is RtmVideoMessageContent) return

        if (isSent) {
            holder.setGone(R.id.iv_vip_tag, !UserConfig.isVip())
            holder.setGone(R.id.v_vip_border, !UserConfig.isVip())
        }

        val videoContent = message.content as RtmVideoMessageContent

        // The click listener receives the video content, not the whole UIMessage.
        holder.getView<RelativeLayout>(R.id.bubble).setOnClickListener(VideoClickListener(videoContent, this))

        // getImageShowWh returns [width, height] for display. The layout size is overridden only
        // when both are positive, otherwise the XML size stays.
        val imageShow = ImageShowSize.getImageShowWh(context, videoContent.width, videoContent.height)
        if (imageShow[0] > 0 && imageShow[1] > 0) {
            val params = holder.getView<ImageView>(R.id.chatting_content_iv).layoutParams
            params.width = imageShow[0]
            params.height = imageShow[1]
            holder.getView<ImageView>(R.id.chatting_content_iv).layoutParams = params
        }
        // Type 2 is drawn as a rounded preview with the lock icon shown and the status button
        // gone. Every other type shows a plain preview with the status button and no lock.
        if (videoContent.type == 2) {
            ImageLoader.INSTANCE.loadRoundImage(
                context,
                videoContent.previewUrl,
                holder.getView<ImageView>(R.id.chatting_content_iv)
            )
            holder.setGone(R.id.iv_lock, false)
            holder.setGone(R.id.chatting_status_btn, true)
        } else {
            ImageLoader.INSTANCE.loadImage(
                context,
                videoContent.previewUrl,
                holder.getView<ImageView>(R.id.chatting_content_iv)
            )
            holder.setGone(R.id.iv_lock, true)
            holder.setGone(R.id.chatting_status_btn, false)
        }
    }

    /**
     * 绑定语音消息（接收/发送共用）
     */
    private fun bindVoiceMessage(
        holder: BaseViewHolder,
        message: UIMessage,
        isSent: Boolean
    ) {
        // Non-voice content leaves the row unbound, including its click listener.
        if (message.content !is RtmVoiceMessageContent) return

        if (isSent) {
            holder.setGone(R.id.iv_vip_tag, !UserConfig.isVip())
            holder.setGone(R.id.v_vip_border, !UserConfig.isVip())
        }

        val voiceContent = message.content as RtmVoiceMessageContent

        // Appends two apostrophes to the duration, so 15 shows as "15''".
        holder.setText(R.id.tv_length, voiceContent.duration.toString() + "''")

        // Only messages with direction 128 can show the unread dot, and all others always hide it.
        if (message.direction == 128.toShort()) {
            // The dot is hidden if either the stored readStatus is 1 or the local played flag is
            // set, so marking the message as played is enough to clear it.
            val hasRead = message.rtmMessage?.readStatus == 1 || message.played
            if (hasRead) {
                holder.setGone(R.id.iv_unread_voice, true)
            } else {
                holder.setGone(R.id.iv_unread_voice, false)
            }
        } else {
            holder.setGone(R.id.iv_unread_voice, true)
        }

        // The animation is both started and cancelled on each bind, so a recycled holder does not
        // keep animating for a message that is not playing.
        if (message.isPlaying) {
            holder.getView<LottieAnimationView>(R.id.iv_voice_anim).playAnimation()
        } else {
            holder.getView<LottieAnimationView>(R.id.iv_voice_anim).cancelAnimation()
        }

        // The listener gets the message, this adapter and the voice content.
        holder.getView<RelativeLayout>(R.id.bubble).setOnClickListener(VoiceMessageClickListener(message, this, voiceContent))
    }

    /**
     * 绑定图片消息（接收/发送共用）
     */
    private fun bindImageMessage(
        holder: BaseViewHolder,
        message: UIMessage,
        isSent: Boolean
    ) {
        // Like video rows, image rows are left unbound unless normalLiveType matches the checked
        // literal.
        if (LiveSettings.normalLiveType != "LiveePlus") return
        if (message.content !is RtmImageMessageContent) return

        if (isSent) {
            holder.setGone(R.id.iv_vip_tag, !UserConfig.isVip())
            holder.setGone(R.id.v_vip_border, !UserConfig.isVip())
        }

        val imageContent = message.content as RtmImageMessageContent

        holder.getView<RelativeLayout>(R.id.bubble).setOnClickListener(ImageMessageClickListener(imageContent, this))

        // The image size is derived the same way as video thumbnails, and applied only when both
        // dimensions are positive.
        val imageShow = ImageShowSize.getImageShowWh(context, imageContent.width, imageContent.height)
        if (imageShow[0] > 0 && imageShow[1] > 0) {
            val params = holder.getView<ImageView>(com.appsflyer.R.id.image).layoutParams
            params.width = imageShow[0]
            params.height = imageShow[1]
            holder.getView<ImageView>(com.appsflyer.R.id.image).layoutParams = params
        }

        // Type 2 loads a rounded image and shows the lock. Any other type loads it plainly and
        // hides the lock.
        if (imageContent.type == 2) {
            ImageLoader.INSTANCE.loadRoundImage(
                context,
                imageContent.url,
                holder.getView<ImageView>(com.appsflyer.R.id.image)
            )
            holder.setGone(R.id.iv_lock, false)
        } else {
            ImageLoader.INSTANCE.loadImage(
                context,
                imageContent.url,
                holder.getView<ImageView>(com.appsflyer.R.id.image)
            )
            holder.setGone(R.id.iv_lock, true)
        }
    }

    /**
     * 绑定视频通话消息（接收/发送共用）
     */
    private fun bindVideoCallMessage(
        holder: BaseViewHolder,
        message: UIMessage,
        isSent: Boolean
    ) {
        // Returns early when the content is not a video-call payload.
        if (message.content !is RtmVideoCallMessageContent) return

        if (isSent) {
            holder.setGone(R.id.iv_vip_tag, !UserConfig.isVip())
            holder.setGone(R.id.v_vip_border, !UserConfig.isVip())
        }

        // The bubble shows only the fixed text_video_call string, and no per-call details are read
        // from the content.
        holder.setText(R.id.tv_chatcontent, context.getString(R.string.text_video_call))
    }
}
