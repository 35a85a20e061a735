/*
 * Layout callback for addInterfaceType that returns item_live_meaasge for any item type. Unboxing
 * a null type throws NullPointerException first.
 */
package app.ui.chat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 消息条目布局提供回调
 */
public final class LiveMessageItemLayout extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public LiveMessageItemLayout(int arity) {
        super(2);
    }

    @Override
    public final Integer invoke(Object addInterfaceType, Integer intValue) {
        intValue.intValue();
        Intrinsics.checkNotNullParameter(addInterfaceType, "$this$addInterfaceType");
        return com.cupid.amuse.R.layout.item_live_meaasge;
    }
}
