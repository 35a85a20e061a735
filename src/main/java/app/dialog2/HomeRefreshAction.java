/*
 * No-argument callback holding its LiveLovenseDialog. Each invoke calls loadHome with null on that
 * dialog's HomeModel and returns Unit.
 */
package app.dialog2;

import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HomeRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final LiveLovenseDialog owner;

    public HomeRefreshAction(LiveLovenseDialog liveLovenseDialog) {
        super(0);
        this.owner = liveLovenseDialog;
    }

    @Override
    public Unit invoke() {
        this.owner.getHomeModel().loadHome(null);
        return Unit.INSTANCE;
    }
}
