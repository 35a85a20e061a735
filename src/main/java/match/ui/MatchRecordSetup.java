package match.ui;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.match.MatchFragment;

import helper.AdapterChecks;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Adapter setup for MatchRecord items using item_avart_22, bound by MatchRecordBinder.
 */
@Metadata
public final class MatchRecordSetup extends Lambda implements Function2 {
    public final MatchFragment this$0;

    public MatchRecordSetup(MatchFragment matchFragment) {
        super(2);
        this.this$0 = matchFragment;
    }

    @Override
    public Object invoke(Object bindingAdapter, Object recyclerView) {
        BindingAdapter setup = (BindingAdapter) bindingAdapter;
        // s63q or q8S8 is used depending on isInterfaceType. Both register the same layout.
        if (AdapterChecks.isInterfaceType(setup, "$this$setup", (RecyclerView) recyclerView, "it", MatchRecord.class)) {
            setup.s63q(MatchRecord.class, new InterfaceTypeLayoutProvider(R.layout.item_avart_22));
        } else {
            setup.q8S8.put(MatchRecord.class, new ItemLayoutProvider(R.layout.item_avart_22));
        }
        setup.q8gg(new MatchRecordBinder(this.this$0));
        // Clicks on ivCover in every row go to the one shared AnchorListClickHandler instance.
        setup.q3sSg86(new int[]{R.id.ivCover}, AnchorListClickHandler.instance);
        return Unit.INSTANCE;
    }
}
