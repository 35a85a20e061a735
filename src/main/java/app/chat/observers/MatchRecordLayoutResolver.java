/*
 * Layout callback that maps any item and position to item_match_record. It ignores its Integer
 * argument, so the result never depends on position.
 */
package app.chat.observers;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordLayoutResolver extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public MatchRecordLayoutResolver(int i) {
        super(2);
    }

    @Override
    public Integer invoke(Object obj, Integer num) {
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return R.layout.item_match_record;
    }
}
