/*
 * Handles the result of a permission request made before calling an anchor from the video preview.
 * It acts only when every requested permission is granted and LiveSettings.normalLiveType equals
 * "LiveePlus". In that case it asks ShortVideoModel to apply to the current item's anchor with the
 * stored call type and a waiting-match text, then reports a click event built from the item's
 * video and anchor fields. A partial grant shows a failure toast. A denial either repeats the
 * request or shows the same toast.
 */
package app.pellafen;

import com.zenvabex.flamee.o2o.bean.ShortVideo;
import com.zenvabex.flamee.o2o.bean.ShortVideoItem;
import com.zenvabex.flamee.o2o.ui.unlockandlike.VideoPreviewFragment;
import com.zenvabex.flamee.o2o.ui.video.ShortVideoModel;

import java.util.Objects;

/**
 * VideoPreviewFragment 中作为 PermissionCallback 使用：
 * 权限全部授予后发起呼叫并上报事件，否则提示或跳转权限设置
 */
public final class CallPermissionCallback implements permission.PermissionCallback {

    public final VideoPreviewFragment fragment;
    /**
     * Passed unchanged to the model's apply request as the call type.
     */
    public final int callType;

    public CallPermissionCallback(VideoPreviewFragment fragment, int callType) {
        this.fragment = fragment;
        this.callType = callType;
    }

    @Override
    public void onGranted(java.util.List<java.lang.String> granted, boolean all) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(granted, "granted");
        // all is false when only some permissions were granted; that path goes to the failure
        // toast.
        if (all) {
            VideoPreviewFragment fragment = this.fragment;
            int callType = this.callType;
            VideoPreviewFragment companion = VideoPreviewFragment.INSTANCE2;
            Objects.requireNonNull(fragment);
            // With any other live type, a full grant does nothing further.
            if (kotlin.jvm.internal.Intrinsics.areEqual(app.live.config.LiveSettings.normalLiveType, "LiveePlus")) {
                // If no item exists at currentPosition, nothing is applied and nothing is
                // reported.
                ShortVideoItem it = (ShortVideoItem) fragment.getAdapter().getItemOrNull(fragment.currentPosition);
                if (it != null) {
                    ShortVideoModel model = (ShortVideoModel) fragment.getViewModel();
                    String anchorUserId = it.getAnchorUserId();
                    String anchorSource = it.getAnchorSource();
                    String waitingText = fragment.getString(com.cupid.amuse.R.string.text_call_waiting_match);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(waitingText, "getString(R.string.text_call_waiting_match)");
                    ShortVideoModel.applyAnchorVideoDefaults(model, anchorUserId, anchorSource, callType, waitingText, null, 16);
                    app.report.EventReporter reporter = app.report.EventReporter.INSTANCE;
                    ShortVideo videoForSource = it.getShortVideo();
                    // An item without a ShortVideo gives a null image source, and the event is
                    // still sent.
                    Integer imageSource = videoForSource == null ? null : Integer.valueOf(videoForSource.getImageSource());
                    String reportAnchorSource = it.getAnchorSource();
                    String reportAnchorUserId = it.getAnchorUserId();
                    ShortVideo videoForId = it.getShortVideo();
                    // String.valueOf on a null Integer yields the text "null". So with no
                    // ShortVideo the reported imageId reads "null", not an empty string.
                    String imageId = String.valueOf(videoForId == null ? null : Integer.valueOf(videoForId.getImageId()));
                    ShortVideo videoForPrivacy = it.getShortVideo();
                    app.report.EventReporter.reportClickDefaults(reporter, "page_callVideo", "page_VideoPreview", "点击呼叫", null,
                            app.report.EventReporter.buildAnchorParamsDefaults(reporter, imageSource, reportAnchorSource, reportAnchorUserId, null, null, null, null, imageId,
                            videoForPrivacy == null ? null : Integer.valueOf(videoForPrivacy.getPrivacyType()), null, "2", null, 2680), 8);
                }
            }
        } else {
            app.util2.AndroidUtils.showToast(this.fragment.getString(com.cupid.amuse.R.string.toast_get_permission_fail));
        }
    }

    @Override
    public void onDenied(java.util.List<java.lang.String> denied, boolean perm) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(denied, "denied");
        // When perm is true, the denied permissions are requested again through the host activity;
        // requireActivity throws if the fragment is detached.
        if (perm) {
            permission.PermissionRequest.request(this.fragment.requireActivity(), denied);
        } else {
            app.util2.AndroidUtils.showToast(this.fragment.getString(com.cupid.amuse.R.string.toast_get_permission_fail));
        }
    }

}
