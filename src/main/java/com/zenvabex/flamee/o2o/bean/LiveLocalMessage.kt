/*
 * Holds a message id, type and text content as one value, equal when all three fields match.
 */
package com.zenvabex.flamee.o2o.bean

data class LiveLocalMessage(val msgId:String, val msgType:String,val content:String)
