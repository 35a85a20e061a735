/*
 * Receives an emoji list result and writes its items into the model's emojiListEvent. A null list
 * sets the event to null rather than leaving the earlier value in place.
 */
package valbelor;

import kotlin.jvm.functions.Function1;
import app.base.Metadata;
import app.base.Unit;
import com.zenvabex.flamee.o2o.bean.EmojiList;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class EmojiListHandler extends Lambda implements Function1 {
    public final ValbelorModel model;

    @Override
    public Object invoke(Object obj) {
        EmojiList it = (EmojiList) obj;
        this.model.getUiState().emojiListEvent.setValue(it == null ? null : it.getItems());
        return Unit.INSTANCE;
    }

    public EmojiListHandler(ValbelorModel model) {
        super(1);
        this.model = model;
    }
}
