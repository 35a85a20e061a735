/*
 * When invoked, sets the preview fragment's isPendingRefresh flag, but only while isPaused is
 * false. A paused fragment keeps whatever value the flag already had.
 */
package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PendingFlagSetter extends Lambda<Unit> implements Function0<Unit> {
    public final ValbelorPreviewFragment fragment;

    public PendingFlagSetter(ValbelorPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        if (!this.fragment.isPaused) {
            this.fragment.isPendingRefresh = true;
        }
        return Unit.INSTANCE;
    }
}
