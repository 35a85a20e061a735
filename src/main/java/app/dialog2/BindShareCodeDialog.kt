/*
 * Shows a centered, cancelable dialog for binding a share invite code. Clicks on the close image,
 * confirm button and hint text go to one InviteCodeClickListener, and bind results from ShareModel
 * go to BindShareCodeObserver. The stored share invite code decides the form's state: when none is
 * stored, the confirm button gets the active gradient; otherwise it is greyed, disabled and
 * labelled, and the input shows the stored code and is locked.
 */
package app.dialog2

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import app.config.MmkvStore
import app.config.UserPrefs
import app.dialog.BaseDialog
import app.util2.setOnThrottleClicks
import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.DialogBindShareCodeBinding
import com.zenvabex.flamee.o2o.ui.share.ShareModel

class BindShareCodeDialog(context: Context) :
    BaseDialog(context,R.style.dialog_with_alpha_anim) {
    /**
     * Built on first access to value, which the init block makes during construction.
     */
    @JvmField val shareModel = lazy { ShareModel() }
    lateinit var binding: DialogBindShareCodeBinding


    init {
        binding = DialogBindShareCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        applyWindowLayout(Gravity.CENTER, 0.6f, false)
        setCancelable(true)
        // The context must be a LifecycleOwner, or this cast throws and the dialog cannot be
        // built.
        shareModel.value.state.bindEvent.observe(
            context as LifecycleOwner,BindShareCodeObserver(this)
        )
        // The three views share one listener, and setOnThrottleClicks throttles repeat taps.
        setOnThrottleClicks(binding.closeImage, binding.confirmButton,binding.hintText,listener = InviteCodeClickListener(this))

        // TextUtils.isEmpty treats both null and "" as no code bound.
        if (TextUtils.isEmpty(MmkvStore.getString(UserPrefs.KEY_SHARE_INVITE_CODE))) {
            binding.confirmButton.shapeBuilder?.let { builder ->
                builder.setShapeSolidColor(-1)
                builder.setShapeGradientStartColor(ContextCompat.getColor(this.context, R.color.color_button_share_start))
                builder.setShapeGradientEndColor(ContextCompat.getColor(this.context, R.color.color_button_share_end))
                builder.into(binding.confirmButton)
            }
        } else {
            // A code is already bound: show it and disable further input
            binding.confirmButton.shapeBuilder?.let { builder ->
                builder.setShapeSolidColor(-1)
                // The start and end colours are the same, so the disabled button gets a flat fill.
                builder.setShapeGradientStartColor(ContextCompat.getColor(this.context, R.color.color_button_share_disable))
                builder.setShapeGradientEndColor(ContextCompat.getColor(this.context, R.color.color_button_share_disable))
                builder.into(binding.confirmButton)
            }
            binding!!.confirmButton.setEnabled(false)
            binding!!.confirmButton.setText("Bound")
            binding!!.codeInput.setText(
                MmkvStore.getString(
                    UserPrefs.KEY_SHARE_INVITE_CODE
                ).toString()
            )
            binding!!.codeInput.setEnabled(false)
        }
        // Reads KEY_INVITE_CODE, the user's own code, not the bound KEY_SHARE_INVITE_CODE, and
        // runs in both branches.
        binding!!.hintText.text = String.format("My invitation code %s", MmkvStore.getString(UserPrefs.KEY_INVITE_CODE))


    }



}
