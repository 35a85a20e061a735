/*
 * Drives an incoming anchor-call view through its entrance animation. Shortly after the animation
 * starts, it reports the call as shown. When the animation ends, it plays the accept animation,
 * makes the whole layout clickable and starts a progress bar timed by the configured hover time.
 * The same title, subtitle, call, view and callback go to both the click and progress listeners.
 */
package app.live.ui

import android.animation.Animator
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.config.MmkvStore
import app.config.anchorCallHoverTime
import call.CallActionCallback
import com.zenvabex.flamee.o2o.bean.AnchorCall
import com.zenvabex.flamee.o2o.widget.LiveAnchorCallView
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AnchorCallAnimatorListener(
    val view: LiveAnchorCallView,
    val listener: CallActionCallback?,
    val anchorCall: AnchorCall,
    val title: String,
    val subtitle: String
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        // The coroutine is tied to the view tree's lifecycle owner, so if the view has none,
        // onShow is never called.
        view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            delay(350)
            listener?.onShow(anchorCall)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        view.acceptCallView?.playAnimation()
        view.rootLayout?.setOnClickListener(
            AnchorCallAcceptListener(
                title, subtitle, anchorCall, view, listener
            )
        )
        view.progressBar?.apply {
            app.util2.setVisibleWithDefault(this, true)
            // Hover time in seconds, falling back to 10 when not configured
            val hoverTime = MmkvStore.getInt(anchorCallHoverTime).let {
                if (it == 0) 10 else it
            }
            val max = 100
            // The hover time is turned into milliseconds, so the fallback of 10 becomes 10000.
            this.startProgress(max, 0, hoverTime * 1000)
            this.setOnChangeListener(
                AnchorCallProgressListener(
                    title, subtitle, anchorCall, view, listener
                )
            )
        }
    }

    override fun onAnimationCancel(animation: Animator) {
    }

    override fun onAnimationRepeat(animation: Animator) {
    }

}
