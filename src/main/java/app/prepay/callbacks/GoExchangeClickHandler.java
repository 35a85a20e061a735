/*
 * Handles a tap on an exchange item in the GoExchangeActivity list. It reads the balance shown in
 * tvLeft and compares it with the item's price. If the balance is too small it shows a toast.
 * Otherwise it builds a confirmation text with coin icons and opens a PromptDialog, whose
 * ExchangeConfirmCallback receives the activity and the chosen item. The activity's binding must
 * be set before any click, or the null check throws.
 */
package app.prepay.callbacks;

import android.text.SpannableString;

import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.ActivityGoExchangeBinding;
import com.zenvabex.flamee.o2o.bean.GameExchangeItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GoExchangeActivity;

import app.chat.ChatSupportHelper;
import app.util2.AndroidUtils;
import app.config.CenteredImageSpan;
import app.dialog.PromptDialog;
import app.text.StringHelper;
import app.strings.StringUtils;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class GoExchangeClickHandler extends Lambda implements Function2 {
   public final GoExchangeActivity activity;

   @Override
   public Object invoke(Object receiver, Object position) {
      BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
      ((Number) position).intValue();
      // The position argument is unboxed but not used, because the clicked item comes from the
      // holder's model.
      Intrinsics.checkNotNullParameter(holder, "$this$onClick");
      ViewBinding binding = activity.binding;
      Intrinsics.checkNotNull(binding);
      CharSequence leftText = ((ActivityGoExchangeBinding) binding).tvLeft.getText();
      Intrinsics.checkNotNullExpressionValue(leftText, "binding.tvLeft.text");

      // When the balance text is empty, the click does nothing. This also keeps Float.parseFloat
      // from receiving an empty string, which would throw NumberFormatException.
      if (leftText.length() != 0) {
         GameExchangeItem item = (GameExchangeItem) holder.getModel();
         ViewBinding currentBinding = activity.binding;
         Intrinsics.checkNotNull(currentBinding);
         // The text is read again and parsed as a float. Any text that is not a number throws
         // NumberFormatException.
         float balance = Float.parseFloat(((ActivityGoExchangeBinding) currentBinding).tvLeft.getText().toString());
         // getMoney is divided by 100 to match the balance's units. For example, money 1250
         // becomes 12.5: a balance of 12.0 gets the not-enough toast, while 12.5 proceeds because
         // equality passes.
         if (item.getMoney() / 100.0F > balance) {
            AndroidUtils.showToast(activity.getResources().getString(R.string.text_exchange_noenough));
         } else {
            String tip = activity.getString(R.string.text_exchange_confirm_tip);
            Intrinsics.checkNotNullExpressionValue(tip, "getString(R.string.text_exchange_confirm_tip)");
            // The three values fill the confirmation format in order: the item's formatted money,
            // its coin count, and the activity's count formatted as a cents amount.
            Object[] args = new Object[3];
            ChatSupportHelper helper = ChatSupportHelper.instance;
            args[0] = helper.formatMoney(item.getMoney());
            args[1] = String.valueOf(item.getCoin());
            args[2] = helper.formatCentsAmount(activity.count);
            tip = StringHelper.format(args, 3, tip, "format(format, *args)");
            SpannableString tipSpan = new SpannableString(tip);
            // The search starts at index 0 and is case-sensitive, so it finds the first "jb" in
            // the formatted tip.
            int goldCoinIndex = StringUtils.indexOf(tipSpan, "jb", 0, false, 6);
            // The gold-coin image span covers exactly the two characters of "jb". The flag 17 is
            // Spanned.SPAN_INCLUSIVE_EXCLUSIVE.
            tipSpan.setSpan(new CenteredImageSpan(activity, R.drawable.icon_gold_coin16), goldCoinIndex, goldCoinIndex + 2, 17);
            int gameCoinIndex = StringUtils.indexOf(tipSpan, "yxb", 0, false, 6);
            // Likewise, the game-coin image covers the three characters of the first "yxb".
            tipSpan.setSpan(new CenteredImageSpan(activity, R.drawable.icon_game_coin_small), gameCoinIndex, gameCoinIndex + 3, 17);
            // The dialog is built with the holder's context, while all strings come from the
            // activity.
            PromptDialog.Builder builder = new PromptDialog.Builder(holder.getContext());
            builder.message = activity.getString(R.string.dialog_title_warn);
            builder.contentText = tipSpan;
            builder.leftText = activity.getString(R.string.dialog_btn_cancel);
            builder.rightText = activity.getString(R.string.dialog_btn_confirm);
            // This handler performs no exchange itself; the work happens only when the dialog's
            // listener is triggered.
            builder.listener = new ExchangeConfirmCallback(activity, item);
            builder.create().show();
         }
      }

      return Unit.INSTANCE;
   }

   public GoExchangeClickHandler(GoExchangeActivity activity) {
      super(2);
      this.activity = activity;
   }
}
