package app.setting

import app.home.LogoutContinuation
import app.http.executeHttp
import com.zenvabex.flamee.o2o.ui.setting.SettingModel

/**
 * @see app.home.LogoutContinuation
 */
suspend fun SettingModel.logout() =
    repositoryLazy.value.let { repository ->
        repository.executeHttp(
            executor = LogoutContinuation(repository, null),
        )
    }
