/*
 * Handles the outcome of the runtime permission request made for a call from the short video
 * screen. When every requested permission is granted and the live type setting is "LiveePlus", it
 * reads the item at the fragment's currentPosition and reports a CALL action. It then passes the
 * anchor, the stored request code and the waiting-match text to applyAnchorVideoDefaults, and
 * finally sends a click event. A partial grant shows the failure toast. A denial either opens the
 * permission screen through XXPermissions or shows that same toast.
 */
package app.shortvideo;

import kotlin.Metadata;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import app.live.config.LiveSettings;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Objects;

@Metadata
public final class CallPermissionCallback implements OnPermissionCallback {
    public final ShortVideoFragment fragment;
    /**
     * Request code fixed at construction and handed unchanged to applyAnchorVideoDefaults once
     * every permission is granted.
     */
    public final int requestCode;

    public CallPermissionCallback(ShortVideoFragment shortVideoFragment, int i) {
        this.fragment = shortVideoFragment;
        this.requestCode = i;
    }

    // granted permissions; z is true when all requested permissions were granted
    @Override
    public void onGranted(List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "granted");
        // z false means only some permissions came back granted, which ends in the failure toast
        // rather than a call.
        if (z) {
            ShortVideoFragment shortVideoFragment = this.fragment;
            int i = this.requestCode;
            ShortVideoFragment shortVideoFragment2 = ShortVideoFragment.Companion;
            Objects.requireNonNull(shortVideoFragment);
            // With any other live type setting a full grant does nothing at all: no report, no
            // call and no toast.
            if (Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus")) {
                ShortVideoItem item = (ShortVideoItem) shortVideoFragment.getAdapter().getItemOrNull(shortVideoFragment.currentPosition);
                // A null item, when nothing is found at currentPosition, also ends the handler
                // silently.
                if (item != null) {
                    ShortVideoModel shortVideoModel = (ShortVideoModel) shortVideoFragment.getViewModel();
                    String anchorUserId = item.getAnchorUserId();
                    String anchorSource = item.getAnchorSource();
                    ShortVideo shortVideo = item.getShortVideo();
                    // String.valueOf on a null Integer gives the text "null", so a missing
                    // ShortVideo reports imageId and privacyType as "null" rather than failing;
                    // sourceTag is turned into text the same way.
                    String valueOf = String.valueOf(shortVideo == null ? null : Integer.valueOf(shortVideo.getImageId()));
                    ShortVideo shortVideo2 = item.getShortVideo();
                    shortVideoModel.videoActionReport("CALL", anchorUserId, anchorSource, valueOf, String.valueOf(shortVideo2 == null ? null : Integer.valueOf(shortVideo2.getPrivacyType())), String.valueOf(shortVideoFragment.sourceTag));
                    ShortVideoModel shortVideoModel2 = (ShortVideoModel) shortVideoFragment.getViewModel();
                    String anchorUserId2 = item.getAnchorUserId();
                    String anchorSource2 = item.getAnchorSource();
                    String string = shortVideoFragment.getString(R.string.text_call_waiting_match);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_call_waiting_match)");
                    // The action report goes out before this call request and the click event
                    // after it, all built from the same item.
                    ShortVideoModel.applyAnchorVideoDefaults$default(shortVideoModel2, anchorUserId2, anchorSource2, i, string, null, 16);
                    EventReporter eventReporter = EventReporter.INSTANCE;
                    ShortVideo shortVideo3 = item.getShortVideo();
                    Integer valueOf2 = shortVideo3 == null ? null : Integer.valueOf(shortVideo3.getImageSource());
                    String anchorSource3 = item.getAnchorSource();
                    String anchorUserId3 = item.getAnchorUserId();
                    Long l = shortVideoFragment.enterTime;
                    ShortVideo shortVideo4 = item.getShortVideo();
                    String valueOf3 = String.valueOf(shortVideo4 == null ? null : Integer.valueOf(shortVideo4.getImageId()));
                    ShortVideo shortVideo5 = item.getShortVideo();
                    Integer valueOf4 = shortVideo5 == null ? null : Integer.valueOf(shortVideo5.getPrivacyType());
                    // Image source, anchor, enter time, image id and privacy type come from the
                    // same item as the call request, so the click event describes the video that
                    // was on screen when permission was granted.
                    EventReporter.reportClickDefaults$default(eventReporter, "page_callVideo", "page_ShortVideo", "点击呼叫", null, EventReporter.buildAnchorParamsDefaults(eventReporter, valueOf2, anchorSource3, anchorUserId3, l, (Integer) null, (String) null, (String) null, valueOf3, valueOf4, null, "1", (Integer) null, 2672), 8);
                }
            }
        } else {
            AndroidUtils.showToast(this.fragment.getString(R.string.toast_get_permission_fail));
        }
    }

    // denied permissions; z is true when the user has to grant them in the settings
    @Override
    public void onDenied(List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "denied");
        // With z set, the denied list and the activity go to XXPermissions.startPermissionActivity. Otherwise only the
        // failure toast shows.
        if (z) {
            XXPermissions.startPermissionActivity(this.fragment.requireActivity(), list);
        } else {
            AndroidUtils.showToast(this.fragment.getString(R.string.toast_get_permission_fail));
        }
    }
}
