package anchorinfo

import app.home.ApplyChargeNotifyCoroutine
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

/**
 * The return value is whatever executeHttp yields for the charge-notify request.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun applyAnchorChargeCoroutine(model: AnchorInfoModel, anchorId: String, sourceId: String) =
    model.repository.executeHttp {
        ApplyChargeNotifyCoroutine(anchorId, sourceId, model.repository).invoke()
    }
