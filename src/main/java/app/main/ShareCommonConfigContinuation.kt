package app.main

import app.home.ShareCommonConfigCoroutine
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.shareCommonConfig() =
    repository.executeHttp(
        showLoading = true,
        coroutine = ShareCommonConfigCoroutine(repository, null)
    )
