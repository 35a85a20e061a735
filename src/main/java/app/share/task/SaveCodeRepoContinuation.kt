/*
 * Builds and sends the signed "activity.share.save.code" version 1.0 request for saving a share
 * code. The continuation class only stores the arguments and runs saveCodeRepo with them when
 * invoked as a suspend block.
 */
package app.share.task

import app.api.RequestSigner
import app.chat.ChatSupportHelper
import app.live.repository.fetchSaveCode
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.SaveCodeBean

class SaveCodeRepoContinuation(
    private val anchorSource: String, private val anchorUserId: String, private val imageId: String,
    private val sceneType: Int, private val inviteType: String, private val repository: ShareTaskBase, o: Any?
) : suspend () -> BaseResponse<SaveCodeBean> {
    override suspend fun invoke() = saveCodeRepo(anchorSource, anchorUserId, imageId, sceneType, inviteType, repository)
}

internal suspend fun saveCodeRepo(
    anchorSource: String,
    anchorUserId: String,
    imageId: String,
    sceneType: Int,
    inviteType: String,
    repository: ShareTaskBase
): BaseResponse<SaveCodeBean> {
    val params = HashMap<String, String>()
    params["anchorSource"] = anchorSource
    params["anchorUserId"] = anchorUserId
    params["imageId"] = imageId
    // The parameter map holds only strings, so the scene type is sent as decimal text; for
    // example, 2 becomes "2".
    params["sceneType"] = sceneType.toString()
    params["inviteType"] = inviteType
    // inviteChannel is not passed in by the caller; ChatSupportHelper derives it from inviteType.
    params["inviteChannel"] = ChatSupportHelper.INSTANCE.withAdChannelSuffix(inviteType)
    return repository.apiService.fetchSaveCode(
        RequestSigner.buildSignedParams(params, "activity.share.save.code", "1.0")
    )
}
