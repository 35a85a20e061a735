package app.setting

import com.zenvabex.flamee.o2o.ui.setting.SettingModel

/**
 * Calls commonConfig directly; reading repositoryLazy.value creates the repository on first
 * access.
 */
suspend fun SettingModel.getCommonConfig() =
    repositoryLazy.value.commonConfig()
