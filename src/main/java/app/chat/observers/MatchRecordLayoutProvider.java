/*
 * Layout-choosing function for match record rows: for any receiver and position it returns the
 * item_match_record layout id, so every row uses that layout.
 */
package app.chat.observers;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchRecordLayoutProvider extends Lambda implements Function2 {
    public MatchRecordLayoutProvider(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        // The boxed position is unwrapped and the int result boxed again to fit the generic
        // Function2 signature.
        return Integer.valueOf(invoke(receiver, ((Number) position).intValue()));
    }

    public final int invoke(Object receiver, int position) {
        // A null receiver throws here.
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return R.layout.item_match_record;
    }
}
