/*
 * Runnable that moves a call service's state object into a paused state: states 0 and 1 both call
 * onInterrupt with a new PauseModule for the service, and any other value leaves the state
 * unchanged.
 */
package call.tasks;

import com.zenvabex.rtm_rtc.call.CallService;

import app.call.PauseModule;

public final class CallStateTask implements Runnable {
    public final int callState;
    public final CallService callService;

    public CallStateTask(int callState, CallService callService) {
        this.callState = callState;
        this.callService = callService;
    }

    @Override
    public void run() {
        switch (callState) {
            case 0:
                callService.callState.onInterrupt(new PauseModule(callService));
                break;
            case 1:
                callService.callState.onInterrupt(new PauseModule(callService));
                break;
            default:
                break;
        }
    }
}
