package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import q939s686.q8gg_2;

import SSSg939.s63q;

/**
 * Callback with no arguments that runs the preview fragment's request method and returns the unit
 * value.
 */
@sq3sS_2
public final class PreviewFragmentRefresher extends q8gg_2 implements s63q {
    public final ValbelorPreviewFragment fragment;

    @Override
    public Object invoke() {
        ValbelorPreviewFragment valbelorPreviewFragment = this.fragment;
        int i = ValbelorPreviewFragment.DEFAULT_POSITION;
        valbelorPreviewFragment.requestLovense();
        return g9qs9S8q6_2.s63q;
    }

    public PreviewFragmentRefresher(ValbelorPreviewFragment valbelorPreviewFragment) {
        super(0);
        this.fragment = valbelorPreviewFragment;
    }
}
