/*
 * Supplies the layout for a recently played row: every call returns item_recently_play, whatever
 * the model or position.
 */
package app.game.ui;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.cupid.amuse.R;

@Metadata
public final class RecentlyPlayLayoutProvider extends Lambda implements Function2 {
    public RecentlyPlayLayoutProvider(final int i) {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object n) {
        ((Number)n).intValue();
        // The receiver is only null-checked and never affects which layout is returned.
        Intrinsics.checkNotNullParameter(o, "$this$null");
        return R.layout.item_recently_play;
    }
}
