/*
 * Loads one page of message records for the conversation with relateUid. It posts a signed,
 * JSON-bodied request through the repository's API service and returns that response.
 */
package pritator

import app.live.repository.fetchMessageUserDetail
import com.df.one.frame.bean.pritator.PritaTorBaseResponse
import com.df.one.frame.bean.pritator.PritaTorMsgRecordBean
import org.json.JSONObject

suspend fun pritatorMsgListQuery(relateUid: String, pageNum: Int, repository: PritaTorRepository): PritaTorBaseResponse<List<PritaTorMsgRecordBean>> {
    val queryJson = JSONObject().apply {
        put("relateUid", relateUid)
    }

    val disposable = PritaTorRepository.getApi(repository)
        .fetchMessageUserDetail(repository.buildSignedParams(),repository.toRequestBody(
           JSONObject(). apply {
                put("pageNum", pageNum)
                // Pages are fixed at 20 records, and the relateUid filter is nested as a JSON
                // object under "query".
                put("pageSize", 20)
                put("query", queryJson)
            }.toString()

        ))
    return disposable
}
