/*
 * Implements a no-argument suspend function that returns the sign list. Inside the repository's
 * executeHttp block, a map built from Unit is signed for sign.period.list version 1.0 and sent
 * through fetchSignList.
 */
package app.mine.coroutine

import app.live.repository.fetchSignList
import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.SignList
import com.zenvabex.flamee.o2o.ui.mine.MineModel

class MineModelSignListContinuation(private val model: MineModel) : suspend () -> BaseResponse<SignList> {
    override suspend fun invoke(): BaseResponse<SignList> {
    val repository = MineModel.getRepository(model)
    // 0L and false are passed by position, so their meaning follows the order in which executeHttp
    // declares its parameters.
    return repository.executeHttp(0L, false) {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.cupidClient
        val map1 = RequestSigner.buildSignedParams(map, "sign.period.list", "1.0")
        api.fetchSignList(map1)
    }
}
}
