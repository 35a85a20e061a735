package app.home

import app.api.RequestSigner
import app.text.StringHelper

internal suspend fun loginSessionContinuation(serviceProvider: HomeRepository): Any {
    val map = StringHelper.newMapForObject(Unit)
    // Nothing is added to the map, so the request carries only the method name and version.
    return serviceProvider.apiService().fetchUser2(RequestSigner.buildSignedParams(map, "client.login.session", "1.0"))
}
