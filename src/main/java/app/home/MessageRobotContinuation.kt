/*
 * Calls fetchMessageRobot with an empty map signed as client.anchor.robot 1.1 and returns the
 * untyped response.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchMessageRobot

internal suspend fun messageRobotContinuation(serviceProvider: HomeRepository): Any {
    val map = StringHelper.newMapForObject(Unit)
    return serviceProvider.apiService().fetchMessageRobot(RequestSigner.buildSignedParams(map, "client.anchor.robot", "1.1"))
}
