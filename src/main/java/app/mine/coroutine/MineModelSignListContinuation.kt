package app.mine.coroutine

import app.api.RequestSigner
import app.text.StringHelper
import com.zenvabex.flamee.o2o.ui.mine.MineModel

suspend fun MineModelSignListContinuation(model: MineModel): Any? {
    val repository = model.api
    // 0L and false are positional; the wallet, user info and config calls keep executeHttp's
    // defaults.
    return repository.executeHttp(0L, false) {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.apiService()
        val map1 = RequestSigner.buildSignedParams(map, "sign.period.list", "1.0")
        api.fetchSignList(map1)
    }
}
