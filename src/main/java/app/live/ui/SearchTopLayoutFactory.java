/*
 * Layout factory for the search list that returns item_search_top for every item, whatever model
 * or position it receives. The constructor argument is ignored. A null model throws.
 */
package app.live.ui;

import kotlin.Metadata;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SearchTopLayoutFactory extends Lambda implements Function2 {

    @Override
    public Object invoke(Object o, Object o1) {
        ((Number) o1).intValue();
        Intrinsics.checkNotNullParameter(o, "$this$addInterfaceType");
        return R.layout.item_search_top;
    }

    public SearchTopLayoutFactory(int i) {
        super(2);
    }
}
