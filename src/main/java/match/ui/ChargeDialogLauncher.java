/*
 * Callback on the match fragment that acts only while mType is 2. It marks the fragment as loading
 * and refreshes the wallet balance, handing the result to an AutoMatchCheck bound to the same
 * fragment.
 */
package match.ui;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import app.util2.AndroidUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeDialogLauncher extends Lambda implements Function0 {
    public final MatchFragment fragment;
    @Override
    public Object invoke() {
        if (this.fragment.mType == 2) {
            // The flag is set before the fetch starts, so it is already true while the balance
            // request is pending.
            this.fragment.isLoading = true;
            AndroidUtils.logTaggedVerbose("充值成功", "devlog");
            // Mask 1 means the null argument keeps its default.
            ChargeDialogModel.fetchWalletBalanceWithDefaults(this.fragment.getChargeModel(), null, new AutoMatchCheck(this.fragment), 1);
        }
        return Unit.INSTANCE;
    }

    public ChargeDialogLauncher(MatchFragment matchFragment) {
        super(0);
        this.fragment = matchFragment;
    }
}
