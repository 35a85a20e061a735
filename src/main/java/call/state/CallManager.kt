/*
 * Enforces which status may follow which. Each hook checks currentStatus, and a move that is not
 * allowed is only logged under the "dev_call" tag (or, in onAnswered, dropped silently). An
 * allowed move goes through transitTo. The terminal hooks then call reset, which puts
 * currentStatus back to null so that onDialStart can begin the next call. onDialing and onUserJoin
 * move without any check. A single shared instance is created lazily.
 */
package call.state

import app.base.Keep
import app.call.CancelModule
import app.call.ConfigManager
import app.call.ConnectingModule
import app.call.DialingModule
import app.call.DisconnectModule
import app.call.HangupModule
import app.call.PauseModule
import app.call.RingingModule
import callmodule.IncomingModule as Observable
import app.call.TimeoutModule
import app.call.TimerModule
import app.common.MediaPlayerHolder

import logging.LogUtil

@Keep
class CallManager : CallContext() {

    override fun onCancel(status: DialingModule) {
        when {
            // Ignores a repeated cancel while a DialingModule is current.
            currentStatus is DialingModule -> LogUtil.d("当前状态已经是取消状态，无需重复处理", "dev_call")
            else ->{
                transitTo(status)
                // After reset, currentStatus is null again rather than the DialingModule just run.
                reset()
            }
        }
    }

    override fun onHangup(status: CancelModule) {
        when {
            // Only a TimeoutModule can be left through this hook.
            currentStatus !is TimeoutModule -> LogUtil.d("当前状态不是拨打等着中，无法进入取消", "dev_call")
            else -> {
                transitTo(status)
                reset()
            }
        }
    }

    override fun onDialing(status: DisconnectModule) {
        transitTo(status)
    }

    override fun onDialFailed(status: HangupModule) {
        when {
            // Example: with a ConfigManager current, the failure runs and the context is reset.
            // With a null status, it is only logged.
            currentStatus !is ConfigManager && currentStatus !is TimeoutModule -> {
                LogUtil.d("当前状态不是拨打中或拨打等待中，无法识别为拨打失败", "dev_call")
            }
            else -> {
                transitTo(status)
                reset()
            }
        }
    }

    override fun onCallingWait(status: TimeoutModule) {
        when {
            // The waiting status may only follow a ConfigManager.
            currentStatus !is ConfigManager -> LogUtil.d("当前状态不是拨打中，无法进入拨打等待", "dev_call")
            else -> {
                transitTo(absCallStatus = status)
            }
        }
    }

    override fun onDialStart(status: ConfigManager) {
        when {
            // Allowed only on a fresh context or after reset.
            currentStatus != null -> LogUtil.d("当前状态不为空，无法进入拨打中", "dev_call")
            else -> transitTo(absCallStatus = status)
        }
    }

    override fun onAnswered(status: ConnectingModule) {
        when {
            // Outside Observable the event is dropped without even a log line.
            currentStatus !is Observable -> { }
            else -> {
                transitTo(absCallStatus = status)
                reset()
            }
        }
    }

    override fun onAccept(status: RingingModule) {
        when {
            // Accepting is allowed from a TimeoutModule or an Observable.
            currentStatus !is TimeoutModule && currentStatus !is Observable -> {
                LogUtil.d("当前状态不是等待接听状态或者收到通话消息状态，无法接听", "dev_call")
            }
            else -> {
                LogUtil.d("开始执行接听操作", "dev_call")
                transitTo(absCallStatus = status)
                // Only the player is stopped here, with no reset. The RingingModule stays current
                // and the session data stays in place for the onInterrupt that follows.
                MediaPlayerHolder.player?.stop()
                MediaPlayerHolder.player = null
            }
        }
    }

    override fun onInterrupt(status: PauseModule) {
        when {
            currentStatus !is RingingModule && currentStatus !is TimerModule -> {
                LogUtil.d("当前状态不是接听状态或者用户加入状态，无法挂断", "dev_call")
            }
            else -> {
                // The timer must be cancelled here, because the transitTo below replaces
                // currentStatus and drops the last reference to this TimerModule.
                if (currentStatus is TimerModule) {
                    (currentStatus as TimerModule).timer?.cancel()
                }
                transitTo(absCallStatus = status)
                reset()
            }
        }
    }

    override fun onUserJoin(status: TimerModule) {
        transitTo(absCallStatus = status)
    }

    companion object {
        @JvmField
        val EMPTY: CallManager? = null

        @JvmField
        var instance1: CallManager? = null

        @JvmStatic
        fun getInstance(): CallManager {
            // Creates the instance on first use. instance1 is a public var, so if it is set back
            // to null, the next call builds a new instance.
            if (instance1 == null) {
                instance1 = CallManager()
            }
            return instance1!!
        }

        /** The call engine under the name MainActivity reads it by. */
        @JvmStatic
        fun getCallSession(): CallManager = getInstance()
    }
}
