/*
 * Shows a lottery prize in a dialog and animates it. The constructor inflates the view binding and
 * routes both the confirm and the close buttons to one throttled click listener. show() fills the
 * views according to the reward type. Types 0, 2 and 3 start the color animation at once. Type 4
 * first plays the box animation with this dialog as its listener, and onAnimationEnd then hands
 * off to playColorAnimation. After the content is set, show() may queue a follow-up dialog through
 * DialogManager. dismiss() detaches the listeners from both animations and cancels them before
 * closing.
 */
package app.dialog2;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.cupid.amuse.R;
import com.df.one.frame.widget.NumFontTextView;
import com.zenvabex.flamee.databinding.DialogLotteryRewardBinding;
import com.zenvabex.flamee.o2o.bean.InviteDialogBean;
import com.zenvabex.flamee.o2o.bean.LotteryReward;

import app.config.SoundPlayer;
import app.dialog.BaseDialog;
import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;
import app.util2.AndroidUtils;

/**
 * Implements AnimatorListener only so it can react to boxLottie. Only onAnimationEnd does any
 * work, and the other three callbacks are empty.
 */
public final class LotteryRewardDialog2 extends BaseDialog implements Animator.AnimatorListener {
    /**
     * Every method reaches its views through this binding, so it must be set before any of them
     * runs.
     */
    public DialogLotteryRewardBinding binding;
    /**
     * show() and both render helpers read this reward without a null check, so it must not be
     * null.
     */
    public LotteryReward reward;

    public LotteryRewardDialog2(Context context, LotteryReward lotteryReward) {
        // Delegates to the four-argument constructor with false and 0.
        this(context, lotteryReward, false, 0);
    }

    public LotteryRewardDialog2(Context context, LotteryReward lotteryReward, boolean flag, int value) {
        super(context, R.style.dialog_with_alpha_anim);
        this.reward = lotteryReward;
        // The layout is inflated and set as the content first, because the click wiring and all
        // later view access go through the binding.
        DialogLotteryRewardBinding inflate = DialogLotteryRewardBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        setContentView(inflate.rootView);
        View[] viewArr = new View[2];
        viewArr[0] = this.binding.confirmButton;
        viewArr[1] = this.binding.closeImage;
        // Both buttons share a single LotteryRewardClickListener that holds this dialog, and the
        // clicks are wrapped by setOnThrottleClicks.
        AndroidUtils.setOnThrottleClicks(viewArr, new LotteryRewardClickListener(this));
        applyWindowLayout(17, 0.6f, true);
        // With outside touches ignored and the base dialog's backCancelable flag cleared, the
        // dialog is left for the buttons and code to close.
        setCanceledOnTouchOutside(false);
        backCancelable = false;
    }

    public final void showLubiRewards() {
        // With a double card, the base amount and the doubled total are both shown. For example,
        // rewardNum 1250 passes 12.5 to formatTwoDecimals for the base and 25.0 for the total.
        if (this.reward.getDoubleCard() == 1) {
            ConstraintLayout constraintLayout = this.binding.doubleLayout;
            AndroidUtils.setVisibleWithDefault(constraintLayout, true, false, 2);
            // Amounts are stored in hundredths
            this.binding.tvDoubleReward.setText(AndroidUtils.formatTwoDecimals(this.reward.getRewardNum() / 100.0d) + "  +  ");
            NumFontTextView doubleRewardView = this.binding.tvDoubleReward;
            Context context = this.mContext;
            AndroidUtils.setCompoundDrawableAt(doubleRewardView, 0, R.drawable.icon_lubi_coin16, context);
            this.binding.tvDoubleEqualReward.setText(AndroidUtils.formatTwoDecimals((this.reward.getRewardNum() * 2) / 100.0d));
            NumFontTextView doubleEqualRewardView = this.binding.tvDoubleEqualReward;
            Context equalContext = this.mContext;
            AndroidUtils.setCompoundDrawableAt(doubleEqualRewardView, 0, R.drawable.icon_lubi_coin32, equalContext);
            return;
        }
        // Without a double card, only the single amount is shown, with the large coin icon.
        this.binding.tvRewardNum.setText(AndroidUtils.formatTwoDecimals(this.reward.getRewardNum() / 100.0d));
        NumFontTextView rewardNumView = this.binding.tvRewardNum;
        AndroidUtils.setVisibleWithDefault(rewardNumView, true, false, 2);
        NumFontTextView rewardNumIconView = this.binding.tvRewardNum;
        Context context = this.mContext;
        AndroidUtils.setCompoundDrawableAt(rewardNumIconView, 0, R.drawable.icon_lubi_coin32, context);
    }

    public final void showGoldRewards() {
        TextView textView = this.binding.tvTips;
        // The tip text is hidden on both branches of the gold display.
        AndroidUtils.setVisibilityState(textView, false, false);
        if (this.reward.getDoubleCard() == 1) {
            ConstraintLayout constraintLayout = this.binding.doubleLayout;
            AndroidUtils.setVisibleWithDefault(constraintLayout, true, false, 2);
            // Gold amounts are shown as raw integers, not divided by 100. For example, rewardNum
            // 30 displays "30  +  " and "60".
            this.binding.tvDoubleReward.setText(this.reward.getRewardNum() + "  +  ");
            NumFontTextView doubleRewardView = this.binding.tvDoubleReward;
            Context context = this.mContext;
            AndroidUtils.setCompoundDrawableAt(doubleRewardView, 0, R.drawable.icon_gold_coin16, context);
            this.binding.tvDoubleEqualReward.setText(String.valueOf(this.reward.getRewardNum() * 2));
            NumFontTextView doubleEqualRewardView = this.binding.tvDoubleEqualReward;
            Context equalContext = this.mContext;
            AndroidUtils.setCompoundDrawableAt(doubleEqualRewardView, 0, R.drawable.icon_gold_coin32, equalContext);
            return;
        }
        // A non-doubled gold reward reuses the shared otherRewardLayout with the gold images, and
        // the number goes into doubleRewardText.
        LinearLayout linearLayout = this.binding.otherRewardLayout;
        AndroidUtils.setVisibleWithDefault(linearLayout, true, false, 2);
        this.binding.otherImage.setImageResource(R.drawable.icon_lottery_gold60);
        TextView rewardText = this.binding.doubleRewardText;
        Context context = this.mContext;
        AndroidUtils.setCompoundDrawableAt(rewardText, 0, R.drawable.icon_lottery_gold12, context);
        rewardText.setText(String.valueOf(this.reward.getRewardNum()));
    }

    @Override
    public void dismiss() {
        // Listeners are removed before each cancel. This stops the cancel from triggering
        // onAnimationEnd, so closing does not start the color animation and its sound, and the
        // hide listener does not touch views on a closing dialog.
        this.binding.boxLottie.removeAllAnimatorListeners();
        this.binding.boxLottie.cancelAnimation();
        this.binding.ColorLottie.removeAllAnimatorListeners();
        this.binding.ColorLottie.cancelAnimation();
        super.dismiss();
    }

    public final void playColorAnimation() {
        // Both the sound and the animation start in the same call, so they begin together.
        SoundPlayer.INSTANCE.playSound(1, 0);
        LottieAnimationView lottieAnimationView = this.binding.ColorLottie;
        AndroidUtils.setVisibleWithDefault(lottieAnimationView, true, false, 2);
        // Playback starts at frame 40, so the earlier frames are skipped.
        this.binding.ColorLottie.setMinFrame(40);
        this.binding.ColorLottie.playAnimation();
        // The reward content becomes visible alongside the color animation.
        RelativeLayout relativeLayout = this.binding.rlContent;
        AndroidUtils.setVisibleWithDefault(relativeLayout, true, false, 2);
        LottieAnimationView colorLottie = this.binding.ColorLottie;
        // Hides the color animation once it stops
        Animator.AnimatorListener hideListener = new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animation) {
                LottieAnimationView lottieView = LotteryRewardDialog2.this.binding.ColorLottie;
                AndroidUtils.setVisibleWithDefault(lottieView, false, false, 2);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LottieAnimationView lottieView = LotteryRewardDialog2.this.binding.ColorLottie;
                AndroidUtils.setVisibleWithDefault(lottieView, false, false, 2);
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }

            @Override
            public void onAnimationStart(Animator animation) {
            }
        };
        // Each call attaches one more listener to ColorLottie, and dismiss() removes them all.
        colorLottie.addAnimatorListener(hideListener);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        LottieAnimationView lottieAnimationView = this.binding.boxLottie;
        AndroidUtils.setVisibleWithDefault(lottieAnimationView, false, false, 2);
        playColorAnimation();
    }

    public void show() {
        // The dialog is shown first, and its content is filled in afterwards.
        super.show();
        int rewardType = this.reward.getRewardType();
        // Reward types are matched by value. Any unmatched value, such as 1, leaves the layout
        // unchanged and plays no animation, but the extra-bonus check below still runs.
        if (rewardType == 0) {
            this.binding.titleText.setText(R.string.text_lottery_win);
            this.binding.confirmButton.setText(R.string.text_lottery_win_know);
            showLubiRewards();
            playColorAnimation();
        } else if (rewardType == 2) {
            this.binding.titleText.setText(R.string.text_lottery_win);
            this.binding.confirmButton.setText(R.string.text_lottery_win_know);
            TextView textView = this.binding.tvTips;
            AndroidUtils.setVisibilityState(textView, false, false);
            LinearLayout linearLayout = this.binding.otherRewardLayout;
            AndroidUtils.setVisibleWithDefault(linearLayout, true, false, 2);
            this.binding.otherImage.setImageResource(R.drawable.icon_double_card60);
            this.binding.doubleRewardText.setText(R.string.text_lottery_double_card);
            playColorAnimation();
        } else if (rewardType == 3) {
            this.binding.titleText.setText(R.string.text_lottery_win);
            this.binding.confirmButton.setText(R.string.text_lottery_win_know);
            showGoldRewards();
            playColorAnimation();
        } else if (rewardType == 4) {
            this.binding.titleText.setText(R.string.text_lottery_win_title1);
            this.binding.confirmButton.setText(R.string.text_lottery_win_know);
            // For a type 4 reward, mysteryContent picks the content. 0 shows rate-up, 1 a double
            // card, 2 gold, 3 the lubi amount and 4 the withdraw-all text. Other values leave the
            // content unset, but the box animation still plays.
            int mysteryContent = this.reward.getMysteryContent();
            if (mysteryContent != 0) {
                if (mysteryContent == 1) {
                    TextView textView2 = this.binding.tvTips;
                    AndroidUtils.setVisibilityState(textView2, false, false);
                    LinearLayout linearLayout2 = this.binding.otherRewardLayout;
                    AndroidUtils.setVisibleWithDefault(linearLayout2, true, false, 2);
                    this.binding.otherImage.setImageResource(R.drawable.icon_double_card60);
                    this.binding.doubleRewardText.setText(R.string.text_lottery_double_card);
                } else if (mysteryContent == 2) {
                    showGoldRewards();
                } else if (mysteryContent == 3) {
                    showLubiRewards();
                    // A large lubi amount also changes the button text. For example, 600 is above
                    // 500 and switches it to the drawing text, while 500 keeps the default.
                    if (this.reward.getRewardNum() > 500) {
                        this.binding.confirmButton.setText(R.string.text_lottery_win_drawing);
                    }
                } else if (mysteryContent == 4) {
                    // The reward-number view shows a fixed string here, with no amount and no coin
                    // icon.
                    this.binding.tvRewardNum.setText(R.string.text_lottery_withdraw_all);
                    NumFontTextView numFontTextView = this.binding.tvRewardNum;
                    AndroidUtils.setVisibleWithDefault(numFontTextView, true, false, 2);
                    this.binding.confirmButton.setText(R.string.text_lottery_win_drawing);
                }
            } else {
                TextView textView3 = this.binding.tvTips;
                AndroidUtils.setVisibilityState(textView3, false, false);
                LinearLayout linearLayout3 = this.binding.otherRewardLayout;
                AndroidUtils.setVisibleWithDefault(linearLayout3, true, false, 2);
                this.binding.otherImage.setImageResource(R.drawable.icon_rate_up);
                this.binding.doubleRewardText.setText(R.string.text_lottery_rate_up);
            }
            // The box animation plays first; onAnimationEnd then starts the color animation
            SoundPlayer.INSTANCE.playSound(2, 0);
            LottieAnimationView lottieAnimationView = this.binding.boxLottie;
            AndroidUtils.setVisibleWithDefault(lottieAnimationView, true, false, 2);
            this.binding.boxLottie.playAnimation();
            // The listener is attached right after playAnimation starts. Its end callback fires
            // only when the animation finishes, so the handoff to the color animation is not
            // missed.
            this.binding.boxLottie.addAnimatorListener(this);
        }
        // This runs for every reward type, after the main content is set. For extraBonus 1, the
        // content string is passed to DialogManager with id 5.
        if (this.reward.getExtraBonus() == 1) {
            DialogManager dialogManager = DialogManager.getInstance();
            Context context = this.mContext;
            String content = this.reward.getContent();
            dialogManager.showDialog(new DialogHost<>(context, 5, content));
        } else if (this.reward.getExtraBonus() == 2) {
            DialogManager dialogManager = DialogManager.getInstance();
            Context context = this.mContext;
            InviteDialogBean bean = new InviteDialogBean(this.reward.getContent(), this.reward.getActivityId());
            dialogManager.showDialog(new DialogHost<>(context, 6, bean));
        }
    }

    @Override
    public void onAnimationCancel(Animator animation) {
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }
}
