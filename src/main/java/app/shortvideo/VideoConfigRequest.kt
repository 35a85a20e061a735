package app.shortvideo

import app.api.RequestSigner
import app.live.repository.fetchVideoConfig
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.VideoConfig

/**
 * Requests the short video settings (free seconds, unlock prices, time points).
 */
class VideoConfigRequestJob(private val repository: ShortVideoApi) : suspend () -> BaseResponse<VideoConfig> {
    override suspend fun invoke(): BaseResponse<VideoConfig> =
        repository.apiService.fetchVideoConfig(
            RequestSigner.buildSignedParams(hashMapOf(), "client.short.video.config", "1.0")
        )
}
