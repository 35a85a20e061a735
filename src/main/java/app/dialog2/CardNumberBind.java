/*
 * List-item binder that shows a credit card number in tvCardNum. It masks every character except
 * the first four and the last four. The single stateless instance is shared by all rows.
 */
package app.dialog2;

import android.text.TextUtils;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.CredieCardItem;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

@Metadata
public final class CardNumberBind extends Lambda implements Function1 {
    public static final CardNumberBind instance = new CardNumberBind();

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        Object salePackage1 = bindingViewHolder.getModel();
        TextView tv = (TextView) bindingViewHolder.findView(R.id.tvCardNum);
        String cardNum = ((CredieCardItem)salePackage1).getCardNum();
        Intrinsics.checkNotNullParameter(cardNum, "cardNo");
        // The length check runs on the raw number, before spaces are removed. For example, "1234
        // 567" passes with length 8, but its seven digits leave no index between 4 and 2, so it is
        // shown unmasked as "1234567". Numbers that are empty or shorter than 8 are shown exactly
        // as given.
        if (!TextUtils.isEmpty(cardNum) && cardNum.length() >= 8) {
            String digits = StringsKt.trim((CharSequence) StringsKt.replace(cardNum, " ", "", false)).toString();
            int length = digits.length();
            StringBuffer buffer = new StringBuffer();
            // keep the first and last four characters, mask the rest
            for (int i = 0; i < length; i++) {
                // Only indexes 4 through length-5 are masked. For example, "1234 5678 9012 3456"
                // becomes 16 digits, which gives "1234********3456".
                if (i >= 4 && i < length - 4) {
                    buffer.append("*");
                } else {
                    buffer.append(digits.charAt(i));
                }
            }
            cardNum = buffer.toString();
            Intrinsics.checkNotNullExpressionValue(cardNum, "sb.toString()");
        }
        tv.setText(cardNum);
        return Unit.INSTANCE;
    }

    public CardNumberBind() {
        super(1);
    }
}
