package app.editinfo;

import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.databinding.ActivityEditinfoBinding;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.belnofen.resource.widget.HeadImageView;

import app.config.UserPrefsKt;
import q939s686.Sgq66gs_2;

/**
 * Refreshes the avatar only when the user has a non-empty portrait. Otherwise the current image
 * and border are left untouched.
 */
public final class AvatarRefresher implements Runnable {
    public final EditInfoActivity activity;

    @Override
    public final void run() {
        EditInfoActivity editInfoActivity = this.activity;
        int DEFAULT_ZERO = EditInfoActivity.DEFAULT_ZERO;
        Sgq66gs_2.gqS6SS(editInfoActivity, "this$0");
        UserBean userBean = editInfoActivity.user;
        String portrait = null;
        // A null user and an empty portrait both skip the update.
        if (!TextUtils.isEmpty(userBean == null ? null : userBean.getPortrait())) {
            UserBean userBean2 = editInfoActivity.user;
            if (userBean2 != null) {
                portrait = userBean2.getPortrait();
            }
            ViewBinding viewBinding = editInfoActivity.binding;
            Sgq66gs_2.SsS9S(viewBinding);
            HeadImageView headImageView = ((ActivityEditinfoBinding) viewBinding).avatarImage;
            if (headImageView != null) {
                headImageView.setImageView(String.valueOf(portrait));
            }
            UserPrefsKt userPrefs = UserPrefsKt.instance;
            // The VIP border is added but never removed here, so it stays after VIP status is
            // lost.
            if (UserPrefsKt.isVip() && headImageView != null) {
                headImageView.setBorderWidth(3);
            }
        }
    }

    public AvatarRefresher(EditInfoActivity editInfoActivity) {
        this.activity = editInfoActivity;
    }
}
