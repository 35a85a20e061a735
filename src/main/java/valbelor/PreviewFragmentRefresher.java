/*
 * Zero-argument callback that calls the captured preview fragment's connect routine and returns
 * Unit.
 */
package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

@Metadata
public final class PreviewFragmentRefresher extends Lambda implements Function0 {
    public final ValbelorPreviewFragment fragment;

    @Override
    public Object invoke() {
        ValbelorPreviewFragment valbelorPreviewFragment = this.fragment;
        int i = ValbelorPreviewFragment.DEFAULT_POSITION;
        // The connection is started on every invoke, and the fragment stays referenced for as long
        // as this callback is held.
        valbelorPreviewFragment.connectLovense();
        return Unit.INSTANCE;
    }

    public PreviewFragmentRefresher(ValbelorPreviewFragment valbelorPreviewFragment) {
        super(0);
        this.fragment = valbelorPreviewFragment;
    }
}
