/*
 * Layout callback for interface-type registration that ignores the item type and always returns
 * the item_gif_emoji layout id.
 */
package app.ui.chat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 表情布局提供回调
 */
public final class GifEmojiLayout extends Lambda<Integer> implements Function2<Object, Integer, Integer> {

    public GifEmojiLayout(int arity) {
        super(2);
    }

    @Override
    public final Integer invoke(Object addInterfaceType, Integer intValue) {
        // Unboxing a null type throws NullPointerException before the receiver is checked.
        intValue.intValue();
        Intrinsics.checkNotNullParameter(addInterfaceType, "$this$addInterfaceType");
        return com.cupid.amuse.R.layout.item_gif_emoji;
    }
}
