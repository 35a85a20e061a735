package app.shortvideo

import app.api.RequestSigner
import java.util.HashMap

class GameRewardJob(repository: ShortVideoApi) : suspend () -> Any? {
    val repository: ShortVideoApi

    override suspend fun invoke(): Any? {
        // Left empty, so version 2.0 of new.user.reward.get sends no business parameters of its
        // own.
        val paramsMap = HashMap<String, String>()
        return repository.getService().getNewUserReward(RequestSigner.buildSignedParams(paramsMap, "new.user.reward.get", "2.0"))
    }

    init {
        this.repository = repository
    }
}
