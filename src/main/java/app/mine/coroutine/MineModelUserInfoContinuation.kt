package app.mine.coroutine

import app.live.repository.fetchUser4
import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.bean.UserBean
import com.zenvabex.flamee.o2o.ui.mine.MineModel

class MineModelUserInfoContinuation(private val model: MineModel) : suspend () -> BaseResponse<UserBean> {
    override suspend fun invoke(): BaseResponse<UserBean> {
    val repository = MineModel.getRepository(model)
    // The block captures the model's repository and asks it for the API client inside.
    return repository.executeHttp {
        // a freshly started block has Unit as its incoming result
        val map = StringHelper.newMapForObject(Unit)
        val api = repository.cupidClient
        val map1 = RequestSigner.buildSignedParams(map, "client.info.get", "1.0")
        api.fetchUser4(map1)
    }
}
}
