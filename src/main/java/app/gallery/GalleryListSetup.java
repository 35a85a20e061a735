package app.gallery;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExo2Activity;

import java.lang.reflect.Modifier;

import SSSg939.q896_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

/**
 * Configures the gallery list adapter: item layout, binding and click handling.
 */
@sq3sS_2
public final class GalleryListSetup extends q8gg_2 implements q896_2 {
    public final GalleryWithStatusListExo2Activity activity;

    public GalleryListSetup(GalleryWithStatusListExo2Activity galleryWithStatusListExo2Activity) {
        super(2);
        this.activity = galleryWithStatusListExo2Activity;
    }

    @Override
    public Object invoke(Object adapter, Object view) {
        BindingAdapter setup = (BindingAdapter) adapter;
        RecyclerView it = (RecyclerView) view;
        Sgq66gs_2.gqS6SS(setup, "$this$setup");
        Sgq66gs_2.gqS6SS(it, "it");
        // 接口类型与普通类型分别注册布局
        if (Modifier.isInterface(AlbumInfo.class.getModifiers())) {
            // Both branches map AlbumInfo to item_gallery_list_2, so the layout does not depend on
            // which branch runs.
            setup.addInterfaceType(AlbumInfo.class, new GalleryItemLayoutProvider(R.layout.item_gallery_list_2));
        } else {
            setup.q8S8.put(AlbumInfo.class, new LayoutIdLambda(R.layout.item_gallery_list_2));
        }
        setup.onBind(new AlbumViewBinder(this.activity));
        // All four views share one handler, so the handler has to work whichever view was tapped.
        setup.onClick(new int[]{R.id.btnLock, R.id.btnLock2, R.id.btnImageLock, R.id.tvOpenVip}, new ItemClickHandler(this.activity));
        return g9qs9S8q6_2.s63q;
    }
}
