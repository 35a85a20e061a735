/*
 * Wraps the home banner request as a suspend function object, so a HomeModel can hand it around
 * and run it later.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.HomeBannerList
import com.zenvabex.flamee.o2o.ui.home.HomeModel
import app.live.repository.fetchHomeBanners

class HomeModelBannerContinuation(private val model: HomeModel) : suspend () -> BaseResponse<HomeBannerList> {
    /**
     * Each invoke runs the request inside model.repository.executeHttp; the lambda's last
     * expression, the fetchHomeBanners call, is its result.
     */
    override suspend fun invoke() = model.repository.executeHttp {
        val map = HashMap<String, String?>()
        model.repository.apiService()
            .fetchHomeBanners(RequestSigner.buildSignedParams(map, "client.home.page.ad", "1.0"))
    }
}
