/*
 * Layout chooser that returns item_avart_22 for any receiver and position. The constructor's int
 * argument is ignored.
 */
package match.ui;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class InterfaceTypeLayoutProvider extends Lambda implements Function2 {
    @Override
    public Object invoke(Object receiver, Object position) {
        return R.layout.item_avart_22;
    }

    public InterfaceTypeLayoutProvider(int i) {
        super(2);
    }
}
