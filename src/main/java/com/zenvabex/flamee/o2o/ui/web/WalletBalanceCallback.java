/*
 * Saves a fetched wallet balance's coin count as the balance preference, in string form; the
 * generic invoke casts its argument, calls the typed invoke and returns Unit.
 */
package com.zenvabex.flamee.o2o.ui.web;

import com.zenvabex.flamee.o2o.bean.WalletBalance;

import app.config.UserPrefsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WalletBalanceCallback
extends Lambda
implements Function1 {
    public static final WalletBalanceCallback INSTANCE = new WalletBalanceCallback();

    public WalletBalanceCallback() {
        super(1);
    }

    public final void invoke(WalletBalance walletBalance) {
        // A null balance gives a null coin, which String.valueOf turns into the text "null"; a
        // coin of 120 is stored as "120".
        Long coin = walletBalance == null ? null : Long.valueOf(walletBalance.getCoin());
        UserPrefsKt.setBalance(String.valueOf((Object)coin));
    }

    @Override
    public Object invoke(Object object) {
        this.invoke((WalletBalance)object);
        return Unit.INSTANCE;
    }
}
