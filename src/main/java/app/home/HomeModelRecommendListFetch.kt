package app.home

import com.zenvabex.flamee.o2o.ui.home.HomeModel

suspend fun HomeModel.HomeModelRecommendListFetch(page: Int): Any? {
    return repository.executeHttp<Any> {
        // Unit is passed as the request, so the caller supplies only the page number.
        RecommendListFetch(Unit, page, repository)
    }
}
