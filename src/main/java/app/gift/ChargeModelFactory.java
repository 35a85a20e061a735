/*
 * Supplies a new ChargeDialogModel each time it is invoked; GiftDialog hands it to LazyKt.lazy, so
 * the model is built only on first access.
 */
package app.gift;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeModelFactory extends Lambda implements Function0 {
    public static final ChargeModelFactory INSTANCE = new ChargeModelFactory();

    public ChargeModelFactory() {
        super(0);
    }

    @Override
    public Object invoke() {
        return new ChargeDialogModel();
    }
}
