package app.editinfo;

import androidx.viewbinding.ViewBinding;

import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.databinding.ActivityEditinfoBinding;
import com.zenvabex.flamee.o2o.ui.editinfo.EditInfoActivity;
import com.belnofen.resource.widget.HeadImageView;

import app.config.UserPrefsKt;
import q939s686.Sgq66gs_2;

/**
 * Unlike AvatarRefresher, this always sets the image, even when the user or portrait is null.
 */
public final class HeadImageRefresher implements Runnable {
    public final EditInfoActivity.HeadImageCallback callback;
    public final EditInfoActivity activity;

    @Override
    public final void run() {
        EditInfoActivity.HeadImageCallback callback = this.callback;
        EditInfoActivity editInfoActivity = this.activity;
        Sgq66gs_2.gqS6SS(callback, "this$0");
        Sgq66gs_2.gqS6SS(editInfoActivity, "this$1");
        UserBean userBean = editInfoActivity.user;
        // A null portrait reaches String.valueOf below and becomes the literal text "null".
        String portrait = userBean == null ? null : userBean.getPortrait();
        ViewBinding viewBinding = editInfoActivity.binding;
        Sgq66gs_2.SsS9S(viewBinding);
        HeadImageView headImageView = ((ActivityEditinfoBinding) viewBinding).avatarImage;
        if (headImageView != null) {
            headImageView.setImageView(String.valueOf(portrait));
        }
        UserPrefsKt userPrefs = UserPrefsKt.instance;
        if (UserPrefsKt.isVip() && headImageView != null) {
            headImageView.setBorderWidth(3);
        }
        // Runs after the image update. The save observer passes false instead.
        editInfoActivity.resetView(true);
    }

    public HeadImageRefresher(EditInfoActivity.HeadImageCallback callback, EditInfoActivity editInfoActivity) {
        this.callback = callback;
        this.activity = editInfoActivity;
    }
}
