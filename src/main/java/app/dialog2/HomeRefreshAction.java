package app.dialog2;

import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Refresh hook that reloads the owner's home model with default arguments.
 */
public final class HomeRefreshAction extends Lambda implements Function0<Unit> {
    public final LiveLovenseDialog owner;

    public HomeRefreshAction(LiveLovenseDialog liveLovenseDialog) {
        super(0);
        this.owner = liveLovenseDialog;
    }

    @Override
    public Unit invoke() {
        HomeModel.refresh$default(this.owner.getHomeModel(), null, 1);
        return Unit.INSTANCE;
    }
}
