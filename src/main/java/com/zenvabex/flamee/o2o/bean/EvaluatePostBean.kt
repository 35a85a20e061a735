package com.zenvabex.flamee.o2o.bean

/**
 * {
"anchorSource":"",
"anchorUserId":"",
"orderId":"",
"thirdOrderId":"",
"transferFlag":"",
"userChatTime":"",
"userChooseTag":""
}
 */
data class EvaluatePostBean(
    var anchorSource: String = "",
    var anchorUserId: String = "",
    var orderId: String = "",
    var thirdOrderId: String = "",
    var transferFlag: String = "",
    var userChatTime: String = "",
    var userChooseTag: String = ""
)
