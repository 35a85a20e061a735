/*
 * Loading callback for the match fragment. Each invoke casts the fragment's view model to
 * MatchModel and asks it to fetch the anchor count.
 */
package match.ui;

import android.view.View;

import com.zenvabex.flamee.o2o.ui.match.MatchFragment;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchLoadingAction extends Lambda implements Function2 {
    public final MatchFragment this$0;

    public MatchLoadingAction(MatchFragment matchFragment) {
        super(2);
        this.this$0 = matchFragment;
    }

    @Override
    public Object invoke(Object view, Object num) {
        // Only the view receiver is null-checked. The second argument is never read, so its value
        // has no effect on the fetch.
        Intrinsics.checkNotNullParameter((View) view, "$this$onLoading");
        ((MatchModel) this.this$0.getViewModel()).fetchAnchorCount();
        return Unit.INSTANCE;
    }
}
