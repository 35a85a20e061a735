/*
 * Loads one page of the short-video list: invoke looks up the model's repository and runs a
 * ShortVideoListRequestJob for the stored page inside executeHttp.
 */
package app.shortvideo

import app.network.executeHttp
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ShortVideos
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel

/**
 * 短视频列表
 */
class ShortVideoListJob(model: ShortVideoModel, page: Int) : suspend () -> BaseResponse<ShortVideos> {
    val page: Int
    val model: ShortVideoModel

    override suspend fun invoke(): BaseResponse<ShortVideos> {
        val repository = ShortVideoModel.getRepository(model)
        // Passes 0L as the first argument, where ShortVideoDetailJob leaves that argument at its
        // default.
        return repository.executeHttp(0L, block = ShortVideoListRequestJob(page, repository))
    }

    init {
        this.model = model
        this.page = page
    }
}
