/*
 * Sends a text message body to the chat fragment's translate model, translating from "zh" into the
 * requested target language. It hands the result to a TranslateCallback built with the same
 * message, fragment and body. The fields capture everything the call needs, so accept ignores its
 * argument.
 */
package app.chat.observers;

import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.zenvabex.flamee.o2o.ui.translate.TranslateModel;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;

public final class TranslateAction implements util.function.ThrowingConsumer {
    public final ChatFragment fragment;
    public final EMMessage message;
    public final String targetLanguage;
    public final EMTextMessageBody txtBody;

    @Override
    public final void accept(Object obj) {
        // The source language is fixed to "zh"; the target language is the one given to the
        // constructor, and the text is read from the body at the moment accept runs.
        ChatFragment chatFragment = this.fragment;
        EMTextMessageBody eMTextMessageBody = this.txtBody;
        String str = this.targetLanguage;
        EMMessage eMMessage = this.message;
        ((TranslateModel) chatFragment.translateModel.getValue()).translate(eMTextMessageBody.getMessage(), "zh", str, new TranslateCallback(eMMessage, chatFragment, eMTextMessageBody));
    }

    public TranslateAction(ChatFragment fragment, EMTextMessageBody txtBody, String targetLanguage, EMMessage message) {
        this.fragment = fragment;
        this.txtBody = txtBody;
        this.targetLanguage = targetLanguage;
        this.message = message;
    }
}
