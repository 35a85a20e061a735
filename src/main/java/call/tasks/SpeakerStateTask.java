/*
 * Runnable that passes the speaker on or off flag to the service's video controller, and does
 * nothing when the service has no controller set.
 */
package call.tasks;

import com.zenvabex.rtm_rtc.call.CallService;

import session.CallInfo;

public final class SpeakerStateTask implements Runnable {
    public final CallService callService;
    public final boolean isSpeakerOpen;

    public SpeakerStateTask(CallService callService, boolean isSpeakerOpen) {
        this.callService = callService;
        this.isSpeakerOpen = isSpeakerOpen;
    }

    @Override
    public void run() {
        CallInfo videoController = callService.videoSetup;
        if (videoController != null) {
            videoController.onAudioStateChanged(isSpeakerOpen);
        }
    }
}
