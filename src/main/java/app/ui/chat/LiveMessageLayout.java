/*
 * Returns the same item_live_meaasge layout as LiveMessageItemLayout for any item type. Only the
 * receiver check's label differs.
 */
package app.ui.chat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 消息条目布局资源提供回调
 */
public final class LiveMessageLayout extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public LiveMessageLayout(int arity) {
        super(2);
    }

    @Override
    public final Integer invoke(Object receiver, Integer itemType) {
        itemType.intValue();
        Intrinsics.checkNotNullParameter(receiver, "$this$null");
        return com.cupid.amuse.R.layout.item_live_meaasge;
    }
}
