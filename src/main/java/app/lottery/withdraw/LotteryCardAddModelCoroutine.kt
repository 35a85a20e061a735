/*
 * Saves a withdrawal account. Five fields of the card info are copied into a string map, signed
 * under the "apply.account.save" action and posted through postCommAction20, all inside
 * model.api.executeHttp.
 */
package app.lottery.withdraw

import app.api.RequestSigner
import app.live.repository.*
import com.df.one.frame.bean.withdraw.WithdrawCardAddInfo
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawModel

suspend fun lotteryCardAddModelCoroutine(model: LotteryWithdrawModel, obj: WithdrawCardAddInfo): Any? {
    return model.api.executeHttp {
        // A fresh map is built on each call, so the signer sees only these five keys.
        val map = HashMap<String, String>()
        map["userName"] = obj.userName
        map["account"] = obj.account
        map["ifsc"] = obj.ifsc
        map["email"] = obj.email
        map["phoneNo"] = obj.phoneNo
        model.api.getApiService()
            .postCommAction20(
                RequestSigner.buildSignedParams(
                    map,
                    "apply.account.save",
                    "1.2"
                )
            )
    }
}
