/*
 * Holds one game's identifier, picture, icon, URL and integer open-way and type codes.
 */
package com.zenvabex.flamee.o2o.bean

data class Recent (
        var gameId: String,
        var gamePic: String,
        var gameIcon: String,
        var gameUrl: String,
        var openWay: Int,
        var gameType: Int,
)
