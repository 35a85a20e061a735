/*
 * Shows a charge dialog with the user's balance and, once shown, one tab per charge type linked to
 * a pager of coin items. Construction runs in two steps. The first init derives the report suffix.
 * The later init inflates the layout, formats the balance, wires the close button and creates the
 * adapter whose item clicks choose between the two pay callbacks. Each show() rebuilds the tabs,
 * re-registers the page callback, feeds the charge types to the adapter and sends one exposure
 * event, while a lazily created loading dialog is closed along with this one.
 */
package app.dialog2

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.dialog.BaseDialog
import app.dialog.LoadingDialog
import app.report.EventReporter.INSTANCE as EventReporter
import app.chat.ChatSupportHelper.INSTANCE as ChatSupportHelper
import app.text.StringHelper
import com.angcyo.tablayout.DslTabLayout
import com.cupid.amuse.R
import com.df.one.frame.databinding.DialogChargeListBinding
import com.zenvabex.flamee.o2o.MainActivity
import com.zenvabex.flamee.o2o.bean.ChargeListResult
import com.zenvabex.flamee.o2o.bean.ChargeType
import com.zenvabex.flamee.o2o.bean.ChargeV3List
import com.zenvabex.flamee.o2o.ui.anchor.InfoActivity
import com.zenvabex.flamee.o2o.ui.call.MyCallGenActivity
import com.zenvabex.flamee.o2o.ui.coin.CoinListAdapter
import com.zenvabex.flamee.o2o.ui.dialog.ChargeDialogPageCallback
import com.zenvabex.flamee.o2o.ui.match.MatchActivity
import com.zenvabex.flamee.o2o.ui.message.ChatActivity
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorActivity

/**
 * amount is read only at construction to fill the balance text; mFromWay and reportType are read
 * in show() to pick the exposure event name and its parameters.
 */
class ChargeDialog(
    context: Context,
    private var amount: Long,
    private var data: ChargeV3List,
    private var mFromWay: String,
    private var reportType: String,
    private val localPayBlock: (String, ChargeListResult, String) -> Unit,
    val startToPayBlock: (String, ChargeListResult, String) -> Unit,
) : BaseDialog(context, R.style.dialog_with_slide_anim) {

    /**
     * Assigned in the second init block, so it is ready for show() and everything after
     * construction, but not for the first init block.
     */
    lateinit var binding: DialogChargeListBinding

    /**
     * Created on first access; dismissPopup() reads isShowing, so a dismiss or back press creates
     * it even if it was never shown.
     */
    val popup by lazy {
        LoadingDialog(context)
    }

    private var coinAdapter: CoinListAdapter? = null

    /**
     * Kept so that a repeated show() can unregister the previous callback first; otherwise each
     * show would add one more listener to the pager.
     */
    private var pageCallback: ChargeDialogPageCallback? = null

    /**
     * Set in show() to the same list handed to the adapter; stays null if the dialog is shown with
     * an empty charge type list.
     */
    @JvmField var chargeTypes: List<ChargeType>? = null

    private var reportSuffix = ""

    /**
     * Runs before the later init block because Kotlin executes init blocks and initializers in
     * declaration order. For example, reportType "vip" gives "_vip", while an empty reportType
     * leaves the suffix empty so event names get no trailing underscore.
     */
    init {
        if (reportType.isNotEmpty()) {
            reportSuffix = "_$reportType"
        }
    }

    /**
     * The loading popup is closed first so it does not stay on screen after this dialog goes away.
     */
    override fun dismiss() {
        dismissPopup()
        super.dismiss()
    }

    override fun onBackPressed() {
        super.onBackPressed()

        dismissPopup()
    }

    fun dismissPopup() {
        if (popup.isShowing) {
            popup.dismiss()
        }
    }

    override fun show() {
        super.show()

        /**
         * 金额充值页面
         */
        val mList = this.data

        // Tabs and pages are built only when the charge type list is present and not empty.
        if (mList?.chargeTypeList?.isEmpty() == false) {

            // Tab titles are the pay names of the charge types
            val needTab = mList.chargeTypeList?.size!! > 1
            val needTabList: MutableList<String> = ArrayList()

            for (i in mList.chargeTypeList!!.indices) {
                needTabList.add(mList.chargeTypeList!![i].payName)
            }

            // Clearing first keeps tabs from piling up when show() runs more than once on the same
            // dialog.
            binding.includeTab.tabLayout.removeAllViews()

            // With a single charge type the tab bar is hidden, though its one tab is still built
            // below and bound to the pager.
            app.util2.setVisibleWithDefault(binding.includeTab.tabLayout, needTab)
            for (i in needTabList.indices) {
                val tabItem = LinearLayout(this.context)
                tabItem.orientation = LinearLayout.HORIZONTAL
                tabItem.gravity = Gravity.CENTER
                tabItem.background = ContextCompat.getDrawable(tabItem.context, R.drawable.shape_pay_indicator)
                // Each tab is a 30dp-high item with 20dp side padding and a 6dp gap before the
                // next tab; its text color comes from a color state list, so it can change with
                // the tab's state.
                val params = DslTabLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT,
                    app.util2.dpToPx(30f)
                )
                tabItem.setPadding(app.util2.dpToPx(20f), 0, app.util2.dpToPx(20f), 0)
                params.rightMargin = app.util2.dpToPx(6f)
                tabItem.layoutParams = params

                val tvTab = TextView(tabItem.context)
                tvTab.gravity = Gravity.CENTER
                tvTab.textSize = 14f
                tvTab.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                tvTab.text = needTabList[i]
                tvTab.setTextColor(ContextCompat.getColorStateList(tvTab.context, R.color.selector_white_to_white75))
                tabItem.addView(tvTab)
                binding.includeTab.tabLayout.addView(tabItem)
            }

            // Keeps one page on each side of the current one alive; the next line reaches
            // ViewPager2's inner RecyclerView to turn off the overscroll effect.
            binding.viewPager.offscreenPageLimit = 1
            (binding.viewPager.getChildAt(0) as RecyclerView).overScrollMode = View.OVER_SCROLL_NEVER
            binding.viewPager.adapter = coinAdapter
            StringHelper.bindPagerToTabLayout(
                binding.viewPager,
                "viewPager",
                binding.viewPager,
                binding.includeTab.tabLayout
            )
            pageCallback?.let { binding.viewPager.unregisterOnPageChangeCallback(it) }
            pageCallback = ChargeDialogPageCallback(this).also { binding.viewPager.registerOnPageChangeCallback(it) }

            chargeTypes = mList.chargeTypeList
            coinAdapter?.setNewInstance(mList.chargeTypeList)
        }

        // A non-empty mFromWay takes priority: mFromWay "chat" with reportType "vip" reports
        // "page_chat_vip", with type and sub_type codes looked up from those two strings.
        if (!TextUtils.isEmpty(mFromWay)) {
            EventReporter.reportChargeDialogExpose(
                "page_$mFromWay$reportSuffix", mapOf(
                    "type" to ChatSupportHelper.getFromWayCode(mFromWay),
                    "sub_type" to ChatSupportHelper.getEndTypeCode(reportType)
                )
            )
        } else {
            // Without mFromWay the page name comes from the hosting activity's class and no
            // parameters are sent; a context that matches none of these six sends no exposure
            // event.
            when (context) {
                is MatchActivity -> {
                    EventReporter.reportChargeDialogExpose("page_match$reportSuffix", null)
                }
                is InfoActivity -> {
                    EventReporter.reportChargeDialogExpose("page_anchorInfo$reportSuffix", null)
                }
                is MainActivity -> {
                    EventReporter.reportChargeDialogExpose("page_shortVideo$reportSuffix", null)
                }
                is MyCallGenActivity -> {
                    EventReporter.reportChargeDialogExpose("page_myCall$reportSuffix", null)
                }
                is ChatActivity -> {
                    EventReporter.reportChargeDialogExpose("page_chat$reportSuffix", null)
                }
                is WelriLorActivity -> {
                    EventReporter.reportChargeDialogExpose("page_third_chat$reportSuffix", null)
                }
            }
        }
    }

    init {
        // Inflating here means the views exist before any show() call, which reads binding and
        // coinAdapter.
        val mBinding = DialogChargeListBinding.inflate(layoutInflater)
        binding = mBinding
        setContentView(mBinding.root)

        binding.balanceCount.text = app.util2.formatThousands(amount)

        app.util2.setOnThrottleClicks(arrayOf<View?>(binding.ivClose)) { ChargeListClickListener(this).invoke(it) }
        applyWindowLayout(Gravity.CENTER, 0.6f, true)
        setCanceledOnTouchOutside(true)

        // payId "1" or a checked local-pay box sends the click to localPayBlock; any other payId
        // with the box unchecked goes to startToPayBlock. Both callbacks receive payId, the item
        // and region in that order.
        coinAdapter = CoinListAdapter { payId, region, item ->
            if (!binding.cbLocalPay.isChecked && !TextUtils.equals(payId, "1")) {
                startToPayBlock.invoke(payId, item, region)
            } else {
                localPayBlock.invoke(payId, item, region)
            }
        }
    }
}
