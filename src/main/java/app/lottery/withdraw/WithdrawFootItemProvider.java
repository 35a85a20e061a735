package app.lottery.withdraw;

import base.Keep;
import com.cupid.amuse.R;
import q939s686.q8gg_2;
import SSSg939.q896_2;

@Keep
public final class WithdrawFootItemProvider extends q8gg_2 implements q896_2 {
    public WithdrawFootItemProvider(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object provider, Object position) {
        return R.layout.item_withdraw_foot;
    }
}
