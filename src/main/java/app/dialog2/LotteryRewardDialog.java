/*
 * Builds a centered lottery-win dialog with fixed title and button texts and a coupon line filled
 * in from the caller's extra string. The constructor inflates the view binding, sets it as
 * content, attaches one throttled LotteryRewardClickHandler to both the button and the close icon,
 * and then fills the views in order. Overriding dismiss makes each call to it post a dismissDialog
 * ChargeResult on MatchEventBus before the window closes.
 */
package app.dialog2;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import bus.MatchEventBus;
import app.dialog.BaseDialog;
import app.event.ChargeResult;
import app.util2.AndroidUtils;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogLotteryRewardBinding;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class LotteryRewardDialog extends BaseDialog {
    /**
     * Assigned in the constructor right after inflation, and every later view lookup goes through
     * it.
     */
    public DialogLotteryRewardBinding binding;
    public String extra;

    /**
     * extra must be non-null and is filled into the text_lottery_quan string shown in
     * tvOtherReward.
     */
    public LotteryRewardDialog(Context context, String str) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(str, "extra");
        this.extra = str;
        DialogLotteryRewardBinding inflate = DialogLotteryRewardBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
        this.binding = inflate;
        setContentView((View) inflate.rootView);
        View[] viewArr = new View[2];
        DialogLotteryRewardBinding dialogLotteryRewardBinding = this.binding;
        if (dialogLotteryRewardBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLotteryRewardBinding = null;
        }
        viewArr[0] = dialogLotteryRewardBinding.tvBtn;
        viewArr[1] = dialogLotteryRewardBinding.ivClose;
        // The confirm button and the close icon go to the same LotteryRewardClickHandler, built
        // with this dialog, and setOnThrottleClicks attaches it to each view in the array.
        AndroidUtils.setOnThrottleClicks(viewArr, new LotteryRewardClickHandler(this));
        DialogLotteryRewardBinding dialogLotteryRewardBinding3 = this.binding;
        if (dialogLotteryRewardBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLotteryRewardBinding3 = null;
        }
        RelativeLayout relativeLayout = dialogLotteryRewardBinding3.rlContent;
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.rlContent");
        // rlContent here and otherRewardLayout further down both get setVisibleWithDefault with
        // true, while tvTips is given setVisibilityState with false.
        AndroidUtils.setVisibleWithDefault(relativeLayout, true, false, 2);
        DialogLotteryRewardBinding dialogLotteryRewardBinding4 = this.binding;
        if (dialogLotteryRewardBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLotteryRewardBinding4 = null;
        }
        // The title and button texts are fixed resources and do not change with extra.
        dialogLotteryRewardBinding4.tvTitle.setText((int) R.string.text_lottery_win_title2);
        DialogLotteryRewardBinding dialogLotteryRewardBinding5 = this.binding;
        if (dialogLotteryRewardBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLotteryRewardBinding5 = null;
        }
        dialogLotteryRewardBinding5.tvBtn.setText((int) R.string.text_lottery_win_know);
        DialogLotteryRewardBinding dialogLotteryRewardBinding6 = this.binding;
        if (dialogLotteryRewardBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLotteryRewardBinding6 = null;
        }
        TextView textView = dialogLotteryRewardBinding6.tvTips;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.tvTips");
        AndroidUtils.setVisibilityState(textView, false, false);
        DialogLotteryRewardBinding dialogLotteryRewardBinding7 = this.binding;
        if (dialogLotteryRewardBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLotteryRewardBinding7 = null;
        }
        LinearLayout linearLayout = dialogLotteryRewardBinding7.otherRewardLayout;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.otherRewardLayout");
        AndroidUtils.setVisibleWithDefault(linearLayout, true, false, 2);
        DialogLotteryRewardBinding dialogLotteryRewardBinding8 = this.binding;
        if (dialogLotteryRewardBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLotteryRewardBinding8 = null;
        }
        // The reward row always uses the same coupon icon, and only its text varies.
        dialogLotteryRewardBinding8.ivOtherImage.setImageResource(R.drawable.icon_last_quan40);
        DialogLotteryRewardBinding dialogLotteryRewardBinding9 = this.binding;
        if (dialogLotteryRewardBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            dialogLotteryRewardBinding9 = null;
        }
        // extra is passed as the format argument of text_lottery_quan, so the caller's string
        // appears inside that resource's text. The constructor rejects a null extra, so this
        // argument is never null.
        dialogLotteryRewardBinding9.tvOtherReward.setText(this.mContext.getString(R.string.text_lottery_quan, this.extra));
        // 17 is the value of Gravity.CENTER, and the other two arguments are passed to
        // BaseDialog's window setup as they stand.
        applyWindowLayout(17, 0.6f, true);
        // Outside touches do not close the dialog, and backCancelable is cleared as well.
        setCanceledOnTouchOutside(false);
        backCancelable = false;
    }

    @Override
    public void dismiss() {
        // The event goes out before super.dismiss, and it is sent for any call to dismiss,
        // including calls from outside this class.
        MatchEventBus.instance.getChannel("dismissDialog").postValue(new ChargeResult("dismissDialog"));
        super.dismiss();
    }
}
