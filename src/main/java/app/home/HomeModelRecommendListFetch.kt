/*
 * A suspend block that loads one fixed page through RecommendListFetch, with a Unit request,
 * inside the model repository's executeHttp.
 */
package app.home

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.AnchorList
import com.zenvabex.flamee.o2o.ui.home.HomeModel

class HomeModelRecommendListFetch(private val model: HomeModel, private val page: Int) : suspend () -> BaseResponse<AnchorList> {
    override suspend fun invoke() = model.repository.executeHttp {
        RecommendListFetch(Unit, page, model.repository)
    }
}
