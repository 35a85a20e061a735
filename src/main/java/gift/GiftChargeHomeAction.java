package gift;

import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GiftChargeHomeAction extends Lambda<Unit> implements Function0<Unit> {
    public final GiftDialog dialog;

    public GiftChargeHomeAction(GiftDialog dialog) {
        super(0);
        this.dialog = dialog;
    }

    /**
     * Passed to payOrder by ChargeResultObserver; calls HomeModel.loadHome with its default for the
     * first argument.
     */
    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.dialog.getHomeModel().loadHome(null);
        return Unit.INSTANCE;
    }
}
