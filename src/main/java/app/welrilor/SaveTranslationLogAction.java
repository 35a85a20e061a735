/*
 * Applies a finished translation to one text message while keeping its original chat content
 * visible, then stores and logs it. The translated string is saved on the UIMessage and shown in
 * tv_translate; a TranslateEntity with message id, session id, translated and original text and
 * the adapter's anchorSource is inserted through the TranslateDao, and the insert result is logged
 * under the dev tag.
 */
package app.welrilor;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import app.util2.AndroidUtils;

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
public final class SaveTranslationLogAction extends Lambda implements Function1 {

    public final UIMessage message;
    public final BaseViewHolder holder;
    public final RtmTextMessageContent content;
    public final WelriLorMessageAdapter adapter;

    public SaveTranslationLogAction(UIMessage message, BaseViewHolder holder, RtmTextMessageContent content, WelriLorMessageAdapter adapter) {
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
        this.holder.setVisible(R.id.lottie_translate, false);
        // Unlike SaveTranslationAction, tv_chatcontent is left alone; tv_translate is shown and
        // reused to hold the translated HTML once the loading animation is hidden.
        this.holder.setVisible(R.id.tv_translate, true);
        this.holder.setText(R.id.tv_translate, Html.fromHtml(translated));
        RtmCommonMessage rtmMessage = this.message.getRtmMessage();
        String msgId = rtmMessage == null ? null : rtmMessage.getMsgId();
        RtmCommonMessage sessionMessage = this.message.getRtmMessage();
        // Both ids come from the same RTM message and are null when the UIMessage has none.
        TranslateEntity translateEntity = new TranslateEntity(msgId, sessionMessage == null ? null : sessionMessage.getSessionId(), translated, this.content.getText(), this.adapter.anchorSource);
        Context context = this.adapter.getAdapterContext();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(translateEntity, "translateEntity");
        MyDbHelper instance = MyDbHelper.getInstance(context);
        // -1 remains the logged value when the DAO is missing, so the log shows that no insert was
        // attempted; otherwise the DAO's returned value is logged.
        long insertResult = -1;
        if (instance.getTranslateDao() != null) {
            Number insert = MyDbHelper.getInstance(context).getTranslateDao().insert(translateEntity);
            Intrinsics.checkNotNullExpressionValue(insert, "getInstance(context).tra…o.insert(translateEntity)");
            insertResult = insert.longValue();
        }
        AndroidUtils.logTaggedVerbose(Intrinsics.stringPlus("插入结果=", Long.valueOf(insertResult)), "dev");
        return Unit.INSTANCE;
    }
}
