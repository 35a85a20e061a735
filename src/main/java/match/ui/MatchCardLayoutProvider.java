package match.ui;

import app.base.Metadata;
import com.cupid.amuse.R;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Every item and position maps to the same card layout. The constructor's int and the position are
 * ignored.
 */
@Metadata
public final class MatchCardLayoutProvider extends Lambda implements Function2 {
    public MatchCardLayoutProvider(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return Integer.valueOf(invoke(obj, ((Number) obj2).intValue()));
    }

    public final int invoke(Object $this$null, int it) {
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        return R.layout.item_matching_anchor_card;
    }
}
