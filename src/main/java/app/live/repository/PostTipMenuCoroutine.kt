/*
 * Reports a broadcast's tip menu to the server as one JSON string inside a signed request.
 */
package app.live.repository

import app.api.RequestSigner
import app.util2.GsonHolder
import com.zenvabex.flamee.o2o.bean.TipMenu

suspend fun ValbelorRepository.postTipMenu(tipMenu: TipMenu) = getCupidClient()
    .postCommAction15(RequestSigner.buildSignedParams(HashMap<String, String>().apply {
        // Escaped quotes are removed whole, and then any other backslash is removed. A title a"b,
        // which appears in the JSON as a\"b, is sent as ab.
        put(
            "tipMenuStr",
            GsonHolder.toJson(tipMenu).replace("\\\"", "").replace("\\", "")
        )
    }, "client.broadcast.tip.list.report", "1.0"))
