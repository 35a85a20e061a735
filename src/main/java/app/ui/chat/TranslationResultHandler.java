/*
 * Receives translated text for a chat message. It stores the text on the UIMessage and marks the
 * message translated. It then updates the row: hides lottie_translate and tv_text_translation,
 * shows tv_original, and puts the text into tv_text.
 */
package app.ui.chat;

import android.text.Html;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 翻译结果回调，更新消息状态和界面显示
 */
public final class TranslationResultHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final UIMessage message;
    public final BaseViewHolder holder;

    public TranslationResultHandler(UIMessage message, BaseViewHolder holder) {
        super(1);
        this.message = message;
        this.holder = holder;
    }

    @Override
    public final Unit invoke(String translatedText) {
        String it = translatedText;
        Intrinsics.checkNotNullParameter(it, "it");
        // The message is updated before the views, so its stored state already holds the
        // translation when the row changes.
        message.setHasTranslate(true);
        message.setTranslatedText(it);
        holder.setVisible(com.cupid.amuse.R.id.lottie_translate, false);
        holder.setVisible(com.cupid.amuse.R.id.tv_text_translation, false);
        holder.setVisible(com.cupid.amuse.R.id.tv_original, true);
        // Html.fromHtml parses the text as HTML, so markup in the translation is rendered rather
        // than shown as raw tags.
        holder.setText(com.cupid.amuse.R.id.tv_text, Html.fromHtml(it));
        return Unit.INSTANCE;
    }
}
