package app.home

suspend fun chargeV2(
    repository: HomeRepository, chargeId: String, region: String?, payId: String, reportType: String, reportSubType: String
): ApiResponse<Map<String, String>> {
    val map = HashMap<String, String?>()
    map["chargeId"] = chargeId
    // region may be null, which the map's nullable value type allows.
    map["region"] = region
    map["payId"] = payId
    map["reportType"] = reportType
    map["reportSubType"] = reportSubType
    // The map is passed by the named jsonData argument here, not positionally.
    return repository.apiService().fetchCharge(
        buildSignedParams(
            jsonData = map,
            method = "client.wallet.charge.v2",
            version = "1.0"
        )
    )
}
