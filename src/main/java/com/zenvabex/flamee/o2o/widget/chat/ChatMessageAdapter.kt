/*
 * Binds rows of a call chat list, choosing each row's layout from the message type code and
 * loading the sender avatar for every known type. Text rows switch between the original text, a
 * translate or view-original label, a loading animation and translated text. The choice depends on
 * per-message flags (hasTranslate, isTranslating, hasShowOriginal) and on the adapter-wide
 * translateEnabled, showOriginal and targetLanguage. Translations are requested through one lazily
 * created TranslateModel, with handler callbacks that receive the message and its holder. Gift
 * rows show the gift icon and count.
 */
package com.zenvabex.flamee.o2o.widget.chat

import android.text.Html
import android.text.TextUtils
import android.widget.ImageView
import app.ui.chat.CodeTable
import app.ui.chat.TranslationResultHandler
import app.ui.chat.TranslationResultHandler2
import app.ui.chat.TranslationResultHandler3
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.ui.translate.TranslateModel
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage
import com.zenvabex.rtm_rtc.rtm.model.RtmGiftMessageContent
import com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent
import app.config.ImageLoader

class ChatMessageAdapter : BaseMultiItemQuickAdapter<UIMessage, BaseViewHolder>() {
  /**
   * Created on the first translation request and shared by every row.
   */
  val translateModel by lazy { TranslateModel() }
  /**
   * When true and showOriginal is also true, received texts are translated on bind without a tap.
   */
  var translateEnabled: Boolean = false
  /**
   * Used only for sent texts: a non-empty value is the translation target, and null or empty hides
   * the sent-message translation controls.
   */
  var targetLanguage: String? = null
  var selfPortrait: String? = null

  /**
   * 是否显示翻译结果（使用原文）
   */
  var showOriginal = true

  /**
   * Each UIMessage's itemType picks one of these layouts; 999 is the code of the unknown-message
   * layout.
   */
  init {
    addItemType(999, R.layout.item_call_unknown_msg)
    addItemType(CodeTable.CODE_A, R.layout.item_call_send_text_msg)
    addItemType(CodeTable.CODE_A_HIGH, R.layout.item_call_receive_text_msg)
    addItemType(CodeTable.CODE_B, R.layout.item_call_send_gift_msg)
    addItemType(CodeTable.CODE_B_HIGH, R.layout.item_call_receive_gift_msg)
  }

  override fun convert(holder: BaseViewHolder, item: UIMessage) {
    val uiMessage = item
    // Every type other than 999 must have R.id.iv_avatar in its layout, because getView looks it
    // up here.
    if (getItemViewType(holder.adapterPosition) != 999) {
      ImageLoader.INSTANCE.loadImage(
        context,
        uiMessage.content?.fromPortrait,
        holder.getView<ImageView>(R.id.iv_avatar),
        R.drawable.icon_avatar_default
      )
    }

    // Codes outside these four fall to the empty branch, so such rows get only the avatar.
    when (uiMessage.msgTypeCode) {
      CodeTable.CODE_A_HIGH -> {
        // Lets taps on the label reach the adapter's child click listener.
        addChildClickViewIds(R.id.tv_original)

        if (uiMessage.content is RtmTextMessageContent) {
          val content = uiMessage.content as RtmTextMessageContent
          val localLanguage = app.util2.appContext.resources.configuration.locale.language
          // If either flag is off, the row falls back to the tap-to-translate states below.
          if (translateEnabled && showOriginal) {
            holder.setText(R.id.tv_original, context.getString(R.string.text_view_original))
            // This flag is cleared on every bind while translation is on, before the cached-result
            // checks below.
            uiMessage.isTranslating = false
            // In this branch the original goes into tv_text_translation and the translation into
            // tv_text, the reverse of the other branch.
            holder.setText(R.id.tv_text_translation, content.text)
            //如果原文里有 已翻译文本
            if (uiMessage.hasTranslate && !uiMessage.hasShowOriginal) {
              holder.setVisible(R.id.tv_original, true)
              holder.setVisible(R.id.tv_text_translation, false)
              holder.setVisible(R.id.lottie_translate, false)
            } else if (uiMessage.hasTranslate && uiMessage.hasShowOriginal) {
              holder.setVisible(R.id.tv_original, false)
              holder.setVisible(R.id.tv_text_translation, true)
              holder.setVisible(R.id.lottie_translate, false)
            }
            // An empty cache sends a request on every bind, so a row that scrolls back in before a
            // result is stored asks again; a cached result is parsed as HTML.
            if (uiMessage.translatedText.isEmpty()) {
              translateModel.translate(
                content.text,
                targetLanguage = localLanguage.lowercase(),
                callback = TranslationResultHandler(uiMessage, holder)
              )
            } else {//显示已翻译
              holder.setText(R.id.tv_text, Html.fromHtml(uiMessage.translatedText))
            }
          } else {//等待翻译
            // The label now reads as a translate action instead of view original.
            holder.setText(R.id.tv_original, context.getString(R.string.text_view_translation))
            holder.setText(R.id.tv_text, content.text)

            //如果原文里有 已翻译文本
            if (uiMessage.hasTranslate) {
              holder.setVisible(R.id.tv_original, false)
              holder.setVisible(R.id.lottie_translate, false)
              holder.setVisible(R.id.tv_text_translation, true)
              holder.setText(
                R.id.tv_text_translation,
                Html.fromHtml(uiMessage.translatedText)
              )
            } else if (uiMessage.isTranslating) {
              holder.setVisible(R.id.tv_original, false)
              holder.setVisible(R.id.lottie_translate, true)
              holder.setVisible(R.id.tv_text_translation, false)
              translateModel.translate(
                content.text,
                targetLanguage = localLanguage.lowercase(),
                callback = TranslationResultHandler2(uiMessage, holder)
              )
            } else {
              holder.setVisible(R.id.tv_original, true)
              holder.setVisible(R.id.lottie_translate, false)
              holder.setVisible(R.id.tv_text_translation, false)
            }
          }

          // Runs after the branches above, so it overrides all their visibility choices by hiding
          // the three views with GONE.
          if (!showOriginal) {//关闭不显示原文
            holder.setGone(R.id.tv_original, true)
            holder.setGone(R.id.lottie_translate, true)
            holder.setGone(R.id.tv_text_translation, true)
          }
        }
      }
      CodeTable.CODE_A -> {
        // Same child-click registration as the received branch, but for the sent layout's
        // translate label.
        addChildClickViewIds(R.id.tv_translation)
        if (uiMessage.content is RtmTextMessageContent) {
          val content = uiMessage.content as RtmTextMessageContent
          holder.setText(R.id.tv_text, content.text)
          if (uiMessage.hasTranslate) {
            holder.setVisible(R.id.tv_translation, false)
            holder.setVisible(R.id.lottie_translate, false)
            holder.setVisible(R.id.tv_text_translation, true)
            holder.setText(
              R.id.tv_text_translation,
              Html.fromHtml(uiMessage.translatedText)
            )
          } else if (uiMessage.isTranslating) {
            holder.setVisible(R.id.tv_translation, false)
            holder.setVisible(R.id.lottie_translate, true)
            holder.setVisible(R.id.tv_text_translation, false)
            val localLanguage = app.util2.appContext.resources.configuration.locale.language
            translateModel.translate(
              content.text,
              targetLanguage = if (!TextUtils.isEmpty(targetLanguage)) targetLanguage!! else localLanguage.lowercase(),
              callback = TranslationResultHandler3(uiMessage, holder)
            )
          } else {
            holder.setVisible(R.id.tv_translation, true)
            holder.setVisible(R.id.lottie_translate, false)
            holder.setVisible(R.id.tv_text_translation, false)
          }

          // The empty-language check here matches the fallback above, so a sent row never shows
          // controls without a chosen target.
          if (!showOriginal || TextUtils.isEmpty(targetLanguage)) {//关闭不显示原文
            holder.setGone(R.id.tv_translation, true)
            holder.setGone(R.id.lottie_translate, true)
            holder.setGone(R.id.tv_text_translation, true)
          }
        }
      }
      // Sent and received gifts both fill the icon and count.
      CodeTable.CODE_B, CodeTable.CODE_B_HIGH -> if (uiMessage.content is RtmGiftMessageContent) {
        val content = uiMessage.content as RtmGiftMessageContent
        ImageLoader.INSTANCE.loadImage(context, content.giftIconUrl, holder.getView<ImageView>(R.id.iv_gift))
        holder.setText(R.id.tv_number, content.giftNum.toString())
      }
      else -> {}
    }
  }
}
