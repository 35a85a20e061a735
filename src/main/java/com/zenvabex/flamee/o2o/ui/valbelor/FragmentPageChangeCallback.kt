/*
 * Leaves the old room and enters the new one when the pager settles on a different page. Every
 * step up to the release post works on the old currentPosition, so currentPosition must be
 * reassigned only after them. The scroll overrides only call super.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.zenvabex.flamee.databinding.FragmentValbelorPreviewBinding
import app.chat.SvgaPlayer
import valbelor.VideoReleaseRunnable

class FragmentPageChangeCallback(
    private val fragment: ValbelorPreviewFragment,
) : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
    }

    override fun onPageScrolled(
        position: Int,
        positionOffset: Float,
        positionOffsetPixels: Int,
    ) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels)
    }

    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // Reselecting the current page, such as a repeated callback for the same position, does
        // nothing.
        if (position == fragment.currentPosition) return
        // 清空 SVGA 动画队列并停止播放
        SvgaPlayer.urlQueue.items.clear()
        SvgaPlayer.svgaView?.let {
            if (it.isAnimating) it.stopAnimation(true)
            it.visibility = View.GONE
        }
        SvgaPlayer.isPlaying = false
        fragment.reportChat(fragment.currentPosition)
        fragment.isPraised = false
        fragment.isLiveStarted = false
        fragment.isRechargeable = true
        fragment.isAnchorOnline = false
        fragment.isLockShown = false
        fragment.isVip = false
        fragment.retryCount = 0
        // -1 marks the absent side: this call only leaves the old room, and the call after the
        // reassignment only enters the new one.
        fragment.reportRoomLeave(fragment.currentPosition, -1)
        fragment.reportWatchEnd()
        fragment.saveWatchTime()
        fragment.accumulateFreeTime()
        fragment.resetSession(releasePlayer = true)
        fragment.cancelLiveMessages()
        // Captured before the reassignment so that the release runnable gets the old index.
        val currentPosition = fragment.currentPosition
        val binding = fragment.binding as FragmentValbelorPreviewBinding
        binding.vp.post(VideoReleaseRunnable(fragment, currentPosition))
        fragment.currentPosition = position
        // the new room is entered once it is the current one: its answer reads currentPosition
        fragment.reportRoomLeave(-1, position)
    }
}
