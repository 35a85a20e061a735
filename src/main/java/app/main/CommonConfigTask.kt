/*
 * Fetches the common config straight from the repository, without going through executeHttp.
 */
package app.main

import com.df.one.frame.net.bean.BaseResponse
import com.zenvabex.flamee.o2o.MainModel

suspend fun MainModel.getCommonConfig(): BaseResponse<*> {
    return repository.commonConfig()
}
