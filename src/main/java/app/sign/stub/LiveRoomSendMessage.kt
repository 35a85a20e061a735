package app.sign.stub

import app.live.repository.postCommAction11
import app.api.RequestSigner

/**
 * Each argument goes into the map under its own name. msgType stays a String here, unlike the
 * numeric messageType in PritaTorMsgSend.
 */
suspend fun SignModuleStubAdapter.sendMessage(
    anchorUserId: String,
    anchorSource: String,
    content: String,
    msgType: String,
    msgId: String
) =
    cupidClient.postCommAction11(
        RequestSigner.buildSignedParams(
            hashMapOf(
                "anchorUserId" to anchorUserId,
                "anchorSource" to anchorSource,
                "content" to content,
                "msgType" to msgType,
                "msgId" to msgId
            ),
            "client.sdk.send.message",
            "2.0"
        )
    )
