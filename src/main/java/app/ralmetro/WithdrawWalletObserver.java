/*
 * Observes the wallet for RalmeTroActivity and updates three views. When the bean and its money
 * type are present, tvLeft shows the currency symbol plus the formatted balance, and the game-coin
 * exchange section is shown only for "INR". Whenever the bean is non-null, goWithdrawTip is filled
 * from the go-withdraw tip with the symbol plus the minimum amount. A null bean changes nothing.
 */
package app.ralmetro;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityWithdrawShareBinding;
import com.zenvabex.flamee.o2o.bean.ShareWalletBean;
import com.zenvabex.flamee.o2o.ui.ralmetro.RalmeTroActivity;

import app.chat.ChatSupportHelper;
import app.text.StringHelper;
import app.util2.AndroidUtils;

public final class WithdrawWalletObserver implements Observer {
    public final RalmeTroActivity activity;

    public WithdrawWalletObserver(RalmeTroActivity ralmeTroActivity) {
        this.activity = ralmeTroActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        String moneyType;
        RalmeTroActivity activity = this.activity;
        ShareWalletBean bean = (ShareWalletBean) obj;
        int i = RalmeTroActivity.DEFAULT_TYPE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
        // The combined check also captures moneyType. A bean with a null money type skips tvLeft
        // and the exchange section but still reaches the tip below.
        if (!(bean == null || (moneyType = bean.getMoneyType()) == null)) {
            ViewBinding viewBinding = activity.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
            ((ActivityWithdrawShareBinding) viewBinding).tvLeft.setText(kotlin.jvm.internal.Intrinsics.stringPlus(ChatSupportHelper.instance.getCurrencySymbol(moneyType), ChatSupportHelper.instance.formatCentsAmount(bean.getBalance())));
            ViewBinding viewBinding2 = activity.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding2);
            ConstraintLayout constraintLayout = ((ActivityWithdrawShareBinding) viewBinding2).clExchangeGameCoin;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.clExchangeGameCoin");
            String moneyType2 = bean.getMoneyType();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(moneyType2, "moneyType");
            // equals is case-sensitive, so only exactly "INR" shows clExchangeGameCoin.
            AndroidUtils.setVisibleWithDefault$default(constraintLayout, moneyType2.equals("INR"), false, 2);
        }
        // This block runs even when the money type is null, in which case getCurrencySymbol
        // receives null.
        if (bean != null) {
            String moneyType3 = bean.getMoneyType();
            int minWithdrawAmount = bean.getMinWithdrawAmount();
            ViewBinding viewBinding3 = activity.binding;
            kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding3);
            TextView textView = ((ActivityWithdrawShareBinding) viewBinding3).goWithdrawTip;
            String string = activity.getString(R.string.text_go_withdraw_tip);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.text_go_withdraw_tip)");
            // minWithdrawAmount is appended as a raw integer with no scaling, unlike the balance
            // above, which goes through formatCentsAmount: 100 appears as "100" after the symbol.
            StringHelper.formatIntoTextView(new Object[]{kotlin.jvm.internal.Intrinsics.stringPlus(ChatSupportHelper.instance.getCurrencySymbol(moneyType3), Integer.valueOf(minWithdrawAmount))}, 1, string, "format(format, *args)", textView);
        }
    }
}
