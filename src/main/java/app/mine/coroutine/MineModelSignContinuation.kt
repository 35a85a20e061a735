package app.mine.coroutine

import app.api.RequestSigner
import app.text.StringHelper
import com.zenvabex.flamee.o2o.ui.mine.MineModel

suspend fun MineModelSignContinuation(model: MineModel): Any? {
    val repository = model.api
    // Only showLoading is overridden, by name; any other executeHttp parameters keep their
    // defaults.
    return repository.executeHttp(showLoading = false) {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.apiService()
        val map1 = RequestSigner.buildSignedParams(map, "sign.period", "1.0")
        api.fetchSignItem(map1)
    }
}
