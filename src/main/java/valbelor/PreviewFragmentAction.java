/*
 * Shows the VIP tip with argument 1 only when the captured position is 6. For any other position
 * it does nothing.
 */
package valbelor;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorPreviewFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PreviewFragmentAction extends Lambda implements Function0 {
    public final int position;
    public final ValbelorPreviewFragment fragment;

    @Override
    public Object invoke() {
        // Example: built with position 6, invoke calls showVipTip(1). Built with 5, it returns
        // Unit without touching the fragment.
        if (position == 6) {
            ValbelorPreviewFragment fragment = this.fragment;
            int defaultPosition = ValbelorPreviewFragment.DEFAULT_POSITION;
            fragment.showVipTip(1);
        }
        return Unit.INSTANCE;
    }

    public PreviewFragmentAction(int position, ValbelorPreviewFragment fragment) {
        super(0);
        this.position = position;
        this.fragment = fragment;
    }
}
