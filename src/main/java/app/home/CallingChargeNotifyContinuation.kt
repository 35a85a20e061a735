package app.home

/**
 * Sends anchorUserId and anchorSource as the signed payload for calling.charge.notify.
 */
suspend fun callingChargeNotify(repository: HomeRepository, anchorUserId: String, anchorSource: String): ApiResponse<ChargeBody> {
    val map = HashMap<String, String?>()
    map["anchorUserId"] = anchorUserId
    map["anchorSource"] = anchorSource
    return repository.apiService().fetchCallingCharge(buildSignedParams(map, method = "calling.charge.notify", version = "1.0"))
}
