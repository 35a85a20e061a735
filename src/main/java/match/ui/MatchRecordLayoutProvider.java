/*
 * Layout lookup for addInterfaceType that always returns item_match_record_list, whatever the
 * receiver and position.
 */
package match.ui;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordLayoutProvider extends Lambda implements Function2 {

    public MatchRecordLayoutProvider(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_match_record_list);
    }
}
