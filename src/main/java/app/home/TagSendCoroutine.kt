/*
 * Submits the chosen tags: tagIds goes as one string parameter in a request signed for
 * tag.ai.choose, version 1.0.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.postCommAction26

suspend fun HomeRepository.tagSend(tagIds: String) =
    apiService.postCommAction26(
        RequestSigner.buildSignedParams(StringHelper.newMapForObject(Unit).apply {
            put("tagIds", tagIds)
        }, "tag.ai.choose", "1.0")
    )
