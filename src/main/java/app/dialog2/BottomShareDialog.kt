/*
 * Shows a bottom share sheet with a five-column grid of share targets and an optional tip about
 * remaining unlock times. Calling show does not display the sheet right away. It starts a
 * reward-loading task on ShareModel, and the sheet appears only once onShareRewardLoaded calls
 * showLoaded. showLoaded registers the dialog with the default EventBus and dismiss unregisters
 * it, so the subscription lasts only while the sheet is visible.
 */
package app.dialog2

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner

import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.DialogBottomShareBinding
import com.zenvabex.flamee.o2o.bean.BottomShareEvent
import com.zenvabex.flamee.o2o.bean.ShareItemBean
import com.zenvabex.flamee.o2o.bean.ShareLocalInfoBean
import com.zenvabex.flamee.o2o.ui.dialog.CopyLinkObserver
import com.zenvabex.flamee.o2o.ui.dialog.SaveCodeObserver
import com.zenvabex.flamee.o2o.ui.dialog.ShareRewardObserver
import com.zenvabex.flamee.o2o.ui.share.ShareModel

import app.dialog.BaseDialog
import app.share.task.LaunchWithCollectCallback
import app.share.task.ShareRewardCoroutine
import app.config.MmkvStore
import app.config.UserPrefsKt as ShareConfig
import com.drake.brv.utils.setup as bindAdapter
import app.util2.setHoverGridLayout
import app.util2.setOnThrottleClicks
import app.util2.setVisibleWithDefault
import app.util2.spToPx

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class BottomShareDialog(
    @JvmField var mContext: Context,
    private val shareLocalInfoBean: ShareLocalInfoBean,
    @JvmField val sourceType: Int,
    @JvmField val anchorId: String = "",
    @JvmField val imageId: String = "",
    @JvmField val showTips: Boolean = false,
    private var backgroundTimeBlock: (duration: Long) -> Unit = { }
) : BaseDialog(mContext, R.style.dialog_with_slide_anim) {

    @JvmField var channelName = "WhatsApp"
    @JvmField val context2: Context = mContext
    @JvmField val shareLocalInfo = shareLocalInfoBean
    @JvmField val `loadingDialog$delegate` = lazy { app.dialog.LoadingDialog(mContext) }
    val shareModel by lazy { ShareModel() }
    private val shareHelper by lazy { ShareHelper(mContext, shareModel) }
    // Property initializers and init blocks run in declaration order, so the binding is inflated
    // before the init block below calls setContentView on its root.
    @JvmField var binding: DialogBottomShareBinding = DialogBottomShareBinding.inflate(layoutInflater, null, false)

    init {
        setContentView(binding.root)
        applyWindowLayout(Gravity.BOTTOM, 0.6f, false)
        setCancelable(true)

        // The context must also be a LifecycleOwner; otherwise this cast throws during
        // construction.
        shareModel.getState().copyLinkEvent.observe(mContext as LifecycleOwner, CopyLinkObserver(this))
        shareModel.getState().rewardEvent.observe(mContext as LifecycleOwner, ShareRewardObserver(this))
        shareModel.getState().saveCodeEvent.observe(mContext as LifecycleOwner, SaveCodeObserver(this))

        // The close icon, the background view and the arrow all dismiss the sheet through the same
        // throttled handler.
        setOnThrottleClicks(arrayOf(binding.ivClose, binding.vBg, binding.ivArrow)) {
            dismiss()
        }

        // Each cell in the five-column grid is bound by ShareItemSetup, which receives this
        // dialog.
        val adapter = binding.rv.setHoverGridLayout(5).bindAdapter {
            ShareItemSetup(this@BottomShareDialog).invoke(this, it)
        }
        // The grid always holds exactly these two targets, keyed "wa" and "more".
        adapter.models = ArrayList<ShareItemBean>().apply {
            add(ShareItemBean("wa", R.drawable.icon_share_wa, context.getString(R.string.text_share_action_wa)))
            add(ShareItemBean("more", R.drawable.icon_share_more, context.getString(R.string.text_share_action_more)))
        }

        if (showTips) {
            // If times is zero or less, the tip row is hidden, but its text is still built below.
            val times = ShareConfig.getShareUnlockTimesLeft()
            binding.llShareTips.setVisibleWithDefault(times > ZERO_VALUE)
            // The tips_1 text is chosen only when some unlocks are used up. For example, times 2
            // against a stored total of 3 picks tips_1, and times 3 against 3 picks the plain tips
            // text.
            val content = if (times < MmkvStore.getInt(ShareConfig.shareUnlockTimes)) {
                context.getString(R.string.text_bottom_share_tips_1).format(times)
            } else context.getString(R.string.text_bottom_share_tips).format(times)
            // Highlight the remaining count inside the tip text
            val spannableString = SpannableString(content)
            // Only the first occurrence of the number is styled. If the number is not found, tvTip
            // keeps the text from its layout.
            val startIndex = content.indexOf(times.toString())
            if (startIndex >= ZERO_VALUE) {
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, R.color.color_FFD572))
                spannableString.setSpan(colorSpan, startIndex, startIndex + times.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                val sizeSpan = AbsoluteSizeSpan(spToPx(18f))
                spannableString.setSpan(sizeSpan, startIndex, startIndex + times.toString().length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                binding.tvTip.text = spannableString
            }
        }

    }

    /** Java's form of the call with defaults. */
    constructor(mContext: Context, shareLocalInfoBean: ShareLocalInfoBean, sourceType: Int, anchorId: String?, imageId: String?, showTips: Boolean,
                backgroundTimeBlock: ((Long) -> Unit)?, mask: Int) : this(mContext, shareLocalInfoBean, sourceType, anchorId ?: "", imageId ?: "", showTips,
        backgroundTimeBlock ?: { })

    /** The reward info has come back: now the dialog shows. */
    // Registered when the dialog is shown; dismiss is the only place that unregisters.
    private fun showLoaded() {
        // The isRegistered check keeps a repeated load callback from registering the dialog twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        super.show()
    }

    companion object {
        const val ZERO_VALUE = 0

        @JvmStatic
        fun onShareRewardLoaded(dialog: BottomShareDialog) = dialog.showLoaded()
    }

    override fun show() {
        // ShareRewardCoroutine and LaunchWithCollectCallback run against the same ShareModel, and
        // the sheet is shown later through onShareRewardLoaded, not here.
        shareModel.launchWithListener(block = ShareRewardCoroutine(shareModel), listener = LaunchWithCollectCallback(shareModel))
    }

    override fun dismiss() {
        // Unregistering before super.dismiss means no further BottomShareEvent reaches a dismissed
        // sheet.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.dismiss()
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun shareEvent(event: BottomShareEvent) {

    }
}
