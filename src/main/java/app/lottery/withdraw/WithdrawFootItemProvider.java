/*
 * Two-argument Kotlin function that ignores both arguments and returns the item_withdraw_foot
 * layout resource ID.
 */
package app.lottery.withdraw;

import app.base.Keep;
import com.cupid.amuse.R;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

@Keep
public final class WithdrawFootItemProvider extends Lambda implements Function2 {
    public WithdrawFootItemProvider(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object provider, Object position) {
        return R.layout.item_withdraw_foot;
    }
}
