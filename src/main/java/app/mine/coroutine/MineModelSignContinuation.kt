package app.mine.coroutine

import app.live.repository.fetchSignItem
import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.SignItem
import com.zenvabex.flamee.o2o.ui.mine.MineModel

class MineModelSignContinuation(private val model: MineModel) : suspend () -> BaseResponse<SignItem> {
    override suspend fun invoke(): BaseResponse<SignItem> {
    val repository = MineModel.getRepository(model)
    // Only showToast is overridden, by name; any other executeHttp parameters keep their
    // defaults.
    return repository.executeHttp(showToast = false) {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.cupidClient
        val map1 = RequestSigner.buildSignedParams(map, "sign.period", "1.0")
        api.fetchSignItem(map1)
    }
}
}
