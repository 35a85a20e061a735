package com.zenvabex.flamee.o2o.ui.valbelor

/** What an entered room lets the user watch: nothing loaded, everything (VIP), timed free time, or none left. */
enum class StreamPlayState {
    NOT_LOADED,
    VIP_DIRECT_ACCESS,
    FREE_TIME_ENDED,
    TIMING,
    PREVIEW_TIME_ENDED,
}
