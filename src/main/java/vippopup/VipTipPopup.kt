package vippopup

import android.app.Activity
import android.view.Gravity
import android.view.ViewGroup
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.cupid.amuse.R

/**
 * The live room's VIP prompt: a small popup over the anchor view (or the middle of the screen when
 * there is none) that tells a non-VIP what VIP opens; a tap opens the VIP page. onDismiss runs when
 * it closes.
 */
class VipTipPopup(private val activity: Activity, private val onDismiss: () -> Unit) {
    val popup = PopupWindow(activity)

    fun show(anchor: View?) {
        val text = TextView(activity)
        text.text = activity.getString(R.string.text_live_vip_dialog_content)
        text.setOnClickListener {
            popup.dismiss()
            ARouter.getInstance().build("/app/activity/vip_recharge").withString("from_way", "vip_live_tip").navigation()
        }
        popup.contentView = text
        popup.width = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.height = ViewGroup.LayoutParams.WRAP_CONTENT
        popup.isOutsideTouchable = true
        popup.setOnDismissListener { onDismiss() }
        if (anchor != null) popup.showAsDropDown(anchor) else popup.showAtLocation(activity.window.decorView, Gravity.CENTER, 0, 0)
    }
}
