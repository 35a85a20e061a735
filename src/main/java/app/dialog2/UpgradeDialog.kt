/*
 * Shows a centered upgrade prompt that the user cannot cancel. Init sizes the top image from the
 * screen width, pushes the title below it, and hands the later and update buttons to click
 * listeners built from this dialog. Each show reports an exposure event tagged with the screen it
 * was opened from.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.cupid.amuse.R
import com.zenvabex.flamee.o2o.MainActivity
import com.zenvabex.flamee.o2o.bean.ReportExposeBean
import com.zenvabex.flamee.o2o.ui.setting.SettingActivity
import app.dialog.BaseDialog
import app.report.EventReporter
import app.util2.dpToPx
import app.util2.getRealScreenWidth

class UpgradeDialog(context: Context) : BaseDialog(context, R.style.dialog_with_alpha_anim) {

    /**
     * Both actions default to no-op lambdas, so invoking one before it is assigned does nothing.
     */
    @JvmField var onCloseAction: () -> Unit = {}

    @JvmField var onUpdateAction: () -> Unit = {}

    var contentText: TextView? = null
    var topImage: ImageView? = null
    var titleText: TextView? = null

    /**
     * Stays "default" unless the host is MainActivity ("main") or SettingActivity ("setting"), and
     * it is sent with each exposure.
     */
    @JvmField var elementPosition: String = "default"

    init {
        setContentView(R.layout.layout_upgrade_dialog)
        applyGravity(Gravity.CENTER)
        // Neither a back press nor a touch outside closes it.
        setCancelable(false)

        when(mContext) {
            is MainActivity ->  elementPosition = "main"
            is SettingActivity ->  elementPosition = "setting"
        }

        contentText = findViewById(R.id.tv_content)
        topImage = findViewById(R.id.iv_top)
        titleText = findViewById(R.id.tv_title)

        val imageWidth = getRealScreenWidth() - dpToPx(80f)
        // Integer math keeps a 295:49 ratio. On a 1080 px screen where dpToPx(80f) gives 240, the
        // width is 840 and the height is 41160 / 295 = 139.
        val imageHeight = imageWidth * 49 / 295
        // Requires iv_top's parent to be a RelativeLayout and tv_title's parent to be a
        // LinearLayout. If a parent has another type, or a view is missing, the cast throws.
        val imageParam = topImage?.layoutParams as RelativeLayout.LayoutParams
        imageParam.width = imageWidth
        imageParam.height = imageHeight

        val titleParam = titleText?.layoutParams as LinearLayout.LayoutParams
        // In the example above, with dpToPx(20f) at 60, the title starts 199 px down, just under
        // the image.
        titleParam.topMargin = imageHeight + dpToPx(20f)

        findViewById<TextView>(R.id.tv_after)!!.setOnClickListener(CancelUpgradeClickListener(this@UpgradeDialog))

        findViewById<TextView>(R.id.tv_update)!!.setOnClickListener(UpdateClickListener(this@UpgradeDialog))
    }

    override fun show() {
        super.show()
        EventReporter.INSTANCE.reportExpose(ReportExposeBean(element_id = "dialog_upgrade", element_type = "dialog", element_position = elementPosition, element_name = "更新弹框"), null)
    }

    override fun dismiss() {
        super.dismiss()
    }

}
