/*
 * Updates the header image on the edit-info screen and is run as a Runnable that holds both an
 * upload listener and the activity. It loads the user's portrait into the header view and adds a
 * border for VIP users. It then calls resetView(true), as the birthday picker does after changing
 * a field.
 */
package app.editinfo;

import androidx.viewbinding.ViewBinding;

import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.databinding.ActivityEditinfoBinding;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.belnofen.resource.widget.HeadImageView;

import app.config.UserPrefsKt;
import app.upload.ListenerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class HeadImageRefresher implements Runnable {
    public final ListenerHolder.UploadListener callback;
    public final EditInfoActivity activity;

    @Override
    public final void run() {
        ListenerHolder.UploadListener callback = this.callback;
        EditInfoActivity editInfoActivity = this.activity;
        // The upload listener is only checked for null here, and the rest of run uses just the
        // activity.
        Intrinsics.checkNotNullParameter(callback, "this$0");
        Intrinsics.checkNotNullParameter(editInfoActivity, "this$1");
        UserBean userBean = editInfoActivity.user;
        String portrait = userBean == null ? null : userBean.getPortrait();
        ViewBinding viewBinding = editInfoActivity.binding;
        // The binding must already be assigned, or this throws a NullPointerException before any
        // view is touched.
        Intrinsics.checkNotNull(viewBinding);
        HeadImageView headImageView = ((ActivityEditinfoBinding) viewBinding).ivHeader;
        if (headImageView != null) {
            headImageView.setImageView(String.valueOf(portrait));
        }
        UserPrefsKt userPrefs = UserPrefsKt.instance;
        if (UserPrefsKt.isVip() && headImageView != null) {
            headImageView.setBorderWidth(3);
        }
        // Runs after the image update, so the form is marked changed only once the new picture has
        // been set.
        editInfoActivity.resetView(true);
    }

    public HeadImageRefresher(ListenerHolder.UploadListener callback, EditInfoActivity editInfoActivity) {
        this.callback = callback;
        this.activity = editInfoActivity;
    }
}
