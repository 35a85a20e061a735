/*
 * Configures a binding adapter for an emoji grid. It registers EmojiBean items with the
 * item_gif_emoji layout, then attaches a row binder and a click handler on the ivEmoji view, both
 * tied to the owning EmojiDialog.
 */
package app.ui.chat;

import app.text.StringHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.EmojiBean;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class EmojiAdapterSetup extends Lambda implements Function2 {
    public final EmojiDialog emojiDialog;

    public EmojiAdapterSetup(EmojiDialog emojiDialog) {
        super(2);
        this.emojiDialog = emojiDialog;
    }

    @Override
    public Object invoke(Object adapter, Object recyclerView) {
        BindingAdapter setup = (BindingAdapter) adapter;
        // The result of isInterfaceClass decides how the type is registered: either as an
        // interface type or as a direct entry in the type pool. Both paths use the same layout.
        if (StringHelper.isInterfaceClass(setup, "$this$setup", (RecyclerView) recyclerView, "it", EmojiBean.class)) {
            setup.addInterfaceType(EmojiBean.class, new GifEmojiLayout(R.layout.item_gif_emoji));
        } else {
            setup.getTypePool().put(EmojiBean.class, new GifEmojiLayoutLambda(R.layout.item_gif_emoji));
        }
        setup.onBind(new EmojiViewBinder(this.emojiDialog));
        setup.onClick(new int[]{R.id.ivEmoji}, new InputSendClickAction(this.emojiDialog));
        return Unit.INSTANCE;
    }
}
