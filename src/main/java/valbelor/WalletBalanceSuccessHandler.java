package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.bean.WalletBalance;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import SSSg939.q3sSg86_2;

/**
 * Registers only a success handler, which forwards the WalletBalance to callback. No failure
 * handler is set here.
 */
@sq3sS_2
public final class WalletBalanceSuccessHandler extends q8gg_2 implements q3sSg86_2 {
    public final q3sSg86_2<WalletBalance, g9qs9S8q6_2> callback;

    @Override
    public Object invoke(Object o) {
        ResultBuilder resultBuilder = (ResultBuilder) o;
        Sgq66gs_2.gqS6SS(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new WalletBalanceCallback(callback));
        return g9qs9S8q6_2.s63q;
    }

    public WalletBalanceSuccessHandler(q3sSg86_2<? super WalletBalance, g9qs9S8q6_2> callback) {
        super(1);
        this.callback = (q3sSg86_2<WalletBalance, g9qs9S8q6_2>) callback;
    }
}
