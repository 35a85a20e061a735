/*
 * Holds one banner's fields as mutable properties, with value-based equality and copy.
 */
package com.zenvabex.flamee.o2o.bean

data class GameBanner(
    var id: String,
    var name: String,
    var pic: String,
    var scheme: String,
    var gameId: String,
    var openWay: Int,
    var gameUrl: String,
)
