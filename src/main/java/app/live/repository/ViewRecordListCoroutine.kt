/*
 * Loads one page of view records through client.broadcast.view.record at version 1.0 and returns a
 * typed ViewRecordList response.
 */
package app.live.repository

import app.api.RequestSigner
import app.text.StringHelper

class ViewRecordListCoroutine(
    private val channelId: Int,
    private val channelTitle: ValbelorRepository
) : suspend () -> com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.ViewRecordList> {

    override suspend fun invoke(): com.df.one.frame.net.bean.BaseResponse<com.zenvabex.flamee.o2o.bean.ViewRecordList> {
        val map = StringHelper.newMapForObject()
        // The Int channelId is sent as the page parameter in text form, so 3 goes out as page "3".
        // channelTitle is the repository that supplies the client.
        map["page"] = this.channelId.toString()
        val api = this.channelTitle.getCupidClient()
        val params = RequestSigner.buildSignedParams(map, "client.broadcast.view.record", "1.0")
        return api.fetchViewRecords(params)
    }
}
