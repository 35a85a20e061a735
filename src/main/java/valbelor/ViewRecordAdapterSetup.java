package valbelor;

import androidx.recyclerview.widget.RecyclerView;

import app.text.StringHelper;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.BroadcastData;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorViewRecordFragment;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ViewRecordAdapterSetup extends Lambda implements Function2{
    public final ValbelorViewRecordFragment fragment;
    public ViewRecordAdapterSetup(ValbelorViewRecordFragment valbelorViewRecordFragment) {
        super(2);
        this.fragment = valbelorViewRecordFragment;
    }

    public Object invoke(Object adapter, Object recyclerView) {
        BindingAdapter setup = (BindingAdapter) adapter;
        // When StringHelper.isInterfaceClass holds, BroadcastData is registered through
        // addInterfaceType. Otherwise the resolver goes straight into the type pool under that class. Both
        // paths give the record layout.
        if (StringHelper.checkSetupIsInterface(setup, "$this$setup", (RecyclerView) recyclerView, "it", BroadcastData.class)) {
            setup.addInterfaceType(BroadcastData.class, new RecordLayoutProvider(R.layout.item_valbelor_record));
        }
        else {
            setup.getTypePool().put(BroadcastData.class, new LiveRecordItemLayoutResolver(R.layout.item_valbelor_record));
        }
        setup.onBind(new ViewRecordBinder(this.fragment));
        // The handler passed to onClick is bound to the ivCover view id of each record item.
        setup.onClick(new int[]{R.id.ivCover}, new RecordItemClickHandler(this.fragment));
        return Unit.INSTANCE;
    }
}
