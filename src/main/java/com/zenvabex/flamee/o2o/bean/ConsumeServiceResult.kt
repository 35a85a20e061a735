/*
 * Both fields have defaults, so an instance can be built with no arguments.
 */
package com.zenvabex.flamee.o2o.bean

data class ConsumeServiceResult(
    var channelId: Int = 0,
    var channelUrl:String =""
)
