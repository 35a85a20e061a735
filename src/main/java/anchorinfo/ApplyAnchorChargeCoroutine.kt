/*
 * Packages the charge-notify apply request for an anchor as a suspend function value, run inside
 * the model repository's executeHttp.
 */
package anchorinfo

import app.home.applyChargeNotifyCoroutine
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ChargeQuickBeanListData
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

class ApplyAnchorChargeCoroutine(private val model: AnchorInfoModel, private val anchorId: String, private val sourceId: String) :
    suspend () -> BaseResponse<ChargeQuickBeanListData> {
    override suspend fun invoke() = model.repository.executeHttp {
        // The repository serves both as the receiver of executeHttp and as an argument to the
        // request call.
        applyChargeNotifyCoroutine(model.repository, anchorId, sourceId)
    }
}
