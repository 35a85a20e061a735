/*
 * Stores each MatchCount it receives in the model's match-count LiveData, so observers of that
 * LiveData see the latest value. A null argument is stored as null.
 */
package match.ui;

import app.base.Metadata;
import app.base.Unit;
import com.zenvabex.flamee.o2o.bean.MatchCount;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchCountObserver extends Lambda implements Function1 {
    public final MatchModel model;

    public MatchCountObserver(MatchModel matchModel) {
        super(1);
        this.model = matchModel;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((MatchCount) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(MatchCount it) {
        // The value is stored exactly as received, with no merging or check against the previous
        // count.
        this.model.getMatchCountLiveData().setValue(it);
    }
}
