/*
 * Returns item_avart_22 whatever the receiver and position are. The int passed to the constructor
 * is never stored.
 */
package match.ui;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemLayoutProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object receiver, Object position) {
        return R.layout.item_avart_22;
    }

    public ItemLayoutProvider(int i) {
        super(2);
    }
}
