/*
 * Holds one dialog's context, position and payload, along with a callback, two settings and the
 * Dialog once it is made. Each create method takes a host, casts that host's data to the type its
 * dialog needs and stores the new Dialog in that host's dialog field, so the host doing the
 * creating and the host being filled can differ. Builder wraps a dialog made elsewhere, and
 * dismissDialog closes whatever this host holds.
 */
package app.lottery.dialog

import android.app.Dialog
import android.content.Context
import app.dialog2.BeSharedDialog
import app.dialog2.ChargeActivityDialog
import app.dialog2.GameRewardDialog
import app.dialog2.LotteryDialog
import app.dialog2.LotteryInviteDialog
import app.dialog2.LotteryRewardDialog
import app.dialog2.LotteryRewardDialog2
import app.dialog2.RewardDialog
import app.dialog2.SignSuccessDialog
import app.dialog2.VipExpiredDialog
import com.zenvabex.flamee.o2o.bean.ChargeActivityBean
import com.zenvabex.flamee.o2o.bean.InviteDialogBean
import com.zenvabex.flamee.o2o.bean.LotteryBean
import com.zenvabex.flamee.o2o.bean.LotteryReward
import com.zenvabex.flamee.o2o.bean.SignItem
import data.DownloadWorker

class DialogHost<T>(var context: Context, val position: Int, var data: T) {
    /**
     * Must be set through setOnReceiveBlock before createIntDialog, createSignListDialog or
     * createSignItemDialog runs on this host; otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var receiveBlock: ((Int) -> Unit)
    /**
     * Read only by createSignListDialog, which passes it to RewardDialog.
     */
    @JvmField var checked = false
    /**
     * Read only by createLotteryDialog, which passes it to LotteryDialog; it stays 2000 unless a
     * caller changes it.
     */
    @JvmField var delayMillis = 2000L
    var dialog: Dialog? = null
    var builder: DownloadWorker? = null

    /** Wraps a ready dialog for DialogManager; position 0 creates nothing and shows it as it is. */
    class Builder(private val context: Context) {
        private var dialog: Dialog? = null
        fun setDialog(dialog: Dialog) = apply { this.dialog = dialog }
        fun build() = DialogHost<Any?>(context, 0, null).also { it.dialog = dialog }
    }

    /**
     * 创建邀请的弹窗
     */
    @Suppress("UNCHECKED_CAST")
    fun createInviteDialog(data: DialogHost<*>) {
        data.dialog = LotteryInviteDialog(
            data.context,
            data.data as InviteDialogBean
        )
    }

    fun createLoadingDialog(data: DialogHost<*>) {
        data.dialog = VipExpiredDialog(data.context)
    }

    /**
     * 游戏的Dialog
     */
    fun createIntDialog(data: DialogHost<*>) {
        // The payload must be a boxed Int; a null or any other type makes the cast throw before
        // any dialog is stored.
        data.dialog = GameRewardDialog(data.context, data.data as Int, data.receiveBlock)
    }

    /**
     * 签到Dialog
     */
    @Suppress("UNCHECKED_CAST")
    fun createSignListDialog(data: DialogHost<*>) {
        data.dialog = RewardDialog(
            data.context,
            data.data as List<SignItem>,
            data.checked,
            data.receiveBlock
        )
    }

    /**
     * 创建充值的限时活动
     */
    fun createChargeDialog(data: DialogHost<*>) {
        data.dialog = ChargeActivityDialog(
            data.context,
            data.data as ChargeActivityBean
        )
    }

    fun createTextDialog(data: DialogHost<*>) {
        data.dialog = LotteryRewardDialog(
            data.context,
            data.data as String
        )
    }

    /**
     * 抽签Dialog
     */
    @Suppress("UNCHECKED_CAST")
    fun createLotteryDialog(data: DialogHost<*>) {
        // The payload is cast to LotteryBean once for each field, so a wrong type fails on the
        // first cast and data.dialog keeps its previous value.
        data.dialog = LotteryDialog(
            data.context,
            (data.data as LotteryBean).activityId,
            (data.data as LotteryBean).configList,
            (data.data as LotteryBean).activityTimes,
            data.delayMillis
        )
    }

    /**
     * 点击签到之后的弹窗
     */
    @Suppress("UNCHECKED_CAST")
    fun createSignItemDialog(data: DialogHost<*>) {
        data.dialog = SignSuccessDialog(
            data.context,
            data.data as SignItem,
            data.receiveBlock
        )
    }

    /**
     * Does nothing when no dialog has been created or set; it never clears the field, so the same
     * Dialog can be dismissed again.
     */
    fun dismissDialog() {
        dialog?.dismiss()
    }

    @Suppress("UNCHECKED_CAST")
    fun createMessageDialog(data: DialogHost<*>) {
        data.dialog = BeSharedDialog(
            data.context,
            data.data as String
        )
    }

    fun setOnReceiveBlock(block: (Int) -> Unit) {
        receiveBlock = block
    }

    /**
     * 奖励弹窗
     */
    @Suppress("UNCHECKED_CAST")
    fun createRewardDialog(data: DialogHost<*>) {
        data.dialog = LotteryRewardDialog2(
            data.context,
            data.data as LotteryReward
        )
    }
}
