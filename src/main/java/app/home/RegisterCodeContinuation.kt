package app.home

/**
 * Sends phone with its nationCode; the response carries no body.
 */
suspend fun getRegisterCode(repository: HomeRepository, phone: String, nationCode: String): ApiResponse<Unit> {
    val map = HashMap<String, String?>()
    map["phone"] = phone
    map["nationCode"] = nationCode
    return repository.apiService().fetchRegisterCode(buildSignedParams(map, method = "client.register.code.get", version = "1.0"))
}
