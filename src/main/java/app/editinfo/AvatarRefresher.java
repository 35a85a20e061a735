/*
 * Refreshes the profile picture on the edit-info screen from the activity's current user, and is
 * run as a Runnable. When the user or its portrait is null or empty it does nothing. Otherwise it
 * loads the portrait into the header image view and gives that view a border of width 3 for VIP
 * users.
 */
package app.editinfo;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.databinding.ActivityEditinfoBinding;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.belnofen.resource.widget.HeadImageView;

import app.config.UserPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AvatarRefresher implements Runnable {
    public final EditInfoActivity activity;

    @Override
    public final void run() {
        EditInfoActivity editInfoActivity = this.activity;
        int DEFAULT_ZERO = EditInfoActivity.DEFAULT_ZERO;
        Intrinsics.checkNotNullParameter(editInfoActivity, "this$0");
        UserBean userBean = editInfoActivity.user;
        String portrait = null;
        // TextUtils.isEmpty is true for both null and "", so a missing user, a null portrait and
        // an empty portrait all skip the update.
        if (!TextUtils.isEmpty(userBean == null ? null : userBean.getPortrait())) {
            UserBean userBean2 = editInfoActivity.user;
            if (userBean2 != null) {
                portrait = userBean2.getPortrait();
            }
            ViewBinding viewBinding = editInfoActivity.binding;
            // Throws a NullPointerException if the activity's binding has not been assigned yet.
            Intrinsics.checkNotNull(viewBinding);
            HeadImageView headImageView = ((ActivityEditinfoBinding) viewBinding).ivHeader;
            if (headImageView != null) {
                headImageView.setImageView(String.valueOf(portrait));
            }
            UserPrefsKt userPrefs = UserPrefsKt.instance;
            if (UserPrefsKt.isVip() && headImageView != null) {
                headImageView.setBorderWidth(3);
            }
        }
    }

    public AvatarRefresher(EditInfoActivity editInfoActivity) {
        this.activity = editInfoActivity;
    }
}
