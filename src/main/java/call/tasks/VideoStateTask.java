/*
 * Runnable that passes the video on or off flag to the service's video controller, and does
 * nothing when the service has no controller set.
 */
package call.tasks;

import com.zenvabex.rtm_rtc.call.CallService;

import session.CallInfo;

public final class VideoStateTask implements Runnable {
    public final CallService callService;
    public final boolean isVideoOpen;

    public VideoStateTask(CallService callService, boolean isVideoOpen) {
        this.callService = callService;
        this.isVideoOpen = isVideoOpen;
    }

    @Override
    public void run() {
        CallInfo videoController = callService.videoSetup;
        if (videoController != null) {
            videoController.onVideoStateChanged(isVideoOpen);
        }
    }
}
