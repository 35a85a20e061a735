/*
 * Gives a Boolean for an adapter's addData call, based only on the page of games captured when
 * this object was built. The adapter receiver is only null-checked.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.GameItem;

import java.util.List;

@Metadata
public final class LoadMorePredicate extends Lambda implements Function1 {
    public final List<GameItem> items;

    public LoadMorePredicate(final List<GameItem> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(final Object o) {
        Intrinsics.checkNotNullParameter((Object)(BindingAdapter)o, "$this$addData");
        final List<GameItem> pageItems = this.items;
        boolean b;
        // A null or empty page sets b, which skips the size check and leaves the result false; it
        // also means value is never null when it is unboxed below.
        if (pageItems == null || pageItems.isEmpty()) {
            b = true;
        }
        else {
            b = false;
        }
        boolean b2 = false;
        // true only when the page holds at least 20 items
        if (!b) {
            final List<GameItem> sizedItems = this.items;
            Integer value;
            if (sizedItems == null) {
                value = null;
            }
            else {
                value = sizedItems.size();
            }
            // Trace: a page of 25 items returns true, a page of 19 returns false, and an empty
            // page returns false without this comparison running.
            if (value >= 20) {
                b2 = true;
            }
        }
        return b2;
    }
}
