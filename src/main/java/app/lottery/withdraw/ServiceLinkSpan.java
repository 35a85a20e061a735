/*
 * Clickable span for the support link. A tap opens the support channel with the channel id and URL
 * from AppConstants, and the span draws its text in white_50 with an underline.
 */
package app.lottery.withdraw;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import app.chat.ChatSupportHelper;
import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawActivity;
import constants.AppConstants;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceLinkSpan extends ClickableSpan {
    public final LotteryWithdrawActivity activity;

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        ChatSupportHelper.instance.openSupportChannel(this.activity, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The superclass applies the link colour and underline first; the colour is then replaced
        // with white_50.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.activity.getColor(R.color.white_50));
        textPaint.setUnderlineText(true);
    }

    public ServiceLinkSpan(LotteryWithdrawActivity lotteryWithdrawActivity) {
        this.activity = lotteryWithdrawActivity;
    }
}
