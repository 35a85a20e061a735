/*
 * Callback that asks the dialog's home model to load home data with a null argument, then returns
 * Unit as a no-argument Kotlin function.
 */
package app.gift;

import app.base.Metadata;
import app.base.Unit;

import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class HomeNavigationAction extends Lambda implements Function0 {
    public final GiftDialog owner;

    public HomeNavigationAction(GiftDialog owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        owner.getHomeModel().loadHome(null);
        return Unit.INSTANCE;
    }
}
