/*
 * Turns a stretch of text on the real-withdraw screen into a link. Tapping it opens the support
 * chat channel, and it is drawn underlined in the white_50 colour. The activity it holds serves as
 * the chat's context and resolves the colour.
 */
package app.ralmetro;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroRealActivity;

import app.chat.ChatSupportHelper;
import constants.AppConstants;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawRealClickableSpan extends ClickableSpan {
    public final RalmeTroRealActivity activity;

    public WithdrawRealClickableSpan(RalmeTroRealActivity ralmeTroRealActivity) {
        this.activity = ralmeTroRealActivity;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "widget");
        // The channel id is converted with String.valueOf and passed together with the channel URL
        // from AppConstants.
        ChatSupportHelper.instance.openSupportChannel(this.activity, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        Intrinsics.checkNotNullParameter(textPaint, "ds");
        // The parent call sets the default link styling first, so the colour and underline applied
        // next take precedence.
        super.updateDrawState(textPaint);
        textPaint.setColor(this.activity.getColor(R.color.white_50));
        textPaint.setUnderlineText(true);
    }
}
