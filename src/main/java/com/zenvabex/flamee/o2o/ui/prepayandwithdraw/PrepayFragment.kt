/*
 * Runs the prepay screen: a two-column grid of game charge items, a help icon, an exchange button
 * and a support line at the bottom. initView sets up the clicks, the grid and the rich support
 * text once. onResume then registers the config observer and starts the charge-list fetch through
 * PrepayAndWithdrawModel. The fragment's own loadData and refreshData are empty, so the list is
 * requested again on every resume rather than once on creation.
 */
package com.zenvabex.flamee.o2o.ui.prepayandwithdraw

import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import androidx.viewbinding.ViewBinding

import app.chat.ChatSupportHelper
import constants.AppConstants
import app.dialog.PromptDialog
import app.dialog2.PayWayDialog
import app.prepay.callbacks.GameChargeListContinuation
import app.prepay.callbacks.PrepayAdapterSetup
import app.prepay.callbacks.PrepayConfigObserver
import app.prepay.callbacks.PrepayLinkSpan
import app.prepay.callbacks.WithdrawResultCollector

import com.alibaba.android.arouter.launcher.ARouter
import com.cupid.amuse.R
import com.df.one.frame.base.fragment.BaseFragment
import com.df.one.frame.base.viewmodel.BaseViewModel
import com.drake.statelayout.StateLayout
import com.zenvabex.flamee.databinding.FragmentPrepayBinding
import com.zenvabex.flamee.o2o.bean.ChildPayWayInfo
import com.zenvabex.flamee.o2o.bean.GameChargeItem

/**
 * The fragment is its own click listener, so initView can pass this for both the help icon and the
 * exchange text. The binding is typed as plain ViewBinding, so every access casts it to
 * FragmentPrepayBinding.
 */
class PrepayFragment : BaseFragment<BaseViewModel, ViewBinding>(), View.OnClickListener {
    @JvmField
    var paymentHelper: PayWayDialog? = null
    @JvmField
    var childPayWays: List<ChildPayWayInfo>? = null
    /**
     * The observer is created lazily, once per fragment, so every onResume hands LiveData the same
     * instance. LiveData ignores a repeated observe of an observer already attached to the same
     * owner, so repeated resumes add no duplicate observers.
     */
    private val configObserver by lazy { PrepayConfigObserver(this) }
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding = FragmentPrepayBinding.inflate(inflater, container, false)

    override fun initView(savedInstanceState: Bundle?) {
        app.util2.setOnClickListeners(
            arrayOf((binding!! as FragmentPrepayBinding).ivHelp, (binding!! as FragmentPrepayBinding).tvExchange), this
        )
        val rv = (binding!! as FragmentPrepayBinding).rv
        // The cast to GridLayoutManager just below relies on setHoverGridLayout having installed
        // one on rv.
        app.util2.setHoverGridLayout(
            view = rv,
            spanCount = 2
        )
        app.util2.bindAdapter(rv, PrepayAdapterSetup(this) as (BindingAdapter, RecyclerView) -> Unit)
        val layoutManager = ((binding!! as FragmentPrepayBinding).rv.layoutManager as GridLayoutManager)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Items whose first-charge flag is "0" take the whole row
            override fun getSpanSize(position: Int): Int {
                // This guards against RecyclerView.NO_POSITION (-1), which has no model to look
                // up.
                if (position < 0) {
                    return 1
                }
                val recyclerView = (binding!! as FragmentPrepayBinding).rv
                // Every model in this adapter must be a GameChargeItem, or this cast throws.
                // Example: flags "0", "1", "1" give spans 2, 1, 1, so the first item fills row one
                // and the other two share row two.
                val item = app.util2.getBindingAdapter(recyclerView)
                    .getModel<Any>(position) as GameChargeItem
                return if (item.firstChargeFlag == "0") 2 else 1
            }

        }
        (binding!! as FragmentPrepayBinding).tvConsumerEmail.movementMethod = LinkMovementMethod.getInstance()
        (binding!! as FragmentPrepayBinding).tvConsumerEmail.highlightColor = Color.TRANSPARENT
        // The LinkMovementMethod set above lets the click span receive taps. The transparent
        // highlight keeps the tapped text from being tinted.
        val titleText = (binding!! as FragmentPrepayBinding).tvConsumerEmail
        // Question text, support icon, then a clickable underlined support label
        val stringBuilder = app.util2.wrapCharSequence(
            resources.getString(R.string.text_question_prepay)
        )
            .applySpans()
            .append(" ")
            .applySpans()
            .append("icon")
            .setImage(
                BitmapFactory.decodeResource(
                    resources,
                    R.drawable.icon_connect_kf
                )
            )
            .applySpans()
            .append(" ")
        // The label text comes from ChatSupportHelper, keyed by the channel id. It is the only
        // segment that gets the click span and the underline.
        val supportLabel = ChatSupportHelper.instance
            .getSupportLabel(AppConstants.channelId.toString(), requireContext())
        stringBuilder
            .applySpans()
            .append(supportLabel)
            .setClickSpan(PrepayLinkSpan(this))
            .setUnderline(true)
            .applySpans()
        titleText.text = stringBuilder.builder
        // When there is no channel URL, the whole support line is hidden, although its text has
        // already been built and assigned.
        if (AppConstants.channelUrl.isEmpty()) {
            app.util2.setVisibleWithDefault((binding!! as FragmentPrepayBinding).tvConsumerEmail, false)
        }
    }

    override fun loadData() {

    }

    override fun refreshData() {

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivHelp -> {
                val dialogBuilder = PromptDialog.Builder(context)
                dialogBuilder.message = resources.getString(R.string.text_help_title)
                dialogBuilder.title = resources.getString(R.string.text_help_content)
                dialogBuilder.rightText = getString(R.string.text_help_ok)
                dialogBuilder.hideButtons = true
                dialogBuilder.create().show()
            }
            R.id.tvExchange ->{
                // Navigation uses the ARouter path string, so it must match the route registered
                // for the target activity.
                ARouter.getInstance()
                    .build("/app/activity/coinExchange")
                    .navigation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        (getViewModel() as PrepayAndWithdrawModel).run {
            events().configEvent.observe(this@PrepayFragment, configObserver)
            // Inside run, this is the PrepayAndWithdrawModel, not the fragment, so both the
            // continuation and the collector are built with the view model.
            launchWithCollect(
                GameChargeListContinuation(this, null),
                WithdrawResultCollector(this)
            )
        }
    }

    /**
     * onResume casts getViewModel() to PrepayAndWithdrawModel, and that cast holds only because
     * this method returns that type.
     */
    override fun createViewModel(): BaseViewModel = PrepayAndWithdrawModel()

    /**
     * Returning null means this fragment supplies no StateLayout.
     */
    override fun createStateLayout(): StateLayout? = null
}
