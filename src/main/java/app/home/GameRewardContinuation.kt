package app.home

suspend fun getGameReward(repository: HomeRepository): ApiResponse<Unit> {
    val map = HashMap<String, String?>()
    // Takes no parameters, and is signed as version 2.0 rather than 1.0.
    return repository.apiService().fetchGameReward(buildSignedParams(map, method = "new.user.reward.get", version = "2.0"))
}
