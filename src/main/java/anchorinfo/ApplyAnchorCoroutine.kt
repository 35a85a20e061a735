package anchorinfo

import com.zenvabex.flamee.o2o.ui.anchor.AnchorInfoModel

// The parameter between extraMessage and isReconnect keeps its default value.
@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun applyAnchorCoroutine(
    model: AnchorInfoModel,
    anchorId: String,
    sourceId: String,
    extraMessage: String,
    isReconnect: Boolean
) = model.repository.applyAnchor(anchorId, sourceId, extraMessage, isReconnect = isReconnect)
