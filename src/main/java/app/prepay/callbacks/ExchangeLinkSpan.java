/*
 * Turns part of a text on the game-coin exchange screen into a link. Tapping it opens the support
 * channel built from the app-wide channel id and URL. The link is drawn underlined in the white_50
 * color, resolved through the held activity.
 */
package app.prepay.callbacks;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameCoinExchangeActivity;

import app.chat.ChatSupportHelper;
import constants.AppConstants;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class ExchangeLinkSpan extends ClickableSpan {
   public final GameCoinExchangeActivity activity;

   public ExchangeLinkSpan(GameCoinExchangeActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      // The activity serves as the context, and the numeric channel id is passed in its string
      // form.
      ChatSupportHelper.instance.openSupportChannel(activity, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      // The super call applies ClickableSpan's default link color and underline first, so the
      // color set next replaces the default.
      super.updateDrawState(ds);
      ds.setColor(activity.getColor(R.color.white_50));
      ds.setUnderlineText(true);
   }
}
