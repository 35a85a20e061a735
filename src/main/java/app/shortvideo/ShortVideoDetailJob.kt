/*
 * Fetches one short video's details by running a ShortVideoDetail block inside executeHttp on the
 * model's repository. The constructor only stores its five arguments, and the repository is looked
 * up again on each invoke.
 */
package app.shortvideo

import app.network.executeHttp
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ShortVideos
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel

/**
 * 短视频 获取视频详情
 */
class ShortVideoDetailJob(model: ShortVideoModel, videoId: String, videoType: Int, userId: String, sessionId: String) : suspend () -> BaseResponse<ShortVideos> {
    val sessionId: String
    val userId: String
    val videoType: Int
    val videoId: String
    val model: ShortVideoModel

    override suspend fun invoke(): BaseResponse<ShortVideos> {
        val repository = ShortVideoModel.getRepository(model)
        // The argument order differs from this constructor: videoType is passed fourth, after
        // sessionId.
        return repository.executeHttp(block = ShortVideoDetail(videoId, userId, sessionId, videoType, repository))
    }

    init {
        this.model = model
        this.videoId = videoId
        this.videoType = videoType
        this.userId = userId
        this.sessionId = sessionId
    }
}
