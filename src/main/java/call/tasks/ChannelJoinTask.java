/*
 * Runnable that handles a user joining the channel by moving the service's call state to a
 * TimerModule and notifying the video controller, with the path chosen by the call state's callId.
 */
package call.tasks;

import com.zenvabex.rtm_rtc.call.CallService;

import app.call.RingingModule;
import app.call.TimerModule;

import app.util2.AndroidUtils;

import session.CallInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelJoinTask implements Runnable {
    public final CallService callService;

    public ChannelJoinTask(CallService callService) {
        this.callService = callService;
    }

    @Override
    public void run() {
        // For flamee the move happens only if the current status is already a RingingModule; any
        // other status, including null, leaves the state and the controller untouched.
        if (Intrinsics.areEqual(callService.callState.callId, "flamee")) {
            if (callService.callState.currentStatus != null) {
                if (callService.callState.currentStatus instanceof RingingModule) {
                    AndroidUtils.logTaggedDebug("当前状态是接受，可以执行用户加入频道后操作", "zjz_call");

                    callService.callState.onUserJoin(new TimerModule(callService));
                    if (callService.videoSetup != null) {
                        callService.videoSetup.onJoinChannelSuccess();
                    }
                }
            }
        } else if (Intrinsics.areEqual(callService.callState.callId, "pritaTor")) {
            // These ids call onAccept with a RingingModule first, so onUserJoin comes after a
            // ringing state, as the flamee branch requires; an id that matches none of the three
            // does nothing.
            callService.callState.onAccept(new RingingModule(callService));
            callService.callState.onUserJoin(new TimerModule(callService));

            CallInfo videoController = callService.videoSetup;
            if (videoController != null) {
                videoController.onJoinChannelSuccess();
            }
        } else if (Intrinsics.areEqual(callService.callState.callId, "yaPi")) {
            callService.callState.onAccept(new RingingModule(callService));
            callService.callState.onUserJoin(new TimerModule(callService));

            CallInfo videoController = callService.videoSetup;
            if (videoController != null) {
                videoController.onJoinChannelSuccess();
            }
        }
    }


}
