/*
 * Loads a first page of short videos into a preview fragment. It stores the first video's
 * free-play count and preloads that video's image when the user is VIP or has free plays left. It
 * then pauses, ends the pull-to-refresh, fills the adapter and marks page one as loaded.
 */
package app.pellafen

import app.config.UserConfig.getFreePlayCount
import app.config.UserConfig.isVip
import app.config.UserConfig.setFreePlayCount
import app.preload.ImagePreloader
import com.zenvabex.flamee.databinding.FragmentShortVideoBinding
import com.zenvabex.flamee.o2o.bean.ShortVideos
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

class VideoPreviewInitializer(
    private val videos: ShortVideos,
    private val fragment: VideoPreviewFragment,
) : suspend CoroutineScope.() -> Unit {
    /** The form the Java observers launch it in. */
    constructor(videos: ShortVideos, fragment: VideoPreviewFragment, completion: Continuation<*>?) : this(videos, fragment)

    override suspend fun invoke(scope: CoroutineScope) = initialize()

    suspend fun initialize() {
        if (videos.items.size > 0) {
            val shortVideo = videos.items[0].shortVideo
            // A first item without a shortVideo resets the count to 0, so the check below then
            // passes only for VIP users.
            setFreePlayCount(if (shortVideo == null) 0 else shortVideo.freePlayCount)
            if (isVip() || getFreePlayCount() > 0) {
                val shortVideo1 = videos.items[0].shortVideo
                ImagePreloader.get(fragment.requireContext())
                    .preload(shortVideo1?.imageUrl, 0)
            }
        }
        // The adapter is filled and pageNumber set only after this pause, even when the list is
        // empty.
        delay(800L)
        (fragment.binding as FragmentShortVideoBinding).refreshLayout.finishRefresh()
        fragment.adapter.setList(videos.items)
        fragment.pageNumber = 1
        fragment.showContent()
    }
}
