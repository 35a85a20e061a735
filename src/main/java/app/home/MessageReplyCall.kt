/*
 * Turns the request into a parameter map and passes it to fetchMessages under method
 * "client.robot.replay", version "1.0".
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchMessages

suspend fun MessageReplyCall(request: Any?, repository: HomeRepository): Any? {
    val params = StringHelper.newMapForObject(request)
    return repository.apiService.fetchMessages(RequestSigner.buildSignedParams(params, "client.robot.replay", "1.0"))
}
