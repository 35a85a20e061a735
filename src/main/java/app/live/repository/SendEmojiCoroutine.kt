/*
 * Sends an emoji through client.send.emoji at version 1.0, with emojiId as emojiId and coinType as
 * roomId, and returns a typed BaseResponse of CommonBean.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.bean.CommonBean

/**
 * As a suspend function type, an instance can be handed to any code that expects a suspending
 * producer of this response.
 */
class SendEmojiCoroutine(
    private val emojiId: String,
    private val coinType: String,
    private val repository: ValbelorRepository
) : suspend () -> BaseResponse<CommonBean> {

    override suspend fun invoke(): BaseResponse<CommonBean> {
        val map = StringHelper.newMapForObject()
        map["emojiId"] = this.emojiId
        map["roomId"] = this.coinType
        val api = this.repository.getCupidClient()
        val params = RequestSigner.buildSignedParams(map, "client.send.emoji", "1.0")
        return api.sendEmoji(params)
    }
}
