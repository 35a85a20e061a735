/*
 * Handles a sign-in response. On success it updates the dialog held in model.signItems by marking
 * the next item as signed and playing the collect animation, or it just dismisses the dialog when
 * the current page is ShortVideo. It then reports the sign-in, refreshes the wallet balance, posts
 * a refresh event and toasts the coin amount. On failure it only asks signItems to dismiss its
 * dialog.
 */
package app.main

import app.dialog2.RewardAnimatorListener
import app.dialog2.RewardDialog
import app.report.EventReporter
import app.report.PageTracker
import app.util2.getAdapterData
import app.util2.getBindingAdapter
import app.util2.setVisibleWithDefault
import com.blankj.utilcode.util.ToastUtils
import com.cupid.amuse.R
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.zenvabex.flamee.o2o.MainModel
import com.zenvabex.flamee.o2o.bean.FreshMineEvent
import com.zenvabex.flamee.o2o.bean.SignItem
import org.greenrobot.eventbus.EventBus

class SignResponseHandler(
    val model: MainModel,
) : Function1<BaseResponse<SignItem>, Unit> {
    override fun invoke(response: BaseResponse<SignItem>) {
        if (response is BaseSuccessResponse) {
            // This is a null-safe cast. If signItems or its dialog is null, the UI step is
            // skipped, but reporting, the balance refresh and the toast still run.
            val dialog = model.signItems?.dialog as RewardDialog?
            dialog?.apply {
                // return@apply leaves only the apply block, so on ShortVideo the code after it
                // still runs.
                if (PageTracker.getInstance().currentPage == "ShortVideo") {
                    dismiss()
                    return@apply
                }
                //自行处理签到成功的一些操作
                this.binding.signView.run {
                    // signedCount is a 1-based count, so after it goes to 3 the item at index 2
                    // is flagged and redrawn. The adapter list must hold at least signedCount
                    // items.
                    signedCount++
                    (getAdapterData(binding.list) as List<SignItem>)[signedCount - 1].signFlag =
                        true
                    getBindingAdapter(binding.list).notifyItemChanged(signedCount - 1)
                    this@apply.binding.lottieCollect.setVisibleWithDefault(true)
                    this@apply.binding.lottieCollect.setMinAndMaxFrame(0, 50)
                    this@apply.binding.lottieCollect.playAnimation()
                    this@apply.binding.lottieCollect.addAnimatorListener(RewardAnimatorListener(this@apply))
                }
            }
            val base = response as BaseSuccessResponse
            val signItem: SignItem = base.result.result
            val coin = signItem.coin
            signItem.run {
                EventReporter.INSTANCE.reportSignInSuccess(
                    "dialog",
                    periodCount,
                    coin,
                    dayCount
                )
            }
            // The balance refresh is launched with 1200 given to WalletBalanceContinuation, and
            // its result goes to the shared LaunchCollectHandler.
            model.launchWithListener(WalletBalanceContinuation(1200, model), LaunchCollectHandler.INSTANCE)
            EventBus.getDefault().post(FreshMineEvent())
            // coin fills the format argument of toast_sign_success.
            ToastUtils.showShort(R.string.toast_sign_success, coin)
        } else {
            model.signItems?.dismissDialog()
        }
    }

}
