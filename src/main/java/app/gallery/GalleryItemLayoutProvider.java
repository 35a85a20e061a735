/*
 * Acts as a layout-type callback that unboxes its numeric second argument, checks that the
 * receiver is non-null and returns the item_gallery_list_2 layout id for every call.
 */
package app.gallery;

import app.base.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 相册列表布局类型提供者（其他相册列表样式） */
@Metadata
public final class GalleryItemLayoutProvider extends Lambda implements Function2 {
    public GalleryItemLayoutProvider(int i) { super(2); }

    @Override
    public Object invoke(Object obj, Object i) {
        ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$addInterfaceType");
        return Integer.valueOf(com.cupid.amuse.R.layout.item_gallery_list_2);
    }
}
