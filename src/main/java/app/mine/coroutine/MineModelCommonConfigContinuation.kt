package app.mine.coroutine

import app.api.RequestSigner
import app.text.StringHelper
import com.zenvabex.flamee.o2o.ui.mine.MineModel

suspend fun MineModelCommonConfigContinuation(model: MineModel): Any? {
    val repository = model.api
    return repository.executeHttp {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.apiService()
        val map1 = RequestSigner.buildSignedParams(map, "client.common.config.get", "1.0")
        // The fetch is the block's last expression, so its result is what executeHttp receives.
        api.fetchCommonConfig(map1)
    }
}
