/*
 * Two-argument callback that ignores its state layout and tag and asks the fragment's view model
 * to fetch the anchor count. The view model is cast to MatchModel, so a view model of any other
 * type makes the cast fail.
 */
package match.ui;

import com.zenvabex.flamee.o2o.ui.match.MatchModel;
import com.zenvabex.flamee.o2o.ui.match.NewMatchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MatchLoadingHandler extends Lambda implements Function2 {
    public final NewMatchFragment fragment;
    @Override
    public Object invoke(Object stateLayout, Object tag) {
        ((MatchModel) this.fragment.getViewModel()).fetchAnchorCount();
        return Unit.INSTANCE;
    }

    public MatchLoadingHandler(NewMatchFragment newMatchFragment) {
        super(2);
        this.fragment = newMatchFragment;
    }
}
