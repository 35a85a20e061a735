/*
 * Holds a camera's active and available flags, stream name, an untyped lovense value and an
 * optional tip menu.
 */
package com.zenvabex.flamee.o2o.bean

data class Cam(
    val isCamActive: Boolean,
    val isCamAvailable: Boolean,
    val streamName: String,
    val isLovenseEnabled: Boolean,
    val lovense: Any?,
    val tipMenu: TipMenu?
)
