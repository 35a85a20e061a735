/*
 * Mutable holder of a game's name, picture, id and URL, plus money, nickName and openWay, with no
 * defaults.
 */
package com.zenvabex.flamee.o2o.bean

import app.base.Keep

@Keep
data class Marquee(
    var gameName: String,
    var gamePic: String,
    var money: Int,
    var nickName: String,
    var gameId: String,
    var openWay: Int,
    var gameUrl: String
)
