package callstate

import android.app.Activity
import app.call.CallEventListener
import logging.LogUtil

/**
 * The call engine's state listener that MainActivity registers when an invitation arrives and no
 * call screen listens yet: logs each state the call passes through.
 */
class CallStateListener(private val activity: Activity) : CallEventListener {

    private fun log(state: String) {
        LogUtil.d("${activity.javaClass.simpleName} 通话状态 $state", "dev_call")
    }

    override fun onConnecting() = log("connecting")

    override fun onDialing() = log("dialing")

    override fun onDisconnect() = log("disconnect")

    override fun onElapsed(elapsedMillis: Long) = log("elapsed $elapsedMillis")

    override fun onHangup() = log("hangup")

    override fun onRinging() = log("ringing")

    override fun onTick() = log("tick")

    override fun onTimeout() = log("timeout")
}
