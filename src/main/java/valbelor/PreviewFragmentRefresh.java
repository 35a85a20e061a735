/*
 * Zero-argument callback that calls showEmojiPanel on the captured preview fragment each time it
 * is invoked, then returns Unit. It reads and sets none of the fragment's flags.
 */
package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PreviewFragmentRefresh extends Lambda implements Function0 {
    public final ValbelorPreviewFragment fragment;

    public PreviewFragmentRefresh(ValbelorPreviewFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.showEmojiPanel();
        return Unit.INSTANCE;
    }
}
