/*
 * Layout supplier for an adapter's interface-type registration, returning item_permission_status
 * for every receiver and position.
 */
package app.dialog2;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PermissionStatusLayoutProvider extends Lambda implements Function2 {

    public PermissionStatusLayoutProvider(int layoutId) {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        // A null receiver fails this check before the layout id is returned.
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return R.layout.item_permission_status;
    }
}
