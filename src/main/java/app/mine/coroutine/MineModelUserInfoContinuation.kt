package app.mine.coroutine

import app.api.RequestSigner
import app.text.StringHelper
import com.zenvabex.flamee.o2o.ui.mine.MineModel

suspend fun MineModelUserInfoContinuation(model: MineModel): Any? {
    val repository = model.api
    // The block captures repository from model.api and asks it for apiService inside.
    return repository.executeHttp {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.apiService()
        val map1 = RequestSigner.buildSignedParams(map, "client.info.get", "1.0")
        api.fetchUserInfo(map1)
    }
}
