/*
 * Returns the item_luck_option layout for every model and position. It ignores the position and
 * the constructor argument, and the model must be non-null.
 */
package app.ui.chat;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LuckOptionLayoutProvider extends Lambda implements Function2 {

    public LuckOptionLayoutProvider(int layoutId) {
        super(2);
    }

    @Override
    public Object invoke(Object model, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(model, "$this$addInterfaceType");
        return Integer.valueOf(R.layout.item_luck_option);
    }
}
