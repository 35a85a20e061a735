/*
 * Runs a suspend request after waiting timeout milliseconds and turns its outcome into one of four
 * BaseResponse subtypes. A thrown error goes to handlingExceptions and comes back as
 * BaseErrorResponse. A code other than 10000 goes to handlingApiExceptions, may show sub_msg, and
 * becomes BaseFailedResponse. Code 10000 gives BaseSuccessResponse with result and sign, or
 * BaseEmptyResponse when result is null or an empty list.
 */
package app.repository

import com.df.one.frame.bean.CommonBean
import com.df.one.frame.net.bean.BaseEmptyResponse
import com.df.one.frame.net.bean.BaseErrorResponse
import com.df.one.frame.net.bean.BaseFailedResponse
import com.df.one.frame.net.bean.BaseResponse
import com.df.one.frame.net.bean.BaseSuccessResponse
import com.df.one.frame.net.bean.handlingApiExceptions
import com.df.one.frame.net.bean.handlingExceptions
import kotlinx.coroutines.delay

/** 基础封装类 只返回基础结果 业务处理请自行处理 */
open class BaseRepository {

    /**
     * 处理请求接口结果
     * @param timeout 请求前的等待时间(毫秒)
     * @param showToast 是否弹出统一提示
     * @param block 请求体
     * @return BaseResponse<T,>
     */
    suspend fun <T> executeHttp(
        timeout: Long = 300, showToast: Boolean = true, block: suspend () -> BaseResponse<T>
    ): BaseResponse<T> {
        delay(timeout)


        val response = try {
            block()
        } catch (e: Throwable) {
            handlingExceptions(e)
            // This return leaves executeHttp at once, so the code checks below run only when block
            // returned normally.
            return BaseErrorResponse<T>(e)
        }

        // 10000 为接口成功码
        if (response.result.code != 10000) {
            // Runs whether or not showToast is set; showToast only controls the toast.
            handlingApiExceptions(response.result.code, response.result.msg)

            // sub_code 为 7001 时不弹提示
            if (showToast && response.result.result is CommonBean){
                val item = (response.result.result as CommonBean)
                if (item.sub_code != "7001")
                    app.util2.showToast(item.sub_msg)
            }
        }

        return when {
            response.result.code == 10000 -> {

                val result = response.result
                val sign = response.sign


                //判断即使返回 结果 成功状态 但是页面没有数据的情况
                if (result == null || (result is List<*> && result.isEmpty())) {
                    BaseEmptyResponse()
                } else {
                    BaseSuccessResponse(result, sign)
                }
            }

            else -> {
                BaseFailedResponse(response.result, response.result.code, response.result.msg)
            }
        }
    }

}
