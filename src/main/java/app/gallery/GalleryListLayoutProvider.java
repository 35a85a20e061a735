/*
 * Acts as a type-pool layout callback that unboxes its numeric second argument, checks that the
 * receiver is non-null and returns the item_gallery_list layout id for every call.
 */
package app.gallery;

import app.base.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** 相册列表布局类型提供者（原始相册列表样式） */
@Metadata
public final class GalleryListLayoutProvider extends Lambda implements Function2 {
    public GalleryListLayoutProvider(int i) { super(2); }

    @Override
    public Object invoke(Object obj, Object i) {
        ((Number) i).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return Integer.valueOf(com.cupid.amuse.R.layout.item_gallery_list);
    }
}
