/*
 * Builds a centered dialog for one share id: it inflates the layout, sends clicks on four views to
 * one listener, starts a share-info request through its own model and reports an exposure event.
 * The result arrives through the model's openInfoEvent. That event is observed against the host's
 * lifecycle, so the dialog must be created from a context that is a LifecycleOwner.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.DialogBeshareBinding
import com.zenvabex.flamee.o2o.bean.ShareOpenInfoBean
import com.zenvabex.flamee.o2o.ui.share.ShareModel
import app.dialog.BaseDialog
import app.report.EventReporter
import app.share.task.ShareModelOpenInfoContinuation
import app.share.task.ShareOpenInfoResponseHandler
import app.util2.setOnThrottleClicks

class BeSharedDialog(context: Context, share_id: String) : BaseDialog(context, R.style.dialog_with_alpha_anim) {

    private val shareModel by lazy { ShareModel() }

    lateinit var binding: DialogBeshareBinding

    /**
     * Read once by the request and the event in init, so changing it later starts no new request.
     */
    var shareId = share_id
    @JvmField var openInfo: ShareOpenInfoBean? = null

    init {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_beshare, null, false)
        binding = DialogBeshareBinding.bind(view)

        setContentView(view);
        applyWindowLayout(Gravity.CENTER, 0.6f, false)
        setCancelable(true)

        setOnThrottleClicks(
            binding.closeImage,
            binding.actionButton,
            binding.ivAvatar,
            binding.contentLayout,
            listener = BeShareClickListener(this@BeSharedDialog)
        )

        // The observer is bound to the host, not the dialog, so it stays after dismiss until the
        // host is destroyed.
        shareModel.getState().openInfoEvent.observe(
            mContext as LifecycleOwner,
            ShareOpenInfoObserver(this@BeSharedDialog)
        )

        shareModel.launch(
            ShareModelOpenInfoContinuation(shareModel, shareId, null),
            ShareOpenInfoResponseHandler(shareModel)
        )

        // Sent once when the dialog is constructed, not on each show.
        EventReporter.INSTANCE.sendEvent(
            mapOf(
            "event_name" to "app_expose",
            "element_id" to "be_share_dialog",
            "share_id" to shareId
        ))
    }

}
