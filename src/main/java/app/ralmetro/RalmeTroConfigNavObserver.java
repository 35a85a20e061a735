/*
 * Opens the withdraw screen through ARouter each time the observed LiveData emits. It passes the
 * balance text now shown in the activity's tvLeft view as leftMoney, and it ignores the emitted
 * value.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;

import com.zenvabex.flamee.databinding.ActivityWithdrawShareBinding;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import kotlin.jvm.internal.Intrinsics;

public final class RalmeTroConfigNavObserver implements Observer {
    public final RalmeTroActivity activity;

    public RalmeTroConfigNavObserver(RalmeTroActivity ralmeTroActivity) {
        this.activity = ralmeTroActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = RalmeTroActivity.DEFAULT_TYPE;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // leftMoney is sent as the displayed text, not as a parsed number, so any formatting in
        // tvLeft goes along with it.
        ARouter.getInstance().build("/app/activity/share_withdraw_real").withString("leftMoney", ((ActivityWithdrawShareBinding) this.activity.binding).tvLeft.getText().toString()).navigation();
    }
}
