package app.gift;

import app.base.Metadata;
import app.base.Unit;

import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import functions.Func0;
import runtime.LambdaBase;

/**
 * Callback that navigates home; ChargeResultObserver passes it to payOrder.
 */
@Metadata
public final class HomeNavigationAction extends LambdaBase implements Func0<Object> {
    public final GiftDialog owner;

    public HomeNavigationAction(GiftDialog owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        HomeModel.navigateHome$default(owner.getHomeModel(), null, 1);
        return Unit.INSTANCE;
    }
}
