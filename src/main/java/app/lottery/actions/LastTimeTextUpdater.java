/*
 * Makes the card's remaining-time label on the lottery screen visible and fills it with the given
 * time string followed by a localized suffix.
 */
package app.lottery.actions;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.util2.AndroidUtils;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityLotteryBinding;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;

@Metadata
public final class LastTimeTextUpdater extends Lambda implements Function1 {

    public final LotteryActivity activity;

    public LastTimeTextUpdater(LotteryActivity lotteryActivity) {
        super(1);
        this.activity = lotteryActivity;
    }

    @Override
    public Object invoke(Object value) {
        String time = (String) value;
        // A null time throws here, before the label is touched.
        Intrinsics.checkNotNullParameter(time, "time");
        ViewBinding binding = this.activity.binding;
        // Throws if the activity's binding is null, so this must only run while the binding is
        // set.
        Intrinsics.checkNotNull(binding);
        TextView textView = ((ActivityLotteryBinding) binding).tvCardLastTime;
        Intrinsics.checkNotNullExpressionValue(textView, "binding?.tvCardLastTime");
        // The label is made visible before its text is set, so it shows even if the text ends up
        // unchanged.
        AndroidUtils.setVisibleWithDefault(textView, true, false, 2);
        ViewBinding binding2 = this.activity.binding;
        Intrinsics.checkNotNull(binding2);
        TextView textView2 = ((ActivityLotteryBinding) binding2).tvCardLastTime;
        if (textView2 != null) {
            // The text is the time, one space, then the text_withdraw_act_over string. For
            // example, a time of "12:30" yields "12:30 " followed by that resource text.
            textView2.setText(time + " " + this.activity.getString(R.string.text_withdraw_act_over));
        }
        return Unit.INSTANCE;
    }
}
