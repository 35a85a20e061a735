package resource

import com.live.lib_im.net.OnResourceParseCallback
import com.live.lib_im.net.Resource
import toast.ResourceDispatcher

/** ResourceDispatcher.dispatchResource for Kotlin callers: the block gets the data on success. */
fun <T> dispatchResource(resource: Resource<T>?, onSuccess: (T) -> Unit) =
    ResourceDispatcher.dispatchResource(resource, object : OnResourceParseCallback<T>() {
        override fun onSuccess(data: T) = onSuccess.invoke(data)
    })
