package app.dialog2;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class PermissionStatusLayoutProvider extends Lambda implements Function2 {
    public PermissionStatusLayoutProvider(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return R.layout.item_permission_status;
    }
}
