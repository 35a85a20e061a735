/*
 * Forwards each new UserBean value to MineFragment.updateUserInfo, so all user-info rendering
 * stays in the fragment.
 */
package app.mine.coroutine;

import androidx.lifecycle.Observer;

import com.df.one.frame.bean.UserBean;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;

import kotlin.jvm.internal.Intrinsics;

public final class UserBeanObserver implements Observer {
    public final MineFragment fragment;
    public UserBeanObserver(MineFragment f) {
        this.fragment = f;
    }
    @Override
    public final void onChanged(Object d) {
        MineFragment mine = this.fragment; UserBean bean = (UserBean) d;
        int c = MineFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(mine, "this$0");
        // The value is passed through unchanged, including null.
        mine.updateUserInfo(bean);
    }
}
