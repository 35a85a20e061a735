package com.df.one.frame.net.bean

/**
 * The envelope every request answers with: `{"result": {"code", "msg", "result"}, "sign"}`.
 * Code 10000 is success; the payload of type T sits in `result.result`.
 */
open class BaseResponse<T> {
    lateinit var result: Result<T>
    var sign: String? = null

    class Result<T>(val code: Int, val msg: String?, val result: T)
}

/** Success code with a payload. */
class BaseSuccessResponse<T>(result: Result<T>, sign: String?) : BaseResponse<T>() {
    init {
        this.result = result
        this.sign = sign
    }
}

/** Success code without a payload. */
class BaseEmptyResponse<T> : BaseResponse<T>()

/** Any code other than 10000. */
class BaseFailedResponse<T>(result: Result<T>, val code: Int, val msg: String?) : BaseResponse<T>() {
    init {
        this.result = result
    }
}

/** The request threw before any answer came. */
class BaseErrorResponse<T>(val exception: Throwable) : BaseResponse<T>()
