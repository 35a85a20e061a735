/*
 * Implements a no-argument suspend function that fetches the common config. The model's repository
 * runs executeHttp with a block that builds a parameter map from Unit, signs it for
 * client.common.config.get version 1.0, and sends it through cupidClient.
 */
package app.mine.coroutine

import app.live.repository.fetchCommonConfig
import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommonConfig
import com.zenvabex.flamee.o2o.ui.mine.MineModel

class MineModelCommonConfigContinuation(private val model: MineModel) : suspend () -> BaseResponse<CommonConfig> {
    override suspend fun invoke(): BaseResponse<CommonConfig> {
    val repository = MineModel.getRepository(model)
    return repository.executeHttp {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.cupidClient
        val map1 = RequestSigner.buildSignedParams(map, "client.common.config.get", "1.0")
        // The signed map is what goes to the API, not the raw one from StringHelper.
        api.fetchCommonConfig(map1)
    }
}
}
