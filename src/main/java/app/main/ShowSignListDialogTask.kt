package app.main

import app.home.SignListFetch
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.showSignListDialog(): BaseResponse<*> {
    // Fetches the sign list with showLoading set to false.
    return repository.executeHttp(
        block = SignListFetch(repository, null),
        showLoading = false
    )
}
