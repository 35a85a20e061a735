/*
 * Configures a launchWithCollect result builder so a successful wallet balance result reaches the
 * caller's callback through WalletBalanceCallback.
 */
package valbelor;

import com.df.one.frame.net.bean.ResultBuilder;
import com.zenvabex.flamee.o2o.bean.WalletBalance;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

@Metadata
public final class WalletBalanceSuccessHandler extends Lambda implements Function1 {
    public final Function1<WalletBalance, Unit> callback;

    @Override
    public Object invoke(Object o) {
        ResultBuilder resultBuilder = (ResultBuilder) o;
        Intrinsics.checkNotNullParameter(resultBuilder, "$this$launchWithCollect");
        resultBuilder.setOnSuccess(new WalletBalanceCallback(callback));
        return Unit.INSTANCE;
    }

    public WalletBalanceSuccessHandler(Function1<? super WalletBalance, Unit> callback) {
        super(1);
        // Narrowing Function1 of a supertype of WalletBalance to Function1 of WalletBalance holds,
        // since a function that accepts a supertype also accepts WalletBalance.
        this.callback = (Function1<WalletBalance, Unit>) callback;
    }
}
