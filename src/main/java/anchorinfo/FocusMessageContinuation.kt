/*
 * Passes an anchor's user id and source to the repository's focusMessage suspend call.
 */
package anchorinfo

import com.zenvabex.flamee.o2o.bean.AnchorInfo
import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

/**
 * A null anchorInfo still makes the call, with both arguments null.
 */
suspend fun focusMessage(model: AnchorInfoModel, anchorInfo: AnchorInfo?) =
    model.repository.focusMessage(anchorInfo?.anchorUserId, anchorInfo?.anchorSource)
