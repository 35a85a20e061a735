/*
 * Declares one data class that gathers configuration values (strings, integers, flags, a list of
 * Banner, and ConsumeServiceResult and ContactDetails objects) into a single object that extends
 * CommonBean; the file has no logic of its own.
 */
package com.zenvabex.flamee.o2o.bean

import com.df.one.frame.bean.CommonBean

/**
 * Every parameter is non-null and has no default, so all values must be supplied at construction.
 * Most are var and can change afterwards; only list, notifyVersion and notifyContent are fixed.
 * The generated equals, hashCode, toString and copy use only these constructor properties, not
 * state inherited from CommonBean.
 */
data class CommonConfig(
    val list: List<Banner>,
    var minVersion: String,
    val notifyVersion: String,
    var currentVersion: String,
    val notifyContent: String,
    var downloadUrl: String,
    var translateFlag: Boolean,
    var abTestId: String,
    var pddOl: String,
    var pddUrl: String,
    var pddContent: String,
    var matchNotify: Int,
    var matchTimeOut: Int,
    var anchorCallTime: String,
    var anchorCallConfig: String,
    var anchorCallCloseTime: Int,
    var anchorCallCount: Int,
    var transformTimeOut: Int,
    var transformWaitTime: Int,
    var pritaTorTransformFlag: Boolean,
    var anchorCallFirst: Int,
    var anchorCallPeriod: Int,
    var anchorCallPause: Int,
    var anchorCallHangUp: Int,
    var anchorCallHover: Int,
    var anchorDetailCallPeriod: Int,
    var anchorDetailCallPublic: Int,
    var anchorDetailCallPrivate: Int,
    var anchorDetailCallHangUp: Int,
    var anchorRobotConfig: String,
    var anchorRobotTime: String,
    var showGame: Boolean,
    var plus: Boolean,
    var staticUrl: String,
    var consumeServiceResult: ConsumeServiceResult,
    //联系方式
    var contactDetails: ContactDetails,
    var clientApplyLimit: Int,
    var homePage: Int,
    var notifyDay: Int,
    var loginRtmFront: Boolean,
    var whatsAppUnlockPrice: Int,
    var broadcast: Boolean,
    var broadcastUrl: String,
    var liveHouseInfoUrl: String,
    var imUrl: String
) : CommonBean()
