/*
 * Loads the common share configuration, signing a map with no extra parameters for
 * activity.common.config, version 1.0.
 */
package app.home

import app.api.RequestSigner
import app.text.StringHelper
import app.live.repository.fetchShareCommonConfig

suspend fun HomeRepository.shareCommonConfig() =
    apiService.fetchShareCommonConfig(
        RequestSigner.buildSignedParams(StringHelper.newMapForObject(Unit), "activity.common.config", "1.0")
    )
