/*
 * Handles a finished translation of a chat text message. It saves the translated text alongside
 * the original text in the local translate table, marks the message with a translate status and
 * the translated text, and then passes the result through TranslationResultCallback. Depending on
 * that outcome, the chat layout is told that the message translation succeeded or failed.
 */
package app.chat.observers;

import kotlin.Unit;

import android.app.Activity;

import app.chat.translate.TranslationResultCallback;
import com.zenvabex.flamee.o2o.ui.message.ChatFragment;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTranslationResult;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.db.entity.TranslateEntity;

public final class TranslateCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ChatFragment fragment;
    public final EMTextMessageBody txtBody;
    public final EMMessage message;

    public TranslateCallback(EMMessage eMMessage, ChatFragment chatFragment, EMTextMessageBody eMTextMessageBody) {
        super(1);
        this.message = eMMessage;
        this.fragment = chatFragment;
        this.txtBody = eMTextMessageBody;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        // The row is keyed by the message id and conversation id and stores the translated text
        // first and the original text second, plus the fragment's anchor source.
        TranslateEntity translateEntity = new TranslateEntity(this.message.getMsgId(), this.fragment.conversationId, str, this.txtBody.getMessage(), this.fragment.anchorSource);
        ChatFragment chatFragment = this.fragment;
        Activity activity = chatFragment.mContext;
        MyDbHelper instance = MyDbHelper.getInstance(activity);
        // The row is saved only when the helper has a translate DAO; otherwise the translation is
        // not persisted, but the message attributes are still set below.
        if (instance.getTranslateDao() != null) {
            Number insert = MyDbHelper.getInstance(activity).getTranslateDao().insert(translateEntity);
            insert.longValue();
        }
        // The status value 2 and the translated text are set on the message before the result is
        // passed on, so both are already in place when the layout is notified.
        this.message.setAttribute("translateStatus", 2);
        this.message.setAttribute("translateText", str);
        // The text row (the kit's EaseChatRowText) shows the translation the IM's translation
        // manager keeps for the message; the layout refreshes the row once it is kept there.
        new TranslationResultCallback(EMClient.getInstance().translationManager(), new EMTranslationResult(this.message.getMsgId()), new EMValueCallBack<EMTranslationResult>() {
            @Override
            public void onSuccess(EMTranslationResult value) {
                // On success, the layout refreshes this message's row to show the translation.
                fragment.chatLayout.translateMessageSuccess(message);
            }

            @Override
            public void onError(int error, String errorMsg) {
                // On failure, the layout receives the message together with the error code and
                // text.
                fragment.chatLayout.translateMessageFail(message, error, errorMsg);
            }
        }).onResult(str, "");
    }
}
