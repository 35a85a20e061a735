package vip

import app.vip.VipRepository
import app.vip.charge
import app.vip.getVipInfo
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.Charge
import com.zenvabex.flamee.o2o.bean.VipInfoBean

/** pay.vip.info as the request block VipModel hands to executeHttp. */
class VipInfoContinuation(private val repository: VipRepository) : suspend () -> BaseResponse<VipInfoBean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = repository.getVipInfo() as BaseResponse<VipInfoBean>
}

/** pay.vip.charge.v1 as the request block VipModel hands to executeHttp. */
class VipChargeContinuation(
    private val vipId: String, private val type: String, private val subType: String,
    private val childPayId: String, private val repository: VipRepository,
) : suspend () -> BaseResponse<Charge> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = repository.charge(vipId, type, subType, childPayId) as BaseResponse<Charge>
}
