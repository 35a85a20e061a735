/*
 * Applies a finished translation to one text message row by replacing its visible text, then
 * stores it. When invoked with the translated string it records the translation on the UIMessage,
 * swaps the row's views, and saves a TranslateEntity holding message id, session id, translated
 * text, original text and the adapter's anchorSource through the TranslateDao.
 */
package app.welrilor;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.text.Html;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.welrilor.WelriLorMessageAdapter;
import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmCommonMessage;
import com.zenvabex.rtm_rtc.rtm.model.RtmTextMessageContent;
import com.hyphenate.easeui.db.MyDbHelper;
import com.hyphenate.easeui.db.entity.TranslateEntity;

@Metadata
public final class SaveTranslationAction extends Lambda implements Function1 {

    public final UIMessage message;
    public final BaseViewHolder holder;
    public final RtmTextMessageContent content;
    public final WelriLorMessageAdapter adapter;

    public SaveTranslationAction(UIMessage message, BaseViewHolder holder, RtmTextMessageContent content, WelriLorMessageAdapter adapter) {
        super(1);
        this.message = message;
        this.holder = holder;
        this.content = content;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object result) {
        String translated = (String) result;
        // A null result throws here, before the message or the row is changed.
        Intrinsics.checkNotNullParameter(translated, "it");
        this.message.setHasTranslate(true);
        this.message.setTranslatedText(translated);
        // The loading animation and tv_translate are hidden and tv_translation is shown; the
        // translated HTML then overwrites tv_chatcontent, so the original text survives only in
        // content.
        this.holder.setVisible(R.id.lottie_translate, false);
        this.holder.setVisible(R.id.tv_translate, false);
        this.holder.setVisible(R.id.tv_translation, true);
        this.holder.setText(R.id.tv_chatcontent, Html.fromHtml(translated));
        RtmCommonMessage rtmMessage = this.message.getRtmMessage();
        String msgId = rtmMessage == null ? null : rtmMessage.getMsgId();
        RtmCommonMessage sessionMessage = this.message.getRtmMessage();
        // Message and session ids are null when the UIMessage has no RTM message; the entity is
        // still built and saved.
        TranslateEntity translateEntity = new TranslateEntity(msgId, sessionMessage == null ? null : sessionMessage.getSessionId(), translated, this.content.getText(), this.adapter.anchorSource);
        Context context = this.adapter.getAdapterContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(translateEntity, "translateEntity");
        MyDbHelper instance = MyDbHelper.getInstance(context);
        // Without a DAO nothing is saved, yet the message and row already show the translation;
        // the returned insert value is discarded.
        if (instance.getTranslateDao() != null) {
            Number insert = MyDbHelper.getInstance(context).getTranslateDao().insert(translateEntity);
            Intrinsics.checkNotNullExpressionValue(insert, "getInstance(context).tra…o.insert(translateEntity)");
            insert.longValue();
        }
        return Unit.INSTANCE;
    }
}
