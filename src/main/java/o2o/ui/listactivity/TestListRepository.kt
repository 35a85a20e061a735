/*
 * Fetches a test list: apiService is built lazily from the shared network module on first use, and
 * getTestList runs fetchChapters through executeHttp, returning its wrapped response.
 */
package o2o.ui.listactivity

import app.live.repository.ApiService
import app.live.repository.NetworkModule
import app.live.repository.fetchChapters
import app.repository.BaseRepository
import app.ui.register.PlaceholderBase
import com.df.one.frame.net.bean.BaseResponse

class TestListRepository : BaseRepository() {
    val apiService: ApiService by lazy {
        NetworkModule.INSTANCE.getCupidClient()
    }


    suspend fun getTestList():BaseResponse<ArrayList<PlaceholderBase>>{
        return executeHttp {
            apiService.fetchChapters()
        }
    }
}
