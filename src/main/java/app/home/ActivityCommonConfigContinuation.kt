package app.home

suspend fun activityCommonConfig(repository: HomeRepository): ApiResponse<ActivityConfigBody> {
    // The payload stays empty; only the method and version are passed for signing.
    val map = HashMap<String, String?>()
    return repository.apiService().fetchActivityConfig(buildSignedParams(map, method = "common.config", version = "1.0"))
}
