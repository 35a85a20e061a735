/*
 * Reports a video playback event by running a VideoViewReportJob through executeHttp on the
 * model's repository, converting its Int values to strings first.
 */
package app.shortvideo

import app.network.executeHttp
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel

/**
 * 视频播放上报
 */
class VideoReportJob(model: ShortVideoModel, videoId: Int?, position: Int?, eventType: Int) : suspend () -> Any? {
    val videoId: Int?
    val position: Int?
    val eventType: Int
    val model: ShortVideoModel

    override suspend fun invoke(): Any? {
        val repository = ShortVideoModel.getRepository(model)
        // Values map by position: eventType becomes duration, videoId becomes imageId, and
        // position becomes privacyType. For example, videoId null, position 3 and eventType 1 send
        // duration "1" and privacyType "3" with no imageId.
        return repository.executeHttp(
            block = VideoViewReportJob(
                eventType.toString(),
                if (videoId == null) null else videoId.toString(),
                if (position == null) null else position.toString(),
                repository
            )
        )
    }

    init {
        this.model = model
        this.videoId = videoId
        this.position = position
        this.eventType = eventType
    }
}
