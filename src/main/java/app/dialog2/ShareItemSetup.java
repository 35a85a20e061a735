/*
 * Setup callback for the bottom share dialog's list. It registers item_bottom_share as the layout
 * for ShareItemBean. It then attaches a row binder and a click handler for the icon and name
 * views, and both of these hold the dialog.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ShareItemBean;

import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareItemSetup extends Lambda implements Function2 {
    public final BottomShareDialog dialog;

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        BindingAdapter bindingAdapter = (BindingAdapter) adapter;
        // StringHelper.isInterfaceClass decides how the type is registered. If it returns true,
        // the layout is added as an interface type; otherwise it is put straight into the
        // adapter's type pool. Either way the same layout is used.
        if (StringHelper.isInterfaceClass(bindingAdapter, "$this$setup", (RecyclerView) recyclerView, "it", ShareItemBean.class)) {
            bindingAdapter.addInterfaceType(ShareItemBean.class, new BottomShareLayoutProvider(R.layout.item_bottom_share));
        } else {
            bindingAdapter.getTypePool().put(ShareItemBean.class, new BottomShareLayout(R.layout.item_bottom_share));
        }
        bindingAdapter.onBind(new ShareItemBinder(dialog));
        // A tap on either the icon or the name reaches the same handler.
        bindingAdapter.onClick(new int[]{R.id.ivIcon, R.id.tvName}, new ShareItemClickHandler(dialog));
        return Unit.INSTANCE;
    }

    public ShareItemSetup(BottomShareDialog bottomShareDialog) {
        super(2);
        this.dialog = bottomShareDialog;
    }
}
