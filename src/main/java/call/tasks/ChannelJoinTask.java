package call.tasks;

import com.zenvabex.rtm_rtc.call.CallService;

import app.call.RingingModule;
import app.call.TimerModule;

import app.util2.AndroidUtils;

import app.video.VideoController;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs after a channel join. What it starts depends on channelType, and unknown types do nothing.
 */
public final class ChannelJoinTask implements Runnable {
    public final CallService callService;

    public ChannelJoinTask(CallService callService) {
        this.callService = callService;
    }

    @Override
    public void run() {
        // For this type the timer starts only if a RingingModule is already set, which marks the
        // call as accepted. Otherwise nothing happens.
        if (Intrinsics.areEqual(callService.callState.channelType, "flamee")) {
            if (callService.callState.ringing != null) {
                if (callService.callState.ringing instanceof RingingModule) {
                    AndroidUtils.logTaggedDebug("当前状态是接受，可以执行用户加入频道后操作", "zjz_call");

                    callService.callState.setTimer(new TimerModule(callService));
                }
            }
        } else if (Intrinsics.areEqual(callService.callState.channelType, "pritaTor")) {
            // This type installs its own ringing and timer modules before starting video, so no
            // earlier ringing state is required.
            callService.callState.setRinging(new RingingModule(callService));
            callService.callState.setTimer(new TimerModule(callService));

            VideoController videoController = callService.videoSetup;
            if (videoController != null) {
                videoController.startLiveVideo();
            }
        } else if (Intrinsics.areEqual(callService.callState.channelType, "yaPi")) {
            callService.callState.setRinging(new RingingModule(callService));
            callService.callState.setTimer(new TimerModule(callService));

            VideoController videoController = callService.videoSetup;
            if (videoController != null) {
                videoController.startYaPiVideo();
            }
        }
    }


}
