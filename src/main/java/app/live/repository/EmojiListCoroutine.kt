/*
 * Requests the emoji list through client.emoji.list at version 1.0, passing an empty parameter map
 * to be signed.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class EmojiListCoroutine(private val repository: ValbelorRepository) {

    suspend fun invoke(): Any? {
        val map = StringHelper.newMapForObject()
        val api = this.repository.getCupidClient()
        val params = RequestSigner.buildSignedParams(map, "client.emoji.list", "1.0")
        return api.fetchEmojiList(params)
    }
}
