/*
 * Applies a finished translation to one text message beneath its original text and stores it,
 * without logging. The translated string is recorded on the UIMessage and shown as HTML in
 * tv_translate in place of the loading animation, then a TranslateEntity of message id, session
 * id, translated and original text and the adapter's anchorSource is inserted through the
 * TranslateDao when one exists.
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
public final class SaveTranslationQuietAction extends Lambda implements Function1 {

    public final UIMessage message;
    public final BaseViewHolder holder;
    public final RtmTextMessageContent content;
    public final WelriLorMessageAdapter adapter;

    public SaveTranslationQuietAction(UIMessage message, BaseViewHolder holder, RtmTextMessageContent content, WelriLorMessageAdapter adapter) {
        super(1);
        this.message = message;
        this.holder = holder;
        this.content = content;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object result) {
        String translated = (String) result;
        // A null result throws here, before the message or the row is touched.
        Intrinsics.checkNotNullParameter(translated, "it");
        this.message.setHasTranslate(true);
        this.message.setTranslatedText(translated);
        this.holder.setVisible(R.id.lottie_translate, false);
        this.holder.setVisible(R.id.tv_translate, true);
        // tv_chatcontent keeps the original text; Html.fromHtml renders any markup contained in
        // the translation.
        this.holder.setText(R.id.tv_translate, Html.fromHtml(translated));
        RtmCommonMessage rtmMessage = this.message.getRtmMessage();
        String msgId = rtmMessage == null ? null : rtmMessage.getMsgId();
        RtmCommonMessage sessionMessage = this.message.getRtmMessage();
        // Both ids read the same RTM message and are null when the UIMessage has none;
        // content.getText() supplies the untranslated text.
        TranslateEntity translateEntity = new TranslateEntity(msgId, sessionMessage == null ? null : sessionMessage.getSessionId(), translated, this.content.getText(), this.adapter.anchorSource);
        Context context = this.adapter.getAdapterContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(translateEntity, "translateEntity");
        MyDbHelper instance = MyDbHelper.getInstance(context);
        // Without a DAO the row still shows the translation but nothing is persisted; the returned
        // insert value is ignored.
        if (instance.getTranslateDao() != null) {
            Number insert = MyDbHelper.getInstance(context).getTranslateDao().insert(translateEntity);
            Intrinsics.checkNotNullExpressionValue(insert, "getInstance(context).tra…o.insert(translateEntity)");
            insert.longValue();
        }
        return Unit.INSTANCE;
    }
}
