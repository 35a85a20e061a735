/*
 * Signs a one-entry gameId map as game.delete.recent, version 2.0, and posts it through the
 * repository's API service, returning the untyped result.
 */
package app.home

import app.api.RequestSigner
import app.live.repository.postCommAction25

/**
 * 删除最近游戏记录的协程接续 — 从 HomeRepository.gameDeleteRecent 提取
 */
internal suspend fun gameDeleteRecentContinuation(gameId: String, repository: HomeRepository): Any? {
    val params = HashMap<String, String>().apply { put("gameId", gameId) }
    return repository.apiService.postCommAction25(RequestSigner.buildSignedParams(params, "game.delete.recent", "2.0"))
}
