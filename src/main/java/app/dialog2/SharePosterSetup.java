/*
 * Setup callback for the share-poster dialog's gallery list. It maps SharePosterBean to the
 * item_gallery layout, registering it as an interface type or in the type pool depending on
 * StringHelper.isInterfaceClass. It then attaches a binder and a cover-click handler, both holding
 * the host dialog.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SharePosterBean;

import app.text.StringHelper;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SharePosterSetup extends Lambda implements Function2 {
    public final SharePosterDialog host;

    @Override
    public Object invoke(Object obj, Object obj2) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        if (StringHelper.isInterfaceClass(bindingAdapter, "$this$setup", (RecyclerView) obj2, "it", SharePosterBean.class)) {
            bindingAdapter.addInterfaceType(SharePosterBean.class, new GalleryItemLayout(R.layout.item_gallery));
        } else {
            bindingAdapter.getTypePool().put(SharePosterBean.class, new GalleryItemLayoutProvider(R.layout.item_gallery));
        }
        bindingAdapter.onBind(new ChargeDialogCallback(host));
        // Only taps on the videoCover view are routed to GalleryClickHandler. Taps elsewhere in
        // the row are not handled here.
        bindingAdapter.onClick(new int[]{R.id.videoCover}, new GalleryClickHandler(host));
        return Unit.INSTANCE;
    }

    public SharePosterSetup(SharePosterDialog sharePosterDialog) {
        super(2);
        this.host = sharePosterDialog;
    }
}
