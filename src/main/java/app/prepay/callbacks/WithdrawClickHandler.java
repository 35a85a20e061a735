/*
 * Handles a tap on a withdraw item in RealWithdrawActivity. When the activity's hasLoaded flag is
 * false, it shows the withdraw_bindcard_first message and routes to the card-info screen.
 * Otherwise it compares the item's coin value with the balance in tvLeft. If the balance is too
 * small it shows a toast. Otherwise it opens a two-line colored confirmation dialog, whose
 * WithdrawItemCallback receives the activity and the item.
 */
package app.prepay.callbacks;

import android.app.Activity;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.viewbinding.ViewBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.databinding.ActivityWithdrawBinding;
import com.zenvabex.flamee.o2o.bean.GameWithdrawItem;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.RealWithdrawActivity;

import app.chat.ChatSupportHelper;
import app.chat.SpanTextBuilder;
import app.util2.AndroidUtils;
import app.dialog.PromptDialog;
import app.text.StringHelper;
import app.strings.StringUtils;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class WithdrawClickHandler extends Lambda implements Function2 {
   public final RealWithdrawActivity activity;

   @Override
   public Object invoke(Object receiver, Object position) {
      BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) receiver;
      ((Number) position).intValue();
      // The position is unboxed but not used, because the item is taken from the holder's model.
      Intrinsics.checkNotNullParameter(holder, "$this$onClick");
      if (!activity.hasLoaded) {
         AndroidUtils.showToast(activity.getResources().getString(R.string.withdraw_bindcard_first));
         // The route is given as a path string and opened with default navigation.
         ARouter.getInstance().build("/app/activity/withdraw_card_info").navigation();
      } else {
         GameWithdrawItem item = (GameWithdrawItem) holder.getModel();
         ViewBinding binding = activity.binding;
         Intrinsics.checkNotNull(binding);
         // This branch has no empty-text check, so tvLeft must already hold a parseable number.
         // Otherwise Float.parseFloat throws NumberFormatException.
         float balance = Float.parseFloat(((ActivityWithdrawBinding) binding).tvLeft.getText().toString());
         // The coin value is divided by 100 before the comparison. For example, coin 10000 becomes
         // 100.0: a balance of 99.5 gets the toast, while 100.0 passes because the test is
         // strictly greater.
         if (item.getCoin() / 100.0F > balance) {
            AndroidUtils.showToast(activity.getResources().getString(R.string.withdraw_no_enough));
         } else {
            ChatSupportHelper helper = ChatSupportHelper.instance;
            // Both amounts are formatted once and reused, both for the text and for finding the
            // money inside tip2.
            String coinText = helper.formatMoney(item.getCoin());
            String moneyText = helper.formatMoney(item.getMoney());
            PromptDialog.Builder builder = new PromptDialog.Builder(holder.getContext());
            Activity host = activity;
            String tipFormat1 = host.getString(R.string.withdraw_confirm_tip_1);
            Intrinsics.checkNotNullExpressionValue(tipFormat1, "getString(R.string.withdraw_confirm_tip_1)");
            String tip1 = StringHelper.format(new Object[]{coinText}, 1, tipFormat1, "format(format, *args)");
            String tipFormat2 = host.getString(R.string.withdraw_confirm_tip_2);
            Intrinsics.checkNotNullExpressionValue(tipFormat2, "getString(R.string.withdraw_confirm_tip_2)");
            String tip2 = StringHelper.format(new Object[]{moneyText}, 1, tipFormat2, "format(format, *args)");
            SpannableString tip2Span = new SpannableString(tip2);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(host.getColor(R.color.color_FFC438));
            // Start is one position before the first place moneyText appears in tip2. For example,
            // with moneyText at index 8, start is 7.
            int start = StringUtils.indexOf(tip2, moneyText, 0, false, 6) - 1;
            // The index search is repeated for the second position argument. The flag 33 is
            // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
            StringHelper.setSpan(moneyText, StringUtils.indexOf(tip2, moneyText, 0, false, 6), tip2Span, colorSpan, start, 33);
            // The pattern of setting text, then calling applySpans, is repeated for tip1, a line
            // break and tip2Span, in that order. The combined text is then read from builder.
            SpanTextBuilder textBuilder = AndroidUtils.wrapCharSequence(tip1);
            textBuilder.applySpans();
            textBuilder.text = "\n";
            textBuilder.applySpans();
            textBuilder.text = tip2Span;
            textBuilder.applySpans();
            SpannableStringBuilder spanStr = textBuilder.builder;
            Intrinsics.checkNotNullExpressionValue(spanStr, "spanStr");
            // Unlike the exchange dialog, this one sets no message, only the content and the two
            // button labels.
            builder.contentText = spanStr;
            builder.leftText = activity.getString(R.string.dialog_btn_cancel);
            builder.rightText = activity.getString(R.string.dialog_btn_confirm);
            // No withdrawal happens here; WithdrawItemCallback acts only after the dialog's
            // buttons are used.
            builder.listener = new WithdrawItemCallback(activity, item);
            builder.create().show();
         }
      }

      return Unit.INSTANCE;
   }

   public WithdrawClickHandler(RealWithdrawActivity activity) {
      super(2);
      this.activity = activity;
   }
}
