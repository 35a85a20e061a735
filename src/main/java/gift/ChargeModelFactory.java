/*
 * A zero-argument Kotlin function singleton whose invoke builds a new ChargeDialogModel each time.
 * GiftDialog hands it to lazy so the model is created on first use.
 */
package gift;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeModelFactory extends Lambda implements Function0 {
    public static final ChargeModelFactory INSTANCE;

    public ChargeModelFactory() {
        super(0);
    }

    static {
        INSTANCE = new ChargeModelFactory();
    }

    @Override
    public Object invoke() {
        return new ChargeDialogModel();
    }

}
