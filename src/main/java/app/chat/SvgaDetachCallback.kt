/*
 * Detaches a finished SVGA view and moves the shared player on to its next item. Pause, step and
 * repeat events are ignored.
 */
package app.chat

import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGACallback

class SvgaDetachCallback(private val view: SVGAImageView?) : SVGACallback {
    override fun onPause() = Unit

    override fun onFinished() {
        // The playing flag is cleared before the view is removed and before playNext is called. A
        // null view, or one with no parent, skips removal but still advances.
        SvgaPlayer.isPlaying = false
        view?.parent?.let { p ->
            (p as ViewGroup).removeView(view)
        }
        SvgaPlayer.INSTANCE.playNext()
    }

    override fun onStep(frame: Int, percentage: Double) = Unit

    override fun onRepeat() = Unit
}
