package extensions

import app.text.StringHelper
import com.df.one.frame.base.SingleLiveEvent
import com.df.one.frame.net.bean.BaseSuccessResponse

/** Hands the answer's result to the event (StringHelper.postResultValue, called on the answer). */
fun <T> BaseSuccessResponse<T>.postResultValue(event: SingleLiveEvent<in T>) = StringHelper.postResultValue(this, event)
