/*
 * Suspend function object needing only the repository: it signs the map from StringHelper, adding
 * no keys, for the tag-home method at version 1.0 and returns the typed tag response.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.HomeTagBean

class LiveTagHomeCoroutine(private val repository: ValbelorRepository): suspend () -> BaseResponse<HomeTagBean> {

    override suspend fun invoke(): BaseResponse<HomeTagBean> {
        val data= StringHelper.newMapForObject(Unit)
        return repository.apiService.fetchScrollModels(RequestSigner.buildSignedParams(data,"live.tag.home","1.0"))
    }
}
