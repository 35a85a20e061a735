/*
 * Picks the layout for a list item: for any receiver and any position it returns the item_game
 * layout, so all such items are inflated the same way.
 */
package app.game.ui;

import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

@Metadata
public final class GameItemLayoutType extends Lambda implements Function2 {
    public GameItemLayoutType(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$addInterfaceType");
        return com.cupid.amuse.R.layout.item_game;
    }
}
