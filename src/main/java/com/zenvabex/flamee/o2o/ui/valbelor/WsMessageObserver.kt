/*
 * Forwards websocket messages aimed at the current room to ValbelorModel.handleWsMessage, as
 * message type and payload.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import androidx.lifecycle.Observer
import app.config.MmkvStore
import app.config.UserPrefs
import app.event.ChargeResult

/**
 * WebSocket 消息处理
 */
class WsMessageObserver<T>(
    private val fragment: ValbelorPreviewFragment,
) : Observer<T> {
    override fun onChanged(value: T) {
        val chargeResult = value as ChargeResult
        // Three gates: the channel must contain "ws_message", a page must be current, and the
        // stored switch must be exactly 1.
        if (!chargeResult.channel.contains("ws_message") ||
            fragment.currentPosition < 0 ||
            MmkvStore.getInt(UserPrefs.valbelorWsSwitchKey) != 1
        ) return
        // A null targetId, or one that differs from the current item's id as text, drops the
        // message; so does a null payload.
        if (chargeResult.targetId?.equals(
                fragment.getVideoAdapter().getItem(fragment.currentPosition).id.toString(),
            ) == true
        ) {
            val payload = chargeResult.payload
            if (payload != null) {
                (fragment.viewModel as ValbelorModel).handleWsMessage(chargeResult.messageType, payload)
            }
        }
    }
}
