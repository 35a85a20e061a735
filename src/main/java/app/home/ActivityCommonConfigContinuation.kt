/*
 * Requests the shared activity configuration from the home API, adding no parameters of its own.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.ActivityCommonConfig
import app.live.repository.fetchActivityConfig

suspend fun activityCommonConfig(repository: HomeRepository): BaseResponse<ActivityCommonConfig> {
    // Stays empty; only the method name "common.config" and version "1.0" go into
    // buildSignedParams.
    val map = HashMap<String, String?>()
    return repository.apiService().fetchActivityConfig(RequestSigner.buildSignedParams(map, "common.config", "1.0"))
}
