/*
 * Handles a click on an EmojiDialog list item. It passes the item's model to onEmojiSelected,
 * stores false under KEY_EMOJI_TIPS and closes the dialog. The item position is read but not used.
 */
package app.ui.chat;

import app.config.MmkvStore;
import app.config.UserPrefsKt;

import com.drake.brv.BindingAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InputSendClickAction extends Lambda implements Function2 {

    public final app.ui.chat.EmojiDialog dialog;

    @Override
    public final Object invoke(Object obj, Object num) {
        BindingAdapter.BindingViewHolder onClick = (BindingAdapter.BindingViewHolder) obj;
        ((Number) num).intValue();
        // The view holder must be non-null; its model is the value that gets selected.
        Intrinsics.checkNotNullParameter(onClick, "$this$onClick");
        Function1 function1 = this.dialog.onEmojiSelected;
        if (function1 != null) {
            function1.invoke(onClick.getModel());
        }
        UserPrefsKt prefs = UserPrefsKt.instance;
        // Written on every click, even when onEmojiSelected is null.
        MmkvStore.INSTANCE.put(UserPrefsKt.KEY_EMOJI_TIPS, Boolean.FALSE);
        // Dismisses only after the selection callback has run.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public InputSendClickAction(app.ui.chat.EmojiDialog emojiDialog) {
        super(2);
        this.dialog = emojiDialog;
    }
}
