package app.home

import com.zenvabex.flamee.o2o.ui.home.HomeModel

/**
 * Wrapped in repository.executeHttp, unlike the other calls, which return ApiResponse directly.
 */
suspend fun HomeModel.getHomeBannerData() = repository.executeHttp {
    val map = HashMap<String, String?>()
    repository.apiService()
        .fetchHomeBanners(buildSignedParams(map, method = "client.home.page.ad", version = "1.0"))
}
