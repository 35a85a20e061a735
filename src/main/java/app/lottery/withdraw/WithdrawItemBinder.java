/*
 * Binds each row of the withdraw list, choosing the work by item view type. Lottery rows show the
 * Config amount in whole units with its currency symbol, and footer rows build a tip text that
 * ends in a clickable support link. Rows of any other view type are left untouched.
 */
package app.lottery.withdraw;

import android.graphics.BitmapFactory;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;
import app.chat.ChatSupportHelper;
import app.chat.SpanTextBuilder;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Config;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawActivity;
import constants.AppConstants;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util2.AndroidUtils;

/**
 * 提现 - 金币列表
 */
public final class WithdrawItemBinder extends Lambda implements Function1 {
    public final LotteryWithdrawActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        int itemViewType = bindingViewHolder.getItemViewType();
        if (itemViewType != R.layout.item_withdraw_foot) {
            if (itemViewType == R.layout.item_withdraw_lottery) {
                Config config = (Config) bindingViewHolder.getModel();
                int money = config.getMoney();
                TextView textView = (TextView) bindingViewHolder.findView(R.id.tvMoney);
                String currencySymbol = ChatSupportHelper.instance.getCurrencySymbol(config.getMoneyType());
                // Integer division by 100 drops the fraction: a money value of 1999 shows as the
                // symbol followed by 19, and the coin text shows 19.
                int i = money / 100;
                textView.setText(Intrinsics.stringPlus(currencySymbol, Integer.valueOf(i)));
                ((TextView) bindingViewHolder.findView(R.id.tvCoin)).setText(String.valueOf(i));
            }
        } else {
            TextView textView2 = (TextView) bindingViewHolder.findView(R.id.tvTip);
            // LinkMovementMethod lets the ClickableSpan in the tip receive taps, and a highlight
            // colour of 0 gives the pressed link no highlight background.
            textView2.setMovementMethod(LinkMovementMethod.getInstance());
            textView2.setHighlightColor(0);
            // Pieces are set in order, with applySpans called between them: the question string, a
            // space, an image set with the text "icon", a space, and last the support label with
            // ServiceLinkSpan and underline.
            SpanTextBuilder wrapCharSequence = AndroidUtils.wrapCharSequence(this.activity.getResources().getString(R.string.text_question_withdraw));
            wrapCharSequence.applySpans();
            wrapCharSequence.text = " ";
            wrapCharSequence.applySpans();
            wrapCharSequence.text = "icon";
            wrapCharSequence.setImage(BitmapFactory.decodeResource(this.activity.getResources(), R.drawable.icon_connect_kf));
            wrapCharSequence.applySpans();
            wrapCharSequence.text = " ";
            // The label comes from ChatSupportHelper by channel id, so the visible link text
            // follows the configured channel.
            String supportLabel = ChatSupportHelper.instance.getSupportLabel(String.valueOf(AppConstants.channelId), this.activity);
            wrapCharSequence.applySpans();
            wrapCharSequence.text = supportLabel;
            wrapCharSequence.clickSpan = new ServiceLinkSpan(this.activity);
            wrapCharSequence.underline = true;
            wrapCharSequence.applySpans();
            // builder is read only after the last applySpans, once the label piece has been
            // applied.
            textView2.setText(wrapCharSequence.builder);
            // An empty channel URL hides the whole tip, question text included, after it has been
            // built.
            if ((AppConstants.channelUrl.length() == 0 ? 1 : 0) != 0) {
                AndroidUtils.setVisibleWithDefault(textView2, false, false, 2);
            }
        }
        return Unit.INSTANCE;
    }

    public WithdrawItemBinder(LotteryWithdrawActivity lotteryWithdrawActivity) {
        super(1);
        this.activity = lotteryWithdrawActivity;
    }
}
