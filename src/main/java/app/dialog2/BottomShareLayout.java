/*
 * Supplies the row layout for a bottom-share list. Given a receiver and a position, it checks that
 * the receiver is not null and returns item_bottom_share for every position.
 */
package app.dialog2;

import com.cupid.amuse.R;

import app.base.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class BottomShareLayout extends Lambda implements Function2 {

    public BottomShareLayout(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return Integer.valueOf(R.layout.item_bottom_share);
    }
}
