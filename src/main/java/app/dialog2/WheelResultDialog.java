/*
 * Shows the result of a wheel spin in a dialog using the alpha animation style: a reward image, a
 * count, a headline and a tip line, behind a glow image that spins. The constructor only inflates
 * the layout and builds the binding. The content is chosen in show(), from the tip's sort value
 * first, then the coin count, then the description. show() also starts a 2500 ms timer whose tick
 * and error handlers both receive this dialog, and dismiss() stops the spin before closing.
 */
package app.dialog2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cupid.amuse.R;
import com.df.one.frame.widget.StrokeTextView;
import com.zenvabex.flamee.databinding.DialogWheelResultBinding;
import com.zenvabex.flamee.o2o.bean.LocalTipItem;
import com.luck.picture.lib.widget.MediumBoldTextView;

import java.util.concurrent.TimeUnit;

import app.dialog.BaseDialog;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class WheelResultDialog extends BaseDialog {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Only its sort value is read; the values 3, 7 and 11 select the thanks layout.
     */
    public final LocalTipItem tip;
    /**
     * Shown in the tip line only when coins is zero or less and desc is non-empty.
     */
    public final String desc;
    /**
     * A positive value wins over desc; zero or below falls back to desc.
     */
    public final int coins;
    public DialogWheelResultBinding binding;

    public WheelResultDialog(Context context, LocalTipItem result, String desc, int coins) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(result, "result");
        Intrinsics.checkNotNullParameter(desc, "desc");
        this.tip = result;
        this.desc = desc;
        this.coins = coins;
        // Inflate the layout and look up every view the binding needs
        View view = getLayoutInflater().inflate(R.layout.dialog_wheel_result, null, false);
        // id moves to each view before its lookup, so the exception at the end names the first
        // missing one. A missing tvWinTip, for instance, leaves id at R.id.tvWinTip.
        int id = R.id.ivGuang;
        ImageView ivGuang = (ImageView) view.findViewById(R.id.ivGuang);
        if (ivGuang != null) {
            id = R.id.ivReward;
            ImageView ivReward = (ImageView) view.findViewById(R.id.ivReward);
            if (ivReward != null) {
                id = R.id.tvRewardNum;
                StrokeTextView tvRewardNum = (StrokeTextView) view.findViewById(R.id.tvRewardNum);
                if (tvRewardNum != null) {
                    id = R.id.tvWinResult;
                    MediumBoldTextView tvWinResult = (MediumBoldTextView) view.findViewById(R.id.tvWinResult);
                    if (tvWinResult != null) {
                        id = R.id.tvWinTip;
                        TextView tvWinTip = (TextView) view.findViewById(R.id.tvWinTip);
                        if (tvWinTip != null) {
                            ConstraintLayout root = (ConstraintLayout) view;
                            DialogWheelResultBinding inflate = new DialogWheelResultBinding(root, ivGuang, ivReward,
                                    tvRewardNum, tvWinResult, tvWinTip);
                            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                            this.binding = inflate;
                            setContentView(root);
                            // Both outside touches and backCancelable allow the result to be
                            // closed by the user.
                            applyWindowLayout(17, 0.6f, true);
                            setCanceledOnTouchOutside(true);
                            this.backCancelable = true;
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; getResourceName turns the id into its full
        // resource name.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }

    /**
     * Clears the glow image's endlessly repeating rotation before the base dismiss, so the
     * animation stops with the dialog. binding must be set, or the helper throws first.
     */
    @Override
    public void dismiss() {
        DialogWheelResultBinding dialogWheelResultBinding = this.binding;
        if (dialogWheelResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        dialogWheelResultBinding.ivGuang.clearAnimation();
        super.dismiss();
    }

    /**
     * Runs the base show first, then does all its own work only when the inherited showable flag
     * is true; otherwise nothing else happens.
     */
    @Override
    public void show() {
        super.show();
        if (this.showable) {
            // Emits once after 2500 ms on the io scheduler, then hands the tick to
            // DismissOnEventListener and any error to ErrorDismissHandler on the main thread.
            Disposable subscribe = Observable.timer(2500L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DismissOnEventListener(this),
                            new ErrorDismissHandler(this), io.reactivex.internal.functions.Functions.EMPTY_ACTION);
            // resourceHolder is created on first use and keeps the subscription, so a later show
            // reuses the same holder.
            if (this.resourceHolder == null) {
                this.resourceHolder = new app.common.ResourceHolder();
            }
            this.resourceHolder.add(subscribe);
            // Sort values 3, 7 and 11 take priority over coins and desc. The reward image becomes
            // the next-time icon and both texts use the thanks and next-time strings, leaving
            // tvRewardNum as the layout sets it.
            if (this.tip.getSort() == 3 || this.tip.getSort() == 7 || this.tip.getSort() == 11) {
                DialogWheelResultBinding dialogWheelResultBinding = this.binding;
                if (dialogWheelResultBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogWheelResultBinding.ivReward.setImageResource(R.drawable.icon_wheel_next);
                DialogWheelResultBinding dialogWheelResultBinding2 = this.binding;
                if (dialogWheelResultBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogWheelResultBinding2.tvWinResult.setText(getContext().getString(R.string.text_live_wheel_thanks));
                DialogWheelResultBinding dialogWheelResultBinding3 = this.binding;
                if (dialogWheelResultBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                dialogWheelResultBinding3.tvWinTip.setText(getContext().getString(R.string.text_live_wheel_next_time));
            } else {
                int i = this.coins;
                // A positive count shows the coin image, an xN count and a congratulations
                // headline.
                if (i > 0) {
                    DialogWheelResultBinding dialogWheelResultBinding4 = this.binding;
                    if (dialogWheelResultBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dialogWheelResultBinding4.ivReward.setImageResource(R.drawable.icon_gold_coin_80);
                    DialogWheelResultBinding dialogWheelResultBinding5 = this.binding;
                    if (dialogWheelResultBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dialogWheelResultBinding5.tvRewardNum.setText(Intrinsics.stringPlus("x", Integer.valueOf(i)));
                    // Example: coins 25 gives tvRewardNum the text x25 and the tip You’ve got 25
                    // Coins. "You’ve got ".length() is 11, so the span covers 11 to 13, just the
                    // digits. Flag 33 is Spanned.SPAN_EXCLUSIVE_INCLUSIVE.
                    SpannableString spannableString = new SpannableString("You’ve got " + this.coins + " Coins");
                    spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_FFE700)), "You’ve got ".length(), "You’ve got ".length() + String.valueOf(this.coins).length(), 33);
                    DialogWheelResultBinding dialogWheelResultBinding6 = this.binding;
                    if (dialogWheelResultBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dialogWheelResultBinding6.tvWinTip.setText(spannableString);
                    DialogWheelResultBinding dialogWheelResultBinding7 = this.binding;
                    if (dialogWheelResultBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    dialogWheelResultBinding7.tvWinResult.setText(getContext().getString(R.string.text_live_wheel_congratulations));
                } else {
                    // With no coins, a non-empty desc shows the gift image, clears the count and
                    // colors the whole desc; for a desc of Gift the span runs from 11 to 15, which
                    // is sb.length(). An empty desc sets nothing, so the views keep their layout
                    // values.
                    if (this.desc.length() > 0) {
                        DialogWheelResultBinding dialogWheelResultBinding8 = this.binding;
                        if (dialogWheelResultBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dialogWheelResultBinding8.ivReward.setImageResource(R.drawable.icon_wheel_gift);
                        DialogWheelResultBinding dialogWheelResultBinding9 = this.binding;
                        if (dialogWheelResultBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dialogWheelResultBinding9.tvRewardNum.setText("");
                        StringBuilder sb = new StringBuilder();
                        sb.append("You’ve got ");
                        sb.append(this.desc);
                        SpannableString spannableString2 = new SpannableString(sb.toString());
                        spannableString2.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_FFE700)), "You’ve got ".length(), sb.length(), 33);
                        DialogWheelResultBinding dialogWheelResultBinding10 = this.binding;
                        if (dialogWheelResultBinding10 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dialogWheelResultBinding10.tvWinTip.setText(spannableString2);
                        DialogWheelResultBinding dialogWheelResultBinding11 = this.binding;
                        if (dialogWheelResultBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        dialogWheelResultBinding11.tvWinResult.setText(getContext().getString(R.string.text_live_wheel_congratulations));
                    }
                }
            }
            // Rotates the glow from 0 to 360 degrees around its own center, since pivot type 1 is
            // RELATIVE_TO_SELF at 0.5 and 0.5, once per 2500 ms. Repeat count -1 is INFINITE and
            // the linear interpolator keeps the speed even, so it spins until dismiss clears it.
            RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
            rotateAnimation.setDuration(2500L);
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            DialogWheelResultBinding dialogWheelResultBinding12 = this.binding;
            if (dialogWheelResultBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dialogWheelResultBinding12.ivGuang.startAnimation(rotateAnimation);
        }
    }
}
