/*
 * Runnable that pushes a user's portrait into MineFragment's avatar view. When the portrait string
 * is non-empty it sets the image, and for VIP users it also gives the avatar a border of width 3.
 */
package app.mine.coroutine;

import android.text.TextUtils;

import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.databinding.FragmentMineBinding;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;
import com.belnofen.resource.widget.HeadImageView;

import app.config.UserPrefsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PortraitUpdater implements Runnable {
    public final UserBean user;
    public final MineFragment fragment;
    public PortraitUpdater(UserBean u, MineFragment f) {
        this.user = u; this.fragment = f;
    }
    @Override
    public final void run() {
        UserBean bean = this.user; MineFragment mine = this.fragment; int c = MineFragment.DEFAULT_INDEX;
        // An empty or null portrait leaves the current avatar and border as they are.
        Intrinsics.checkNotNullParameter(mine, "this$0"); if (!TextUtils.isEmpty(bean.getPortrait())) {
            String p = bean.getPortrait(); HeadImageView h = ((FragmentMineBinding) mine.binding).ivAvatar;
            if (h != null) h.setImageView(String.valueOf(p)); if (UserPrefsKt.isVip() && h != null) {
                h.setBorderWidth(3);
            }
        }
    }
}
