/*
 * Holds two lazily resolved ApiService clients and turns request failures into fallback values
 * instead of exceptions. The list call runs on the first client through executeHttp and yields an
 * empty ValbelorBean on failure. The online-count, chat and online-status calls use the second
 * client and return null on failure. Neither client is created until its first use.
 */
package app.live.repository

import app.repository.ApiRepositorySection
import com.df.one.frame.bean.valbelor.ValbelorBean
import com.zenvabex.flamee.o2o.bean.ThirdMessages
import com.zenvabex.flamee.o2o.bean.XhlOnlineBean
import com.zenvabex.flamee.o2o.bean.XhlOnlineNumBean

class ValbelorThirdRepository : ApiRepositorySection() {

    /**
     * Passing the provider object to lazy defers the NetworkModule lookup to first access, and the
     * default synchronized mode resolves it once.
     */
    private val apiService: Lazy<ApiService> = lazy(PrimaryApiServiceProvider)

    private val altApiService: Lazy<ApiService> = lazy(SecondaryApiServiceProvider)

    suspend fun getXhamsterList(type:String,cursor: String,tags:List<String>) : ValbelorBean{
        return executeHttp(true) {
            apiService.value.fetchValbeLorModels(type,cursor,tags)
        }
    }

    // Falls back to an empty bean when the request fails.
    suspend fun executeHttp(
        dataConvert: Boolean,
        block: suspend () -> ValbelorBean
    ): ValbelorBean {
        // Any throwable from block yields a new empty ValbelorBean, so callers never see the
        // error.
        return runCatching { block() }.fold({ data ->
            data
        }, { _ ->
            ValbelorBean()
        })
    }

    suspend fun getXhlOnlineNum(anchorId: String): XhlOnlineNumBean?{
        // getOrNull maps any thrown failure to null, so callers must handle null.
        return runCatching {
            getAltApiService().fetchOnlineMembers(anchorId)
        }.getOrNull()
    }

    suspend fun getValbelorChat(userId: String): ThirdMessages?{
        return runCatching {
            getAltApiService().fetchChatMessagesByUser(userId)
        }.getOrNull()
    }

    fun getAltApiService(): ApiService {
        return altApiService.value
    }

    suspend fun isXhlOnline(anchorId: String): XhlOnlineBean?{
        return runCatching {
            getAltApiService().fetchXhlOnlineCam(anchorId)
        }.getOrNull()
    }

}
