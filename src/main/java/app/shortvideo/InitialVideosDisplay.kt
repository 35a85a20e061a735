/*
 * Shows the first page of short videos. The first item's free play count goes into app config, and
 * its image is preloaded for VIP users or when that count is positive. After 800 ms the refresh
 * closes, the list is submitted and the page is refreshed.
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

suspend fun ShortVideoFragment.initialVideosDisplay(videos: ShortVideos) {
    if (videos.items.size > 0) {
        app.config.instance.apply {
            // Only index 0 is read, and it must be a ShortVideoItem or the cast throws; a null
            // shortVideo stores 0.
            freePlayCount = (videos.items.get(0) as ShortVideoItem).shortVideo?.freePlayCount ?: 0
            if (isVip || freePlayCount > 0) {
                ImagePreloader.get(requireContext()).apply {
                    preload((videos.items.get(0) as ShortVideoItem).shortVideo?.imageUrl, 0)
                }
            }
        }
    }
    // This wait also runs for an empty list.
    delay(800)
    binding!!.refreshLayout.finishRefresh()//收起刷新
    adapter.submitList(videos.items)
    loadState = 1//列表加载完成
    refreshPage()
}

/** The form the Java observers launch it in. */
class InitialVideosDisplay(private val videos: ShortVideos, private val fragment: ShortVideoFragment, completion: Continuation<*>?) :
    suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.initialVideosDisplay(videos)
}
