/*
 * Permission callback used when saving a share code from BottomShareDialog. When onGranted is
 * called with its boolean argument true, it generates a poster from the SaveCodeBean and the
 * dialog's shareLocalInfo, and passes along a SaveCodeToastAction. Otherwise onGranted does
 * nothing, and onDenied only checks its list for null.
 */
package app.dialog2;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.SaveCodeBean;

import java.util.List;

import app.chat.PosterShareHelper;
import app.permission.PermissionCallback;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class SaveCodePermissionCallback implements PermissionCallback {
    public final BottomShareDialog activity;
    public final SaveCodeBean saveCodeBean;

    public SaveCodePermissionCallback(BottomShareDialog bottomShareDialog, SaveCodeBean saveCodeBean) {
        this.activity = bottomShareDialog;
        this.saveCodeBean = saveCodeBean;
    }

    @Override
    public void onGranted(List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "granted");
        if (z) {
            // The context is checked for null, so a missing one throws here and not inside
            // generatePoster.
            Context context = this.activity.context2;
            Intrinsics.checkNotNullExpressionValue(context, "mContext");
            PosterShareHelper.generatePoster(context, saveCodeBean, activity.shareLocalInfo, new SaveCodeToastAction(this.activity));
        }
    }

    @Override
    public  void onDenied(List<String> list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "denied");
    }
}
