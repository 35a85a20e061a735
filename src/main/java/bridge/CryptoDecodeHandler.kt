package bridge

import app.util2.Logger2
import com.github.lzyzsd.jsbridge.BridgeHandler
import com.github.lzyzsd.jsbridge.CallBackFunction

/**
 * The page's decodeCrypto call: logged like encodeCrypto; no answer is sent.
 */
object CryptoDecodeHandler : BridgeHandler {
    override fun handler(data: String?, function: CallBackFunction?) {
        Logger2.log("====decodeCrypto data $data")
    }
}
