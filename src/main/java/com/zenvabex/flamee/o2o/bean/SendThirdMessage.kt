/*
 * Immutable message record with id, type, user id and name, amount, model id and send time;
 * xhlDesc defaults to empty.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class SendThirdMessage(
    val xhlMsgId: String,//消息id
    val xhlMsgType: String,//消息类型
    val xhlUserId: String,
    val xhlUserName: String,//用户昵称
    val xhlAmount: String,
    val xhlModelId: String,
    val xhlTime: String,//发送时间
    val xhlDesc: String = "",
)
