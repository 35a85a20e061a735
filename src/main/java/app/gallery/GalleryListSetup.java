/*
 * Configures the gallery list adapter. It registers the item_gallery_list_2 layout for AlbumInfo
 * models, attaches AlbumViewBinder for binding, and routes taps on four lock and VIP buttons to
 * ItemClickHandler. Each helper is built around the same activity instance.
 */
package app.gallery;

import kotlin.Unit;
import kotlin.Metadata;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

import java.lang.reflect.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GalleryListSetup extends Lambda implements Function2 {
    public final GalleryWithStatusListExo2Activity activity;

    public GalleryListSetup(GalleryWithStatusListExo2Activity galleryWithStatusListExo2Activity) {
        super(2);
        this.activity = galleryWithStatusListExo2Activity;
    }

    @Override
    public Object invoke(Object adapter, Object view) {
        BindingAdapter setup = (BindingAdapter) adapter;
        RecyclerView it = (RecyclerView) view;
        Intrinsics.checkNotNullParameter(setup, "$this$setup");
        Intrinsics.checkNotNullParameter(it, "it");
        // 接口类型与普通类型分别注册布局
        if (Modifier.isInterface(AlbumInfo.class.getModifiers())) {
            // Both branches map AlbumInfo to the same layout; only the registration call differs.
            setup.addInterfaceType(AlbumInfo.class, new GalleryItemLayoutProvider(R.layout.item_gallery_list_2));
        } else {
            setup.getTypePool().put(AlbumInfo.class, new LayoutIdLambda(R.layout.item_gallery_list_2));
        }
        setup.onBind(new AlbumViewBinder(this.activity));
        // Click routing covers only these four view ids; taps elsewhere on the item are not
        // handled here.
        setup.onClick(new int[]{R.id.btnLock, R.id.btnLock2, R.id.btnImageLock, R.id.tvOpenVip}, new ItemClickHandler(this.activity));
        return Unit.INSTANCE;
    }
}
