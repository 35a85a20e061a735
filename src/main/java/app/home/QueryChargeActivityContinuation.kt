/*
 * Builds the signed square.charge.activity request, version 1.0, which has no parameters of its
 * own. It is exposed two ways: as a plain suspend function and as a function object that casts the
 * untyped reply to BaseResponse<ChargeActivityBean>.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ChargeActivityBean
import app.live.repository.fetchChargeActivity

/**
 * 查询充值活动的协程接续 — 从 HomeRepository.queryChargeActivity 提取
 */
internal suspend fun queryChargeActivityContinuation(repository: HomeRepository): Any? {
    val params = RequestSigner.buildSignedParams(HashMap<String, String>(), "square.charge.activity", "1.0")
    return repository.apiService.fetchChargeActivity(params)
}

/** The request above as the block MainModel.queryChargeActivity hands to executeHttp. */
class QueryChargeActivityContinuation(private val repository: HomeRepository) :
    suspend () -> BaseResponse<ChargeActivityBean> {
    /**
     * Only the BaseResponse class is checked at runtime, because the generic argument is erased.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() =
        queryChargeActivityContinuation(repository) as BaseResponse<ChargeActivityBean>
}
