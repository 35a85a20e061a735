/*
 * Shows a centered share-poster dialog that owns a video player and a share model. Init inflates
 * the layout, wires the player to a TikTokController, sends three buttons to one listener,
 * requests the poster list and observes the poster and save-code events against the host's
 * lifecycle. Dismiss releases the player and removes both observers. Show adds them back after a
 * dismiss has removed them, so the dialog can be shown again without duplicate observers. The host
 * context must be a LifecycleOwner.
 */
package app.dialog2

import android.content.Context
import android.view.Gravity
import androidx.lifecycle.LifecycleOwner
import com.cupid.amuse.R
import com.zenvabex.flamee.databinding.DialogBeginH5ShareBinding
import com.zenvabex.flamee.o2o.bean.SharePosterBean
import com.zenvabex.flamee.o2o.ui.share.ShareModel
import com.zenvabex.flamee.o2o.ui.video.ShareUnlockModel
import com.zenvabex.flamee.o2o.ui.video.tiktok.ExoVideoView
import com.zenvabex.flamee.o2o.ui.video.tiktok.TikTokController
import app.dialog.BaseDialog
import app.share.task.PosterListResponseHandler
import app.share.task.ShareModelChoosePosterContinuation
import app.util2.setOnThrottleClicks
import videoplayer.render.TextureRenderViewFactory

class SharePosterDialog (context: Context) : BaseDialog(context, R.style.dialog_with_alpha_anim) {

    val shareModel by lazy { ShareModel() }
    /**
     * Holds the Lazy wrapper itself, not a delegated value, so callers read unlockModel.value, and
     * the model is created only on that first read.
     */
    @JvmField val unlockModel = lazy { ShareUnlockModel()}
    @JvmField val mContext: Context = context

    lateinit var videoView: ExoVideoView
    lateinit var controller: TikTokController
    lateinit var binding: DialogBeginH5ShareBinding

    @JvmField var posterBean: SharePosterBean? = null

    /**
     * Kept as fields so the same instances are registered in init and again in show.
     */
    private val posterObserver = SharePosterObserver(this@SharePosterDialog)
    private val saveCodeObserver = SaveCodeObserver(this@SharePosterDialog)

    init {
        val inflater = layoutInflater
        val view = inflater.inflate(R.layout.dialog_begin_h5_share, null, false)
        binding = DialogBeginH5ShareBinding.bind(view)

        setContentView(view);
        videoView = ExoVideoView(this.context)
        videoView.setRenderViewFactory(TextureRenderViewFactory())
        // Playback stops at the end of the clip instead of restarting.
        videoView.setLooping(false)
        videoView.setCacheEnabled(true)
        controller = TikTokController(mContext)
        videoView.setVideoController(controller)
        applyWindowLayout(Gravity.CENTER, 0.6f, false)
        setCancelable(true)

        setOnThrottleClicks(
            binding.shareImage, binding.shareButton, binding.saveButton,
            listener = SharePosterClickListener(this@SharePosterDialog)
        )

        shareModel.launch(
            ShareModelChoosePosterContinuation(shareModel, null),
            PosterListResponseHandler(shareModel)
        )

        // The cast throws ClassCastException if the context is not a LifecycleOwner. The observer
        // follows the host's lifecycle and is removed on dismiss.
        shareModel.getState().posterEvent.observe(
            mContext as LifecycleOwner,
            posterObserver
        )

        shareModel.getState().saveCodeEvent.observe(
            mContext as LifecycleOwner,
            saveCodeObserver
        )
    }

    override fun show() {
        super.show()
        // SingleLiveEvent wraps each observer, so it is added again only after dismiss removed it.
        if (!shareModel.getState().posterEvent.hasObservers()) {
            shareModel.getState().posterEvent.observe(mContext as LifecycleOwner, posterObserver)
            shareModel.getState().saveCodeEvent.observe(mContext as LifecycleOwner, saveCodeObserver)
        }
    }

    override fun dismiss() {
        // The player is released first, so playback stops before the observers go and the window
        // closes.
        releaseVideo()
        // The shareModel is this dialog's own, so every observer it has on the host is this dialog's.
        shareModel.getState().posterEvent.removeObservers(mContext as LifecycleOwner)
        shareModel.getState().saveCodeEvent.removeObservers(mContext as LifecycleOwner)
        super.dismiss()
    }

    /**
     * 释放播放器
     */
    fun releaseVideo() {
        videoView.release()
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

}
