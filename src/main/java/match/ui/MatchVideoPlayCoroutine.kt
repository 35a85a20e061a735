/*
 * Waits 1200 ms, then, if the anchor has a non-empty video, sets up the fragment's video view to
 * play it muted and looping from the preloader's proxy URL with caching on.
 */
package match.ui

import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.ui.match.MatchFragment
import cache.ImagePreloader
import kotlinx.coroutines.delay

class MatchVideoPlayCoroutine(
    private val anchorInfo: AnchorInfo,
    private val fragment: MatchFragment,
) {
    public suspend fun run() {
        delay(1200)
            // A null video ends the run with nothing changed; an empty one fails the check below
            // and also does nothing.
            val dynamicBean = anchorInfo.video ?: return
            if (dynamicBean.isNotEmpty()) {
                fragment.binding.videoView.release()
                fragment.binding.videoView.setMute(true)
                app.util2.visibleOrGone(fragment.binding.videoView, true)
                fragment.binding.videoView.setCacheEnabled(true)
                fragment.binding.videoView.setUrl(
                    ImagePreloader.getInstance(fragment.context)
                        .getProxyUrl(anchorInfo.video)
                )
                fragment.binding.videoView.setScreenScaleType(5)
                fragment.binding.videoView.setLooping(true)
                fragment.binding.videoView.start()
            }
    }
}
