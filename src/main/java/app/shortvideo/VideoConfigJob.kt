/*
 * Fetches the short-video config: invoke looks up the repository from the stored ShortVideoModel
 * and runs a VideoConfigRequestJob inside executeHttp, with 0L as the first argument.
 */
package app.shortvideo

import app.network.executeHttp
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.VideoConfig
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel

/**
 * 短视频视频配置
 */
class VideoConfigJob(model: ShortVideoModel) : suspend () -> BaseResponse<VideoConfig> {
    val model: ShortVideoModel // 短视频viewModel

    override suspend fun invoke(): BaseResponse<VideoConfig> {
        val repository = ShortVideoModel.getRepository(model)
        return repository.executeHttp(0L, block = VideoConfigRequestJob(repository))
    }

    init {
        this.model = model
    }
}
