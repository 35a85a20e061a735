package app.game.ui;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Always yields item_game. The constructor argument and the position are ignored.
 */
@Metadata
public final class GameItemLayoutProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return R.layout.item_game;
    }

    public GameItemLayoutProvider(int i) {
        super(2);
    }
}
