/*
 * Receives a translated string for one chat message and its row holder. It records the result on
 * the message, then hides the translating animation and shows the translation view with the text
 * parsed as HTML.
 */
package app.ui.chat;

import android.text.Html;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class TranslationResultHandler2 extends Lambda implements Function1 {
    public final UIMessage message;
    public final BaseViewHolder holder;

    public TranslationResultHandler2(UIMessage uIMessage, BaseViewHolder baseViewHolder) {
        super(1);
        this.message = uIMessage;
        this.holder = baseViewHolder;
    }

    @Override
    public Object invoke(Object value) {
        String it = (String) value;
        Intrinsics.checkNotNullParameter(it, "it");
        // The result is stored on the message as well as in the row, so the translation stays with
        // the model and not only in the view.
        message.setHasTranslate(true);
        message.setTranslatedText(it);
        holder.setVisible(R.id.lottie_translate, false);
        holder.setVisible(R.id.tv_text_translation, true);
        holder.setText(R.id.tv_text_translation, Html.fromHtml(it));
        return Unit.INSTANCE;
    }
}
