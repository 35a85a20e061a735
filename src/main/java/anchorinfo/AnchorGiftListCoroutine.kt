package anchorinfo

import app.home.AnchorGiftListCoroutine
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

/**
 * The return value is whatever executeHttp yields for the gift-list request.
 */
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun anchorGiftListCoroutine(model: AnchorInfoModel, anchorId: String, sourceId: String) =
    model.repository.executeHttp {
        AnchorGiftListCoroutine(anchorId, sourceId, model.repository).invoke()
    }
