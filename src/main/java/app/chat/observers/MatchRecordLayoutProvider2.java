/*
 * Layout callback for BRV's addInterfaceType. It returns item_match_record for any item and
 * position, so every item registered with it uses the match-record row layout.
 */
package app.chat.observers;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordLayoutProvider2 extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public MatchRecordLayoutProvider2(int i) {
        super(2);
    }

    @Override
    public Integer invoke(Object obj, Integer num) {
        Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
        return R.layout.item_match_record;
    }
}
