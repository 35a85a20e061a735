/*
 * Configures a BRV BindingAdapter for a list of String items. It registers the anchor card layout
 * for String models, then installs a MatchCardBinder that carries the fragment plus the from and
 * position values captured at construction.
 */
package match.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class AnchorCardSetup extends Lambda implements Function2 {
    public final MatchFragment this$0;
    /**
     * Both ints are read nowhere in this class except to pass them on to MatchCardBinder each time
     * setup runs.
     */
    public final int $from;
    public final int $position;

    public AnchorCardSetup(MatchFragment matchFragment, int i, int i2) {
        super(2);
        this.this$0 = matchFragment;
        this.$from = i;
        this.$position = i2;
    }

    @Override
    public Object invoke(Object bindingAdapter, Object recyclerView) {
        BindingAdapter setup = (BindingAdapter) bindingAdapter;
        // The layout goes through addInterfaceType or straight into the type pool depending on isInterfaceType. Both
        // routes use the same layout.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(setup, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
        // String is a class, not an interface, so Modifier.isInterface returns false and the
        // type-pool branch is the one that runs.
        if (java.lang.reflect.Modifier.isInterface(String.class.getModifiers())) {
            setup.addInterfaceType(String.class, new MatchingAnchorCardLayout(R.layout.item_matching_anchor_card));
        } else {
            setup.getTypePool().put(String.class, new MatchCardLayoutProvider(R.layout.item_matching_anchor_card));
        }
        setup.onBind(new MatchCardBinder(this.this$0, this.$from, this.$position));
        return Unit.INSTANCE;
    }
}
