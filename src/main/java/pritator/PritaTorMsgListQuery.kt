package pritator

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel
import http.executeHttp

/**
 * The page number is passed through unchanged, and the call's result is wrapped by executeHttp.
 */
suspend fun PritaTorModel.pritatorMsgListQuery(key: String, page: Int) = repository.executeHttp {
    repository.pritatorMsgListQuery(key, page)
}
