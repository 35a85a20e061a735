/*
 * Fetches one page of messages for a key through executeHttp.
 */
package pritator

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel

suspend fun PritaTorModel.pritatorMsgListQuery(key: String, page: Int) = repository.executeHttp {
    pritatorMsgListQuery(key, page, repository)
}
