/*
 * Acts as the error callback for the preview fragment: it ignores the value it receives, resets
 * the play state and then restarts the heartbeat.
 */
package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import util.function.ThrowingConsumer;
import kotlin.jvm.internal.Intrinsics;

public final class PreviewErrorConsumer implements ThrowingConsumer{
    public final ValbelorPreviewFragment fragment;

    public PreviewErrorConsumer(ValbelorPreviewFragment valbelorPreviewFragment) {
        this.fragment = valbelorPreviewFragment;
    }

    public final void accept(Object obj) {
        int defaultImage = ValbelorPreviewFragment.DEFAULT_POSITION;
        Intrinsics.checkNotNullParameter(this.fragment, "this$0");
        // The reset runs first, so the heartbeat starts from a reset play state.
        this.fragment.resetPlayState();
        this.fragment.startHeartbeat();
    }
}
