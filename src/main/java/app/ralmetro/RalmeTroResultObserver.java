/*
 * Handles a finished withdraw. Every emission shows the finish toast. When a result is present,
 * tvLeft is also rewritten with the new balance.
 */
package app.ralmetro;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityWithdrawShareRealBinding;
import com.zenvabex.flamee.o2o.bean.RalmeTroResult;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroRealActivity;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;

public final class RalmeTroResultObserver implements Observer {
    public final RalmeTroRealActivity activity;

    public RalmeTroResultObserver(RalmeTroRealActivity ralmeTroRealActivity) {
        this.activity = ralmeTroRealActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = RalmeTroRealActivity.defaultValue;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The toast comes before the null check, so a null result still shows it.
        AndroidUtils.showToast(this.activity.getResources().getString(R.string.withdraw_finish_tip));
        if (((RalmeTroResult) obj) != null) {
            ((ActivityWithdrawShareRealBinding) this.activity.binding).tvLeft.setText(Intrinsics.stringPlus("\u20b9", ChatSupportHelper.instance.formatMoney(((RalmeTroResult) obj).getBalance())));
        }
    }
}
