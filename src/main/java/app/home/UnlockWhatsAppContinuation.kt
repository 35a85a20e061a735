/*
 * Asks the server to unlock an anchor's WhatsApp contact. It sends anchorSource and anchorUserId
 * under action unlock.anchor.whatsapp, version 1.0, and returns the UnlockWhatsappBean response.
 */
package app.home

import app.api.RequestSigner
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.UnlockWhatsappBean
import java.util.HashMap
import app.live.repository.fetchUnlockWhatsapp

suspend fun unlockWhatsAppNum(
    anchorSource: String,
    anchorUserId: String,
    apiFactory: HomeRepository
): BaseResponse<UnlockWhatsappBean> {
    val localHashMap = HashMap<String, String>()
    localHashMap["anchorSource"] = anchorSource
    localHashMap["anchorUserId"] = anchorUserId
    val apiService = apiFactory.apiService()
    // Unlike most actions in this package, this action name has no client. prefix.
    val params = RequestSigner.buildSignedParams(localHashMap, "unlock.anchor.whatsapp", "1.0")
    return apiService.fetchUnlockWhatsapp(params)
}
