package app.welrilor;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q3sSg86_2;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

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

@sq3sS_2
public final class SaveTranslationAction extends q8gg_2 implements q3sSg86_2 {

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

    /**
     * Applies a finished translation: it is stored on the message, replaces the original in
     * tv_chatcontent, and is saved together with the original text.
     */
    @Override
    public Object invoke(Object result) {
        String translated = (String) result;
        Sgq66gs_2.gqS6SS(translated, "it");
        this.message.setHasTranslate(true);
        this.message.setTranslatedText(translated);
        // The loading animation and translate control are hidden and tv_translation is shown. The
        // other save actions keep the original text and use tv_translate instead.
        this.holder.setVisible(R.id.lottie_translate, false);
        this.holder.setVisible(R.id.tv_translate, false);
        this.holder.setVisible(R.id.tv_translation, true);
        // Html.fromHtml parses the translation, so any tags or entities in it are rendered rather
        // than shown literally.
        this.holder.setText(R.id.tv_chatcontent, Html.fromHtml(translated));
        RtmCommonMessage rtmMessage = this.message.getRtmMessage();
        String msgId = rtmMessage == null ? null : rtmMessage.getMsgId();
        RtmCommonMessage sessionMessage = this.message.getRtmMessage();
        // Both ids are null when the message has no RTM record.
        TranslateEntity translateEntity = new TranslateEntity(msgId, sessionMessage == null ? null : sessionMessage.getSessionId(), translated, this.content.getText(), this.adapter.anchorSource);
        Context context = this.adapter.getAdapterContext();
        Sgq66gs_2.gqS6SS(context, "context");
        Sgq66gs_2.gqS6SS(translateEntity, "translateEntity");
        MyDbHelper instance = MyDbHelper.getInstance(context);
        // Without a translate DAO the translation is still shown but not saved. The insert result
        // is discarded.
        if (instance.getTranslateDao() != null) {
            Number insert = MyDbHelper.getInstance(context).getTranslateDao().insert(translateEntity);
            Sgq66gs_2.q398s8(insert, "getInstance(context).tra…o.insert(translateEntity)");
            insert.longValue();
        }
        return g9qs9S8q6_2.s63q;
    }
}
