/*
 * One-argument click callback that opens the coin screen through an ARouter route path;
 * MineFragmentA registers the shared instance on its coin count view, and invoke returns Unit once
 * navigation has been started.
 */
package com.zenvabex.flamee.o2o.ui.mine;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.alibaba.android.arouter.launcher.ARouter;

@Metadata
public final class CoinMineClickListener extends Lambda implements Function1 {
    public final static CoinMineClickListener instance = new CoinMineClickListener();

    public CoinMineClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        // The argument is cast to View first, so a non-View fails with ClassCastException, and a
        // null one throws here before any navigation.
        Intrinsics.checkNotNullParameter((View) view, "$this$setClickListener");
        ARouter.getInstance().build("/app/activity/coin_mine").navigation();
        return Unit.INSTANCE;
    }
}
