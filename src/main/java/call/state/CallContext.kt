/*
 * Holds the shared state of one call (session, call info, RTC bean, channel name, flags and
 * listeners) together with the current status object, and declares one hook per status type for
 * subclasses to guard. Every status change passes through setStatus, so a TimeoutModule that is
 * being left always has its pending handler messages cleared first. transitTo is the usual entry:
 * it records the new status and then runs it.
 */
package call.state

import app.base.Keep
import app.call.CallModule
import app.call.CancelModule
import app.call.ConfigManager
import app.call.ConnectingModule
import app.call.DialingModule
import app.call.DisconnectModule
import app.call.HangupModule
import app.call.PauseModule
import app.call.RingingModule
import app.call.TimeoutModule
import app.call.TimerModule
import app.call.CallEventListener
import app.call.listener.SecondaryListener
import app.common.MediaPlayerHolder

import com.zenvabex.rtm_rtc.call.bean.FLRtcBean

import session.CallInfo
import call.tasks.CallSession

@Keep
abstract class CallContext {
    @JvmField
    var session: CallSession? = null

    @JvmField
    var callInfo: CallInfo? = null
    // The running CallService, registered in its onStartCommand.
    @JvmField
    var serviceCallback: callback.CallServiceApi? = null
    @JvmField
    var rtcBean: FLRtcBean? = null
    @JvmField
    var startTime = 0L
    @JvmField
    var channelName: String? = null
    @JvmField
    var videoEnabled = false
    var muted = false
    @JvmField
    var callId :String? = null
    var isCaller: Boolean = false
    @JvmField
    var currentStatus: CallModule? = null
    // Whether the screen's dial tone plays.
    @JvmField
    var playCallTone = true
    @JvmField
    var listener: CallEventListener? = null
    @JvmField
    var secondaryListener: SecondaryListener? = null

    /**
     * Stops and drops the shared media player, then clears the status, which runs the same timeout
     * cleanup as any other status change. channelName, callId, startTime, the flags and both
     * listeners keep their values.
     */
    fun reset() {
        MediaPlayerHolder.player?.stop()
        MediaPlayerHolder.player = null
        setStatus(status = null)
        rtcBean = null
        session = null
        callInfo = null
    }

    /**
     * The cleanup looks only at the outgoing status. Setting the same TimeoutModule again still
     * clears its handler.
     */
    fun setStatus(status: CallModule?) {
        currentStatus?.run {
            // Leaving the waiting status: drop its pending timeout messages
            if (this is TimeoutModule) {
                // Removes the two message codes the handler may still hold. Nulling the handler
                // afterwards makes later cleanups skip it.
                timeoutHandler?.removeMessages(256)
                timeoutHandler?.removeMessages(273)
                timeoutHandler = null
            }
        }
        currentStatus = status
    }

    fun setChannelName(channelName: String) {
        this.channelName = channelName
    }

    // The call token is the channel name.
    fun setToken(token: String) = setChannelName(token)

    // A calling page listens to the call states.
    fun register(listener: CallEventListener) {
        this.listener = listener
    }

    /**
     * The status is recorded before start runs, so code inside start already sees it as
     * currentStatus. start and stop then run back to back on the calling thread.
     */
    fun transitTo(absCallStatus: CallModule) {
        setStatus(status = absCallStatus)
        absCallStatus.start()
        absCallStatus.stop()
    }

    abstract fun onCancel(status: DialingModule)
    abstract fun onHangup(status: CancelModule)
    abstract fun onDialing(status: DisconnectModule)
    abstract fun onDialFailed(status: HangupModule)
    abstract fun onCallingWait(status: TimeoutModule)
    abstract fun onDialStart(status: ConfigManager)
    abstract fun onAnswered(status: ConnectingModule)
    abstract fun onAccept(status: RingingModule)
    abstract fun onInterrupt(status: PauseModule)
    abstract fun onUserJoin(status: TimerModule)
}
