package callbacks

import androidx.lifecycle.Observer
import app.util2.logTaggedVerbose
import com.df.one.frame.bean.yapi.YApiBaseResponse

/** Only logs the answer to a yapi chat message; the chat view is filled from messageEvent. */
object YApiSendObserver : Observer<YApiBaseResponse<Any>> {
    override fun onChanged(value: YApiBaseResponse<Any>?) {
        logTaggedVerbose("yapi 发送消息", "zjz_call")
    }
}
