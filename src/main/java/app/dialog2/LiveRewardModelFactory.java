package app.dialog2;

import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the lazy live model. Every invoke builds a new ValbelorModel.
 */
public final class LiveRewardModelFactory extends Lambda<ValbelorModel> implements Function0<ValbelorModel> {
    public static final LiveRewardModelFactory INSTANCE = new LiveRewardModelFactory();

    public LiveRewardModelFactory() {
        super(0);
    }

    @Override
    public final ValbelorModel invoke() {
        return new ValbelorModel();
    }
}
