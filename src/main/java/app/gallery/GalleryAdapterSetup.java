/*
 * Serves as the setup callback for the gallery list's BindingAdapter on
 * GalleryWithStatusListExoActivity, receiving the adapter and its RecyclerView. It registers the
 * item_gallery_list layout for AlbumInfo models, installs GalleryItemBinder for binding and routes
 * btnUnlock clicks to ItemClickLambda.
 */
package app.gallery;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Metadata;
import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;

/** BindingAdapter 主要初始化逻辑 */
@Metadata
public final class GalleryAdapterSetup extends Lambda implements Function2 {
    public final GalleryWithStatusListExoActivity activity;

    public GalleryAdapterSetup(GalleryWithStatusListExoActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj, Object o) {
        BindingAdapter bindingAdapter = (BindingAdapter) obj;
        // Interface models are registered as interface types, other models go straight into the type pool
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bindingAdapter, "$this$setup");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((RecyclerView) o, "it");
        // Whether AlbumInfo is an interface is decided at run time by reflection on its class
        // modifiers. Both paths register the same layout id.
        if (java.lang.reflect.Modifier.isInterface(AlbumInfo.class.getModifiers())) {
            bindingAdapter.addInterfaceType(AlbumInfo.class, new InterfaceTypeLambda(com.cupid.amuse.R.layout.item_gallery_list));
        } else {
            bindingAdapter.getTypePool().put(AlbumInfo.class, new GalleryListLayoutProvider(com.cupid.amuse.R.layout.item_gallery_list));
        }
        bindingAdapter.onBind(new GalleryItemBinder(this.activity));
        // Only the btnUnlock id is registered for clicks in this setup.
        bindingAdapter.onClick(new int[]{com.cupid.amuse.R.id.btnUnlock}, new ItemClickLambda(this.activity));
        return Unit.INSTANCE;
    }
}
