/*
 * Supplies the layout for a game list item: given a receiver and an integer position, it returns
 * item_game for every position.
 */
package app.game.ui;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GameItemLayoutProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        // A null receiver throws here, so no layout id is returned for it.
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return R.layout.item_game;
    }

    public GameItemLayoutProvider(int layoutId) {
        super(2);
    }
}
