package app.dialog2;

import com.zenvabex.flamee.o2o.ui.charge.ChargeDialogModel;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ChargeModelFactory extends Lambda implements Function0<ChargeDialogModel> {
    public static final ChargeModelFactory INSTANCE = new ChargeModelFactory();

    public ChargeModelFactory() {
        super(0);
    }

    @Override
    public final ChargeDialogModel invoke() {
        return new ChargeDialogModel();
    }
}
