package app.dialog2;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class InviteRecordLayout2 extends Lambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return R.layout.item_invite_record;
    }

    public InviteRecordLayout2(int i) {
        super(2);
    }
}
