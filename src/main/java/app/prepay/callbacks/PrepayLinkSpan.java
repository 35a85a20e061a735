/*
 * Turns part of a text in PrepayFragment into a link. A tap opens the support channel built from
 * the app-wide channel id and URL. The link is drawn underlined in the white_50 color. Both
 * actions look up the fragment's context at the time they run, not when the span is created.
 */
package app.prepay.callbacks;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayFragment;

import app.chat.ChatSupportHelper;
import constants.AppConstants;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class PrepayLinkSpan extends ClickableSpan {
   public final PrepayFragment fragment;

   public PrepayLinkSpan(PrepayFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public void onClick(View widget) {
      Intrinsics.checkNotNullParameter(widget, "widget");
      ChatSupportHelper helper = ChatSupportHelper.instance;
      // requireContext throws IllegalStateException if the fragment is not attached, so a tap
      // after detachment fails here before the channel opens.
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      // The numeric channel id is converted to a string before the call.
      helper.openSupportChannel(context, String.valueOf(AppConstants.channelId), AppConstants.channelUrl);
   }

   @Override
   public void updateDrawState(TextPaint ds) {
      Intrinsics.checkNotNullParameter(ds, "ds");
      // The super call sets the default link color and underline, and the two lines below then
      // change them.
      super.updateDrawState(ds);
      // This also calls requireContext, so the span can only be drawn while the fragment is
      // attached.
      ds.setColor(ContextCompat.getColor(fragment.requireContext(), R.color.white_50));
      ds.setUnderlineText(true);
   }
}
