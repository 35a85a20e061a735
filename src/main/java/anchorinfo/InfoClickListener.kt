/*
 * Handles clicks on the anchor info screen by matching the clicked view against fields of the
 * InfoActivity's binding and running the matching action. The listener implements (View) -> Unit,
 * so it can be passed wherever a click lambda is expected. It holds no state of its own: every
 * branch reads or changes state kept on the activity, such as anchorInfo, anchorSource, tickCount,
 * privacyType and the album list. The actions are: unlock the contact number through a wallet
 * balance check, copy the shown number, toggle the private album filter and reload, follow or
 * unfollow, open a chat after seeding a person card, share, and start a video chat once
 * permissions are requested. The follow, chat and share branches do nothing while anchorInfo is
 * null.
 */
package anchorinfo

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import app.chat.TextClipUtils
import com.cupid.amuse.R
import com.df.one.frame.base.activity.BaseActivity
import com.df.one.frame.base.activity.viewModel
import com.zenvabex.flamee.databinding.ActivityMainInfoBinding
import com.zenvabex.flamee.o2o.bean.AlbumInfo
import com.zenvabex.flamee.o2o.bean.AlbumInfoWrap
import com.zenvabex.flamee.o2o.bean.ShareLocalInfoBean
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity
import com.zenvabex.flamee.o2o.ui.pritator.PritaTorChatActivity
import com.zenvabex.flamee.o2o.ui.message.ChatActivity
import com.zenvabex.flamee.o2o.ui.yapi.YApiChatActivity
import com.hyphenate.easeui.manager.MessageHelper
import com.hyphenate.easeui.model.fl.FLMessageBuilder
import app.config.UserPrefsKt as UserPrefsV2
import grant.PermissionCallback
import app.common.Base62IdGenerator
import permission.PermissionRequest
import app.report.EventReporter
import app.text.StringHelper

/**
 * Click listener for the views of the anchor info page.
 */
class InfoClickListener(private val activity: InfoActivity) : Function1<View, Unit> {
    /**
     * View does not override equals, so each branch matches only that exact view instance. A click
     * on any view not listed falls through and does nothing.
     */
    override fun invoke(it: View) {
        // This cast requires the activity's binding to be an ActivityMainInfoBinding; any other
        // binding type throws ClassCastException on the first click.
        val binding = activity.binding as ActivityMainInfoBinding
        when (it) {
            binding.rlWhatsApp.tvUnlock -> {
                // Only the click report depends on anchorInfo. The loading indicator and the
                // balance request below still run when anchorInfo is null.
                activity.anchorInfo?.let { info ->
                    EventReporter.INSTANCE.reportClick(
                        "whatsapp_click",
                        "", "点击解锁whatsapp",
                        "", mapOf("anchor_id" to info.anchorUserId, "anchor_source" to info.anchorSource)
                    )
                }
                // Loading is shown before the balance is asked; UnlockGiftAction unlocks on the
                // page with a balance above the price, otherwise opens the charge list.
                activity.showLoading(activity.getString(R.string.text_unlock_ing))
                InfoActivity.getChargeDialogModel(activity).fetchWalletBalance(UnlockGiftAction(activity))
            }

            // The text and its surrounding row do the same thing. What gets copied is whatever
            // tvWhatsAppNum currently displays, not a field of anchorInfo.
            binding.rlWhatsApp.tvCopy,
            binding.rlWhatsApp.rlCopy -> {
                val binding = activity.binding as ActivityMainInfoBinding
                TextClipUtils.copyToClipboard(binding.rlWhatsApp.tvWhatsAppNum.text.toString())
            }

            binding.titleAlbumFilter -> {
                // This reset to 0 is shared by the filter, follow, chat and video branches. The
                // unlock, copy and share clicks leave tickCount unchanged.
                activity.tickCount = 0
                // The empty flag is cleared and the album list emptied before the toggle, so the
                // reload starts from nothing under the new filter.
                activity.isAlbumEmpty = false
                activity.clearAlbum()
                binding.titleAlbumFilter.let {
                    // The filter state is read from the label color itself. White means the filter
                    // is off, so the click turns it on: main tone color, selected icon,
                    // privacyType "2". Any other color turns it off: white, plain icon,
                    // privacyType "".
                    if (it.currentTextColor == it.context.getColor(R.color.white)) {
                        binding.titleAlbumFilter.setTextColor(ContextCompat.getColor(activity, R.color.color_main_tone))
                        app.util2.setCompoundDrawableAt(
                            binding.titleAlbumFilter, 0, R.drawable.icon_secret_filter_sel, activity
                        )
                        activity.privacyType = "2"
                    } else {
                        binding.titleAlbumFilter.setTextColor(Color.WHITE)
                        app.util2.setCompoundDrawableAt(
                            binding.titleAlbumFilter, 0, R.drawable.icon_secret_filter, activity
                        )
                        activity.privacyType = ""
                    }
                }
                activity.clearAlbum()
                // loadAlbums runs after privacyType is set, so the reload uses the newly chosen
                // filter.
                activity.loadAlbums()
            }

            binding.rlFocus -> {
                activity.tickCount = 0
                activity.anchorInfo?.let {
                    // A focusOn value of 0 means the user does not follow the anchor yet, so the
                    // click follows. Any other value unfollows. The view model gets the activity's
                    // anchorSource, while the report uses the anchorSource on anchorInfo.
                    if (it.focusOn == 0) {
                        (activity.viewModel as AnchorInfoModel).focus(it.anchorUserId, activity.anchorSource)
                        var pageName = "page_anchorInfo"
                        // TextUtils.equals accepts null, so a null activity anchorSource keeps the
                        // plain page name.
                        if (TextUtils.equals(activity.anchorSource, "fakeAnchor")) {
                            pageName = "page_anchorInfo_fake"
                        }
                        EventReporter.INSTANCE.reportClick(
                            "page_ivFocus", pageName, "关注主播",
                            "", mapOf("anchor_id" to it.anchorUserId, "anchor_source" to it.anchorSource)
                        )
                    } else {
                        (activity.viewModel as AnchorInfoModel).cancelFocus(it.anchorUserId, activity.anchorSource)
                        // The unfollow report always uses "page_anchorInfo", even for a fakeAnchor
                        // source.
                        EventReporter.INSTANCE.reportClick(
                            "page_ivFocus_cancel", "page_anchorInfo", "取消关注主播",
                            "", mapOf("anchor_id" to it.anchorUserId, "anchor_source" to it.anchorSource)
                        )
                    }
                }
            }

            binding.rlChat -> {
                activity.tickCount = 0
                activity.anchorInfo?.let {
                    // When blackFlag is true, the user sees a toast and no chat opens.
                    if (!it.blackFlag) {
                        var pageName = "page_anchorInfo"
                        if (TextUtils.equals(activity.anchorSource, "fakeAnchor")) {
                            pageName = "page_anchorInfo_fake"
                        }
                        // This report takes its ids from the activity fields anchorId and
                        // anchorSource, not from anchorInfo.
                        EventReporter.INSTANCE.reportClick(
                            "page_chat", pageName, "主播聊天",
                            "", mapOf("anchor_id" to activity.anchorId, "anchor_source" to activity.anchorSource)
                        )
                        // 跳转至Chat Activity
                        var conversationId = it.anchorUserId
                        // conversationId and anchorType by source: "flamee" gives "anchor"+id and
                        // 1, "fakeAnchor" gives "fakeanchor"+id and 1, "yaPi" gives the raw id and
                        // 5, "pritaTor" the raw id and 2, any other source "anchor"+id and 99. For
                        // id "123" from "flamee": "anchor123", type 1.
                        var anchorType = 2
                        // A null anchorSource matches no case and takes the else branch.
                        when (it.anchorSource) {
                            "flamee" -> {
                                conversationId = "anchor" + it.anchorUserId
                                anchorType = 1
                            }

                            "yaPi" -> {
                                anchorType = 5
                            }

                            "pritaTor" -> {
                            }

                            "fakeAnchor" -> {
                                conversationId = "fakeanchor" + it.anchorUserId
                                anchorType = 1
                            }

                            else -> {
                                conversationId = "anchor" + it.anchorUserId
                                anchorType = 99
                            }
                        }
                        // The card is seeded only when no local messages exist for conversationId,
                        // so an existing conversation is never given a second card.
                        val listItem = MessageHelper.getInstance().queryMessageList(activity, conversationId)
                        if (listItem.size == 0) {
                            // The card is sent from the anchor's id to the current user and gets a
                            // message id generated from the anchor id. A sex value of 0 becomes
                            // "0", and any other value becomes "1".
                            val messageEntity = FLMessageBuilder.Builder()
                                .setMessageSource(1)
                                .setAnchorType(anchorType)
                                .setSessionId(conversationId)
                                .setSessionType(1)
                                .setSenderId(it.anchorUserId)
                                .setReceiverId(UserPrefsV2.getUserId())
                                .setMsgId(Base62IdGenerator.generateId(it.anchorUserId))
                                .setSendTimestamp(System.currentTimeMillis()).let(StringHelper::buildWithReceivedTime)
                                .createPersonCardMessage(
                                    it.nickName,
                                    it.portrait,
                                    if (it.sex == 0) "0" else "1",
                                    it.age,
                                    it.areaCode,
                                    it.albumNum,
                                    it.fansCount,
                                    it.anchorDesc
                                )
                            // The insert happens before any startActivity call below, so the card
                            // is already stored when the chat screen opens.
                            MessageHelper.getInstance().insertMessageEntity(activity, messageEntity)
                        }
                        // pritaTor and yaPi chats get the whole anchor info as a parcelable; every
                        // other source gets only the conversation id, chat type and source.
                        if (TextUtils.equals(it.anchorSource, "pritaTor")) {
                            val intent = Intent(activity, PritaTorChatActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("KEY_ANCHOR_INFO", it)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        }else if(TextUtils.equals(it.anchorSource, "yaPi")) {
                            val intent = Intent(activity, YApiChatActivity::class.java)
                            val bundle = Bundle()
                            bundle.putParcelable("KEY_ANCHOR_INFO", it)
                            intent.putExtras(bundle)
                            activity.startActivity(intent)
                        } else {
                            // For every source that reaches this branch, the id rebuilt here
                            // equals the one the card was seeded under above, null source
                            // included.
                            if (TextUtils.equals(it.anchorSource, "fakeAnchor")) {
                                conversationId = "fakeanchor" + it.anchorUserId
                            } else {
                                conversationId = "anchor" + it.anchorUserId
                            }
                            val intent = Intent(activity, ChatActivity::class.java)
                            intent.putExtra("conversationId", conversationId)
                            // chatType is 1 for every source in this branch and is separate from
                            // the anchorType stored on the card.
                            intent.putExtra("chatType", 1)
                            intent.putExtra("source", it.anchorSource)
                            activity.startActivity(intent)
                        }
                    } else {
                        app.util2.showToast(activity.getString(R.string.toast_already_black_user))
                    }
                }
            }

            binding.rlShare -> {
                activity.anchorInfo?.let { anchorInfo ->
                    //块主播分享点击打开分享，图集主播需要拿当前选中Item
                    val shareInfo = ShareLocalInfoBean()
                    shareInfo.anchorSource = anchorInfo.anchorSource
                    shareInfo.anchorUserId = anchorInfo.anchorUserId
                    shareInfo.portrait = anchorInfo.portrait
                    //块主播
                    if (app.util2.getAdapterData(binding.rvAlbum) == null) {
                        //默认分享头像
                        shareInfo.imageType = "1"
                        shareInfo.imageUrl = anchorInfo.portrait
                        InfoActivity.showShareDialog(activity, shareInfo)
                    } else { //相册里的主播获取当前选中的Item
                        // This path takes the first AlbumInfo of the first adapter entry, whatever
                        // the scroll position. It requires that entry to be an AlbumInfoWrap with
                        // a non-empty items list; otherwise the casts or get(0) throw.
                        val newList = (app.util2.getAdapterData(binding.rvAlbum)?.get(0) as AlbumInfoWrap).items
                        val albumInfo = newList?.get(0) as AlbumInfo
                        shareInfo.imageId = albumInfo.imageId
                        shareInfo.frameUrl = albumInfo.frameUrl
                        shareInfo.imageType = albumInfo.imageType
                        shareInfo.imageUrl = albumInfo.imageUrl
                        shareInfo.privacyType = albumInfo.privacyType
                        shareInfo.unlockType = albumInfo.unlockType
                        InfoActivity.showShareDialog(activity, shareInfo)
                    }
                }
            }

            binding.rlChatVideo -> {
                activity.tickCount = 0
                // The permission list is set on the request before request() is called.
                // AnchorChatOpener and the activity are handed to PermissionCallback, so opening
                // the chat is left to that callback once the request completes.
                val requiredPermissions = BaseActivity.requiredPermissions
                val successBlock= AnchorChatOpener(activity)
                with(PermissionRequest(activity)) {
                    withPermissions(requiredPermissions)
                    request(PermissionCallback(successBlock, activity))
                }
            }
        }
    }
}
