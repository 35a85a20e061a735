/*
 * Layout chooser for a list row: whatever the receiver and position, it returns the item_gif_emoji
 * layout id; the constructor's int argument is ignored.
 */
package app.ui.chat;

import com.cupid.amuse.R;

import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GifEmojiLayoutLambda extends Lambda implements Function2 {

    public GifEmojiLayoutLambda(int i) {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object position) {
        ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$null");
        return R.layout.item_gif_emoji;
    }
}
