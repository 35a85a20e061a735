/*
 * Bottom-anchored dialog with a two-page ViewPager2 tabbed by a DslTabLayout, where both pages
 * show the same tip items. The host's callbacks are exposed to the pages through public fields.
 * The constructor inflates and binds the layout, so binding and adapter exist before any other
 * method runs. show() re-enables the first page's start button and reports an exposure only when
 * the base dialog's showable flag is set.
 */
package app.ui.chat

import android.annotation.SuppressLint
import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.dialog.BaseDialog
import app.report.EventReporter.INSTANCE as EventReporter
import com.allen.library.shape.ShapeLinearLayout
import com.angcyo.tablayout.DslTabLayout
import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.DialogLuckPanBinding
import com.zenvabex.flamee.o2o.bean.LocalTipItem
import com.zenvabex.flamee.o2o.bean.LuckPanItem
import com.zenvabex.flamee.o2o.bean.ReportExposeBean
import com.zenvabex.flamee.o2o.widget.chat.LuckWheelAdapter
import tabs.ViewPagerTabBinder

class LuckWheelDialog(
    context: Context, @JvmField val items: List<LocalTipItem>,
    private val userName: String,
    private val mode: Int,
    private val startClick: () -> Unit,
    private val queryChatMessage: (chatMessageData: List<LocalTipItem>, enablePan: Boolean) -> Unit,
    private val wheelResultShow: (awardItem: LocalTipItem, task: String, countdown: Int) -> Unit,
) : BaseDialog(context, R.style.dialog_with_slide_anim) {
    /**
     * Assigned in initView during construction, so it is always set once the constructor returns.
     */
    lateinit var binding: DialogLuckPanBinding
    /** The start click, read by the pages' click listener. */
    @JvmField val startClickListener: () -> Unit = startClick
    /** The result callback, read by the wheel's spin-end listener. */
    @JvmField val wheelResultListener = wheelResultShow
    /**
     * The chat-message query callback, exposed to the pages like the other two listeners.
     */
    @JvmField val queryChatMessageListener = queryChatMessage
    /** The spins' tick subscriptions, made by the room while the dialog shows. */
    var disposables: io.reactivex.disposables.CompositeDisposable? = null
    private lateinit var adapter: LuckWheelAdapter

    companion object {
        /**
         * Used as both the ViewPager2 child index and the adapter position of the first page.
         */
        const val defaultPosition = 0
    }

    init {
        initView()
    }

    @SuppressLint("InflateParams")
    private fun initView() {
        val layoutView = layoutInflater.inflate(R.layout.dialog_luck_pan, null, false)

        val tabLayoutId = R.id.tabLayout
        val tabLayout = layoutView.findViewById<DslTabLayout>(tabLayoutId)
        val viewPagerId = R.id.viewPager
        // The pager is looked up only if the tab layout was found, so the error below names the
        // first missing view.
        val viewPager: ViewPager2? =
            if (tabLayout != null) layoutView.findViewById(viewPagerId) else null
        if (tabLayout == null || viewPager == null) {
            val name = layoutView.resources.getResourceName(if (tabLayout == null) tabLayoutId else viewPagerId);
            throw NullPointerException("Missing required view with ID: ${name}")
        }
        binding = DialogLuckPanBinding(
            layoutView as ShapeLinearLayout,
            tabLayout,
            viewPager
        )
        setContentView(binding.root)

        adapter = LuckWheelAdapter(userName, mode)
        // Child clicks inside either page go to a listener that holds this dialog.
        adapter.setOnItemChildClickListener(ClickDismissListener(this))

        val adapterList = ArrayList<LuckPanItem>()
        val option1 = LuckPanItem(2)
        option1.optionList = items

        val option2 = LuckPanItem(1);
        option2.panList = items
        // The wheel item (type 1) is added before the option item (type 2), so page 0 is the wheel
        // and page 1 the option list.
        adapterList.add(option2)
        adapterList.add(option1)

        adapter.setNewInstance(adapterList)
        // Swiping is disabled, so the pages cannot be changed by dragging.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.adapter = adapter
        ViewPagerTabBinder.bind(binding.viewPager, "viewPager", binding.viewPager, binding.tabLayout)

        applyWindowLayout(Gravity.BOTTOM, 0f, false)
        setCanceledOnTouchOutside(true)
    }

    fun setStartButtonEnabled(enabled: Boolean) {
        // The cast assumes the pager's first child is a RecyclerView and throws otherwise.
        val recyclerView = binding.viewPager.getChildAt(defaultPosition) as RecyclerView
        val layoutManager = recyclerView.layoutManager
        // If the first page is not laid out yet, the lookup gives null and the button is left
        // unchanged.
        val currentView = layoutManager?.findViewByPosition(defaultPosition)
        val btStart: ImageView? = currentView?.findViewById(R.id.start)
        btStart?.isEnabled = enabled
    }

    override fun show() {
        super.show()
        if (showable) {
            setStartButtonEnabled(true)
            EventReporter.reportExpose(
                ReportExposeBean("live_wheel_dialog", "dialog", "", "转盘弹窗曝光"),
                null
            )
        }
    }
}
