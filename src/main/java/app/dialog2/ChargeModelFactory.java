/*
 * Initializer for a Kotlin lazy: each invoke builds a fresh ChargeDialogModel, and the shared
 * INSTANCE holds no state of its own.
 */
package app.dialog2;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChargeModelFactory extends Lambda<ChargeDialogModel> implements Function0<ChargeDialogModel> {
    public static final ChargeModelFactory INSTANCE = new ChargeModelFactory();

    public ChargeModelFactory() {
        super(0);
    }

    @Override
    public final ChargeDialogModel invoke() {
        return new ChargeDialogModel();
    }
}
