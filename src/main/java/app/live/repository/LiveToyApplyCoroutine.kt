package app.live.repository

import app.api.RequestSigner

suspend fun ValbelorRepository.liveToyApply(
    liveId: String,
    toyType: String,
    configId: String
    )
     = getCupidClient()
    .fetchLovenseApply(RequestSigner.buildSignedParams(HashMap<String, String>().apply {
        // All three values are sent as given; none is checked here for emptiness.
        put("liveId", liveId)
        put("toyType", toyType)
        put("configId", configId)
    }, "live.toy.send.apply", "1.0"))
