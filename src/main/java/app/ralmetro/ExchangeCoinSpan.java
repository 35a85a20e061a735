/*
 * Clickable text span for ShareExchangeCoinActivity. A tap opens the support channel through
 * ChatSupportHelper. Drawing keeps the default link styling, then recolors the text with white_50
 * and underlines it.
 */
package app.ralmetro;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.ralmetro.ShareExchangeCoinActivity;

import app.chat.ChatSupportHelper;
import constants.AppConstants;

@kotlin.Metadata
public final class ExchangeCoinSpan extends ClickableSpan {
    public final ShareExchangeCoinActivity activity;
    public ExchangeCoinSpan(ShareExchangeCoinActivity shareExchangeCoinActivity) {
        super();
        this.activity = shareExchangeCoinActivity;
    }

    @Override
    public final void onClick(View view) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "widget");
        // The channel id is turned into text with String.valueOf and passed with the channel URL;
        // both come from AppConstants.
        ChatSupportHelper.instance.openSupportChannel(this.activity, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textPaint, "ds");
        // super runs first so that the color and underline set after it override the default link
        // paint.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.activity.getColor(R.color.white_50));
        textPaint.setUnderlineText(true);
    }
}
