/*
 * Layout provider that returns the invite-record item layout for every item, whatever its
 * position, so all rows share one layout. The receiver must be non-null.
 */
package app.dialog2;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class InviteRecordLayout2 extends Lambda implements Function2 {
    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return R.layout.item_invite_record;
    }

    public InviteRecordLayout2(int layoutId) {
        super(2);
    }
}
