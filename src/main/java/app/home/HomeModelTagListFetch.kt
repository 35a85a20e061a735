package app.home

import com.zenvabex.flamee.o2o.ui.home.HomeModel

/**
 * Runs the tag list request inside the repository's executeHttp wrapper.
 */
suspend fun HomeModel.HomeModelTagListFetch(): Any? {
    // Typed as Any, so callers must cast whatever comes back.
    return repository.executeHttp<Any> {
        tagListCoroutine(repository) as com.df.one.frame.net.bean.BaseResponse<Any>
    }
}

/** The request above as a block that Java callers (RenneLiaActivity) hand to launch. */
class HomeModelTagListFetch(private val model: HomeModel, completion: kotlin.coroutines.Continuation<*>? = null) :
    suspend () -> com.df.one.frame.net.bean.BaseResponse<Any> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = model.HomeModelTagListFetch() as com.df.one.frame.net.bean.BaseResponse<Any>
}
