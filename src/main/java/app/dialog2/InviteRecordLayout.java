/*
 * Supplies the row layout for an invite record list. It checks that the receiver is not null and
 * returns item_invite_record for every position, whatever the position value.
 */
package app.dialog2;

import com.cupid.amuse.R;

import app.base.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class InviteRecordLayout extends Lambda implements Function2 {

    public InviteRecordLayout(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_invite_record);
    }
}
