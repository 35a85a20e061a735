/*
 * Singleton one-argument Kotlin function used as a click handler. It checks its view argument,
 * then asks ARouter to navigate to the coin_mine activity route.
 */
package com.zenvabex.flamee.o2o.ui.home;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.alibaba.android.arouter.launcher.ARouter;

@Metadata
public final class CoinMineClick extends Lambda implements Function1 {
    public static final CoinMineClick INSTANCE = new CoinMineClick();

    @Override
    public Object invoke(Object o) {
        // A non-View argument fails the cast and a null fails the check, so navigation is never
        // reached in either case.
        Intrinsics.checkNotNullParameter((View) o, "$this$setClickListener");
        ARouter.getInstance().build("/app/activity/coin_mine").navigation();
        return Unit.INSTANCE;
    }

    public CoinMineClick() {
        super(1);
    }
}
