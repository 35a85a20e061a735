package app.main

import app.home.ShareCommonConfigCoroutine
import app.http.executeHttp
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.shareCommonConfig() =
    repository.executeHttp(
        showLoading = true,
        coroutine = ShareCommonConfigCoroutine(repository, null)
    )
