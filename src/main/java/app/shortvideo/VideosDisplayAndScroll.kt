/*
 * Replaces the list with a fresh page of short videos and returns to the top. The first item's
 * free play count is stored, and its image is preloaded for VIP users or when that count is
 * positive. After 800 ms the refresh closes, the list is reset and resubmitted, and 200 ms later
 * position 0 is shown.
 */
package app.shortvideo

import app.config.freePlayCount
import app.config.isVip
import app.preload.ImagePreloader
import com.zenvabex.flamee.o2o.bean.ShortVideoItem
import com.zenvabex.flamee.o2o.bean.ShortVideos
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

suspend fun ShortVideoFragment.videosDisplayAndScroll(videos: ShortVideos) {
    if (videos.items.size > 0) {
        app.config.instance.apply {
            // Only index 0 is read, and it must be a ShortVideoItem or the cast throws.
            freePlayCount = (videos.items.get(0) as ShortVideoItem).shortVideo?.freePlayCount ?: 0
            if (isVip || freePlayCount > 0) {
                ImagePreloader.get(requireContext()).apply {
                    preload((videos.items.get(0) as ShortVideoItem).shortVideo?.imageUrl, 0)
                }
            }
        }
    }
    delay(800)
    binding!!.refreshLayout.finishRefresh()//收起刷新
    resetList()
    adapter.submitList(videos.items)
    loadState = 1//列表加载完成
    delay(200)
    scrollToPosition(0, false)
}

/** The form the Java observers launch it in. */
class VideosDisplayAndScroll(private val videos: ShortVideos, private val fragment: ShortVideoFragment, completion: Continuation<*>?) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.videosDisplayAndScroll(videos)
}
