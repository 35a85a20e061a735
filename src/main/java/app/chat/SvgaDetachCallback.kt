package app.chat

import android.view.ViewGroup
import com.opensource.svgaplayer.SVGAImageView
import svga.SvgaCallback

class SvgaDetachCallback(private val view: SVGAImageView?) : SvgaCallback {
    override fun onPause() = Unit

    override fun detachAndRelease() {
        // Cleared before playNext so the next queued animation is free to start.
        SvgaPlayer.isPlaying = false
        view?.parent?.let { p ->
            (p as ViewGroup).removeView(view)
        }
        SvgaPlayer.playNext()
    }

    override fun onFrameProgress(i: Int, d: Double) = Unit
}
