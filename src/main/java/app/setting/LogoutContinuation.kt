/*
 * Runs app.home.LogoutContinuation(repository).execute inside executeHttp of the HomeRepository
 * held lazily by the settings model.
 */
package app.setting

import app.home.HomeRepository
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommBean
import com.zenvabex.flamee.o2o.ui.setting.SettingModel

/**
 * @see app.home.LogoutContinuation
 */
class LogoutContinuation(private val model: SettingModel) : suspend () -> BaseResponse<CommBean> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() =
        (model.repositoryLazy.value as HomeRepository).let { repository ->
            repository.executeHttp {
                // execute receives null; the cast checks only BaseResponse, not its CommBean type
                // argument, hence the suppression above.
                app.home.LogoutContinuation(repository).execute(null) as BaseResponse<CommBean>
            }
        }
}
