/*
 * Each invoke reads the model's lazy repository, casts it to HomeRepository and returns its
 * commonConfig response.
 */
package app.setting

import app.home.HomeRepository
import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.bean.CommonConfig
import com.zenvabex.flamee.o2o.ui.setting.SettingModel

class CommonConfigContinuation(private val model: SettingModel) : suspend () -> BaseResponse<CommonConfig> {
    override suspend fun invoke() =
        (model.repositoryLazy.value as HomeRepository).commonConfig()
}
