/*
 * Mutable data holder for one game entry: names, picture strings, integer type codes, a URL and
 * user pictures.
 */
package com.zenvabex.flamee.o2o.bean

data class GameItem(
    var gameId: String,
    var gameName: String,
    var gamePic: String,
    var gameType: Int,
    var gameAccessType: Int,
    var gameAccessTypeIcon: String,
    var groupId: Int,
    var gameGroupIcon: String,
    var playNum: Int,
    var gameUrl: String,
    var openWay: Int,
    var userPicList: List<String>
)
