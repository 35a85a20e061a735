package anchorinfo;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function2;

// 类文件: GiftLayoutProvider.java
public final class GiftLayoutProvider extends Lambda implements Function2 {
    // Every item uses the gift layout, whatever its position
    @Override
    public Object invoke(Object receiver, Object position) {
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return R.layout.item_info_gift;
    }

    /**
     * The int argument is ignored, so instances built with different values behave the same.
     */
    public GiftLayoutProvider(int i) {
        super(2);
    }
}
