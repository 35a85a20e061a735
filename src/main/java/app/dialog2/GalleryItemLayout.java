/*
 * Two-argument function that ignores both arguments and always returns the item_gallery layout id,
 * giving every item that same layout.
 */
package app.dialog2;

import com.cupid.amuse.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GalleryItemLayout extends Lambda implements Function2 {

    public GalleryItemLayout(int unused) {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object position) {
        return R.layout.item_gallery;
    }
}
