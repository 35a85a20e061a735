/*
 * Collects bank card details (name, account, IFSC, mail and phone) in a form and submits them
 * through the view model. initViews attaches a validating watcher to each of the five fields and
 * routes taps on tvNext to onClick, and parseArguments starts every tip view hidden. onClick
 * submits only when no tip is visible and no field is empty: it builds a WithdrawCardAddInfo,
 * keeps it in withdrawInfo and sends a request whose result reaches BindCardResultObserver through
 * the observer registered in initData. Keyboard callbacks move the form up and back.
 */
package com.zenvabex.flamee.o2o.ui.withdraw

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import com.alibaba.android.arouter.facade.annotation.Route
import com.cupid.amuse.R
import com.df.one.frame.base.activity.BaseActivity
import com.df.one.frame.base.activity.viewModel
import com.df.one.frame.bean.withdraw.WithdrawCardAddInfo
import com.df.one.frame.databinding.ActivityBindCardBinding
import com.drake.statelayout.StateLayout
import app.config.SoftKeyboardWatcher
import config.ValidatorTextWatcher
import app.lottery.withdraw.BindCardResultObserver
import app.lottery.withdraw.BindCardValidator
import app.lottery.withdraw.LotteryCardAddModelCoroutine
import app.lottery.withdraw.SpaceInputFilter
import app.lottery.withdraw.ViewModelFactoryProvider2
import app.lottery.withdraw.ViewModelStoreProvider2
import app.lottery.withdraw.WithdrawResponseHandler

@Route(path = "/app/activity/withdraw_bindcard")
class LotteryWithdrawBindCardActivity : BaseActivity<LotteryWithdrawModel, ActivityBindCardBinding>(),
    View.OnClickListener, SoftKeyboardWatcher.SoftKeyboardChangeListener {
    companion object {
        const val ZERO = 0
        const val defaultFlag = 0
    }

    @JvmField var withdrawInfo: WithdrawCardAddInfo? = null
    override fun createViewBinding(): ActivityBindCardBinding =
        ActivityBindCardBinding.inflate(layoutInflater)

    /**
     * Takes the store and factory from the two providers, then reads .value straight away so the
     * model is created here rather than lazily.
     */
    override fun createViewModel(): LotteryWithdrawModel =
        ViewModelLazy(
            LotteryWithdrawModel::class,
            ViewModelStoreProvider2(this) as () -> androidx.lifecycle.ViewModelStore,
            ViewModelFactoryProvider2(this) as () -> androidx.lifecycle.ViewModelProvider.Factory)
            .value

    override fun initViews() {
        SoftKeyboardWatcher.setListener(SoftKeyboardWatcher(this), this)
        val tv = listOf(
            binding!!.etName,
            binding!!.etAccount,
            binding!!.etIfsc,
            binding!!.etMail,
            binding!!.etPhone
        )
        // Each field gets its own watcher, and each watcher gets its own validator bound to this
        // activity.
        tv.forEach { v ->
            v.addTextChangedListener(ValidatorTextWatcher().apply {
                setValidator(BindCardValidator(this@LotteryWithdrawBindCardActivity))
            })
        }

        // tvNext is the only view with this listener, so onClick only has to handle that id.
        app.util2.setOnClickListeners(
            arrayOf<View>(binding!!.tvNext), this
        )
    }

    override fun initData() {
        // The observer is tied to this activity's lifecycle, so it gets no results after the
        // activity is destroyed.
        viewModel.mState.result.observe(this, BindCardResultObserver(this))
    }

    override fun getToolbarTitle(): CharSequence? =
        this@LotteryWithdrawBindCardActivity.resources.getString(R.string.text_bind_card)

    override fun createStateLayout(): StateLayout? {
        return null
    }

    override fun parseArguments(arguments: Bundle?) {
        // Assigning a new array replaces any filters the layout had already set on etIfsc.
        binding!!.etIfsc.filters = listOf(SpaceInputFilter()).toTypedArray()
        // All five tips start hidden, so the first check in onClick passes until a tip is shown.
        app.util2.setVisibleWithDefault(binding!!.etNameTip, false, false)
        app.util2.setVisibleWithDefault(binding!!.etAccountTip, false, false)
        app.util2.setVisibleWithDefault(binding!!.etIfscTip, false, false)
        app.util2.setVisibleWithDefault(binding!!.etMailTip, false, false)
        app.util2.setVisibleWithDefault(binding!!.etPhoneTip, false, false)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvNext -> {
                // A visible tip means one of the fields failed validation
                if (app.util2.isVisible(binding!!.etNameTip) || app.util2.isVisible(binding!!.etAccountTip)
                    || app.util2.isVisible(binding!!.etIfscTip) || app.util2.isVisible(binding!!.etMailTip)
                    || app.util2.isVisible(binding!!.etPhoneTip)
                ) {
                    app.util2.showToast(getString(R.string.profile_edit_warn))
                    return
                }
                binding!!.apply {
                    // Watchers only run when text changes, so a field the user never touched
                    // leaves its tip hidden; this check catches those empty fields.
                    if (etName.text.isNullOrEmpty() || etAccount.text.isNullOrEmpty()
                        || etIfsc.text.isNullOrEmpty() || etMail.text.isNullOrEmpty()
                        || etPhone.text.isNullOrEmpty()
                    ) {
                        app.util2.showToast(getString(R.string.profile_edit_warn))
                        return
                    }

                    val info = WithdrawCardAddInfo(
                        etName.text.toString(),
                        etAccount.text.toString(),
                        etIfsc.text.toString(),
                        etMail.text.toString(),
                        etPhone.text.toString()
                    )
                    // Stored before the request is sent, so the submitted details are already
                    // available when a response comes back.
                    withdrawInfo = info
                    viewModel.run {
                        // Inside run, this is the view model, so both the coroutine and the
                        // handler receive the view model, not the activity.
                        request(LotteryCardAddModelCoroutine(this, info, null), WithdrawResponseHandler(this))
                    }
                }
            }
        }
    }

    override fun onKeyboardHidden(keyboardHeight: Int) {
        binding!!.llEtRoot.translationY = 0f
    }

    override fun onKeyboardShown(keyboardHeight: Int) {
        // Lift the form so the keyboard does not cover the lower fields
        if (binding!!.etMail.hasFocus() || binding!!.etPhone.hasFocus()) {
            // The shift is a fixed 420 pixels upward and does not use keyboardHeight; other fields
            // leave the form where it is.
            binding!!.llEtRoot.translationY = -420f
        }
    }
}
