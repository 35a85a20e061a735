/*
 * A clickable text span for GoExchangeActivity. A tap opens the support chat channel, using the
 * channel id and URL from AppConstants. The span's text is drawn underlined in the white_50 color.
 */
package app.prepay.callbacks;

import kotlin.Metadata;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.chat.ChatSupportHelper;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GoExchangeActivity;

import constants.AppConstants;
import kotlin.jvm.internal.Intrinsics;

/**
 * 兑换页面文字链接点击事件
 */
@Metadata
public final class ExchangeAgreementSpan extends ClickableSpan {
    public final GoExchangeActivity activity;

    public ExchangeAgreementSpan(GoExchangeActivity _this_) {
        this.activity = _this_;
    }

    public void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        ChatSupportHelper.instance.openSupportChannel(activity, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
    }

    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The parent's draw state is applied first, so the color and underline set below override
        // it.
        super.updateDrawState(ds);
        ds.setColor(this.activity.getColor(R.color.white_50));
        ds.setUnderlineText(true);
    }
}
