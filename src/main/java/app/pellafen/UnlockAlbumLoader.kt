/*
 * Wraps one unlocked-list page fetch as a suspend function returning the page's response, sending
 * the request for the stored index through the repository's shared response handling.
 */
package app.pellafen

import app.home.HomeRepository
import app.home.MyUnlockListFetch
import app.network.getAndHandleResponse
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeList
import com.zenvabex.flamee.o2o.ui.unlockandlike.UnlockAndLikeModel

class UnlockAlbumLoader(
    private val model: UnlockAndLikeModel,
    private val index: Int,
) : suspend () -> BaseResponse<MyUnlockAndLikeList> {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = load() as BaseResponse<MyUnlockAndLikeList>

    suspend fun load(): Any? {
        // Throws if the model's repository value is null or not a HomeRepository.
        val repository: HomeRepository = model.repository.value as HomeRepository
        return repository.getAndHandleResponse<Any?>(
            executeNetworkRequest = { MyUnlockListFetch(Unit, index, repository) }
        )
    }
}
