package com.zenvabex.flamee.o2o.ui.mine;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q3sSg86_2;

import android.view.View;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import qSgqSs9.s63q;

@sq3sS_2
public final class CoinMineClickListener extends q8gg_2 implements q3sSg86_2 {
    public final static CoinMineClickListener instance = new CoinMineClickListener();

    public CoinMineClickListener() {
        super(1);
    }

    @Override
    public Object invoke(Object view) {
        Sgq66gs_2.gqS6SS((View) view, "$this$setClickListener");
        // Every click opens the /app/activity/coin_mine route, whichever view was tapped; the view
        // is not used beyond the call above.
        s63q.gqS().s63q("/app/activity/coin_mine").navigation();
        return g9qs9S8q6_2.s63q;
    }
}
