/*
 * Configures a binding adapter for a live chat message list. ThirdMessage items are registered
 * with the item_live_meaasge layout, and LiveMessageBinder binds the rows with access to the
 * owning LiveChatView2.
 */
package app.ui.chat;

import app.text.StringHelper;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ThirdMessage;
import com.zenvabex.flamee.o2o.widget.chat.LiveChatView2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LiveMessageAdapterSetup extends Lambda implements Function2 {
    public final LiveChatView2 liveChatView;

    public LiveMessageAdapterSetup(LiveChatView2 liveChatView2) {
        super(2);
        this.liveChatView = liveChatView2;
    }

    @Override
    public Object invoke(Object value, Object value2) {
        BindingAdapter setup = (BindingAdapter) value;
        // Whether ThirdMessage goes in as an interface type or straight into the type pool depends
        // on isInterfaceClass; both paths use the same layout.
        if (StringHelper.isInterfaceClass(setup, "$this$setup", (RecyclerView) value2, "it", ThirdMessage.class)) {
            setup.addInterfaceType(ThirdMessage.class, new LiveMessageItemLayout(R.layout.item_live_meaasge));
        } else {
            setup.getTypePool().put(ThirdMessage.class, new LiveMessageLayout(R.layout.item_live_meaasge));
        }
        setup.onBind(new LiveMessageBinder(liveChatView));
        return Unit.INSTANCE;
    }
}
