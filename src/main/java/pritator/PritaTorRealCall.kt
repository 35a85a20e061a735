package pritator

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel
import http.executeHttp

suspend fun PritaTorModel.realCall(aesKeyEncrypt: String,
                                  messageKeyEncrypt: String,
                                  flowIdEncrypt: String,
                                  encryptChallenge: String,
                                  userId : String) = repository.executeHttp {
    // Arguments are forwarded in declaration order, so both signatures must keep the same
    // parameter order.
    repository.realCall(aesKeyEncrypt, messageKeyEncrypt, flowIdEncrypt, encryptChallenge, userId)
}
