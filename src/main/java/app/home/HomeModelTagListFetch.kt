package app.home

import com.zenvabex.flamee.o2o.ui.home.HomeModel

/**
 * Runs the tag list request inside the repository's executeHttp wrapper.
 */
suspend fun HomeModel.HomeModelTagListFetch(): Any? {
    // Typed as Any, so callers must cast whatever comes back.
    return repository.executeHttp<Any> {
        TagListCoroutine(repository)
    }
}
