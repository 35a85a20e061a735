/*
 * Applies a translation result to a chat message row. It marks the message as translated and
 * stores the text on it, then hides the lottie_translate view and shows the text, parsed as HTML,
 * in tv_text_translation.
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
public final class TranslationResultHandler3 extends Lambda implements Function1 {
    public final UIMessage message;
    public final BaseViewHolder holder;

    public TranslationResultHandler3(UIMessage uIMessage, BaseViewHolder baseViewHolder) {
        super(1);
        this.message = uIMessage;
        this.holder = baseViewHolder;
    }

    @Override
    public Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.message.setHasTranslate(true);
        // The raw string is stored, not the HTML-parsed form shown below.
        this.message.setTranslatedText(str);
        this.holder.setVisible(R.id.lottie_translate, false);
        this.holder.setVisible(R.id.tv_text_translation, true);
        // Html.fromHtml turns markup into styled text, so a result of "a &amp; b" displays as "a &
        // b".
        this.holder.setText(R.id.tv_text_translation, Html.fromHtml(str));
        return Unit.INSTANCE;
    }
}
