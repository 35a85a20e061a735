/*
 * Two-argument callback that ignores both of its arguments and resets the model's match count live
 * data to null.
 */
package match.ui;

import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MatchClearer extends Lambda implements Function2 {
    public final MatchModel model;

    @Override
    public Object invoke(Object num, Object str) {
        this.model.getMatchCountLiveData().setValue(null);
        return Unit.INSTANCE;
    }
    public MatchClearer(MatchModel matchModel) {
        super(2);
        this.model = matchModel;
    }

}
