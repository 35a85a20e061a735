/*
 * Re-checks every field of the bank-card form each time it is invoked with an edited text, and
 * shows or hides the tip under each field. The Editable argument only decides whether to run:
 * empty text returns at once and leaves every tip as it was. All field texts are read back from
 * the activity's binding, so one edit refreshes the name, account, IFSC, mail and phone tips
 * together. A tip is shown with its hint string when its rule fails and hidden otherwise; the
 * name, IFSC, mail and phone tips are also hidden when their field is empty.
 */
package app.lottery.withdraw;

import android.text.Editable;
import android.text.TextUtils;
import android.util.Patterns;
import android.widget.TextView;
import app.chat.ChatSupportHelper;
import com.cupid.amuse.R;
import com.df.one.frame.databinding.ActivityBindCardBinding;
import com.zenvabex.flamee.o2o.ui.withdraw.LotteryWithdrawBindCardActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.text.StringHelper;
import app.util2.AndroidUtils;

/**
 * 绑定银行卡 - 输入校验
 */
public final class BindCardValidator extends Lambda implements Function1 {
    /**
     * Its binding holds the checked fields and the tip views, and its getString supplies the hint
     * texts; the binding must be set before invoke runs, since every check casts and reads it.
     */
    public final LotteryWithdrawBindCardActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Editable p = (Editable) obj;
        // Only the length of the triggering text is tested; none of the checks below read the
        // argument again.
        if (Integer.valueOf(String.valueOf(p).length()).intValue() <= 0) {
            return Unit.INSTANCE;
        }
        int i = LotteryWithdrawBindCardActivity.defaultFlag;

        // 姓名
        if (StringHelper.getTextLength(((ActivityBindCardBinding) this.activity.binding).etName) <= 0 ||
                ChatSupportHelper.instance
                        .isLetters(((ActivityBindCardBinding) this.activity.binding)
                                .etName.getText().toString())) {
            // Reached when the name is empty or isLetters accepts its text; any other name shows
            // the tip below with profile_editname_hint_bottom.
            TextView textView11 = ((ActivityBindCardBinding) this.activity.binding).etNameTip;
            Intrinsics.checkNotNullExpressionValue(textView11, "binding.etNameTip");
            AndroidUtils.setVisibleWithDefault(textView11, false, false, 2);
        } else {
            TextView textView12 = ((ActivityBindCardBinding) this.activity.binding).etNameTip;
            Intrinsics.checkNotNullExpressionValue(textView12, "binding.etNameTip");
            AndroidUtils.setVisibleWithDefault(textView12, true, false, 2);
            TextView textView13 = ((ActivityBindCardBinding) this.activity.binding).etNameTip;
            textView13.setText(this.activity.getString(R.string.profile_editname_hint_bottom));
        }
        // 银行账号
        if (StringHelper.getTextLength(((ActivityBindCardBinding) this.activity.binding).etAccount) < 9 ||
                StringHelper.getTextLength(((ActivityBindCardBinding) this.activity.binding).etAccount) > 18) {
            // Reached only for an account shorter than 9 or longer than 18 characters, for example
            // 8 or 19; lengths 9 through 18 go to the else branch.
            boolean isL = ChatSupportHelper.instance
                    .isLetters(((ActivityBindCardBinding) this.activity.binding).etAccount.getText().toString());
            // Out of range, the tip is shown only when isLetters rejects the text; if isLetters
            // accepts it, the tip stays hidden.
            if (!isL) {
                TextView textView = ((ActivityBindCardBinding) this.activity.binding).etAccountTip;
                Intrinsics.checkNotNullExpressionValue(textView, "binding.etAccountTip");
                AndroidUtils.setVisibleWithDefault(textView, true, false, 2);
                TextView textView2 = ((ActivityBindCardBinding) this.activity.binding).etAccountTip;
                textView2.setText(this.activity.getString(R.string.profile_edit_card_hint_bottom));
            } else {
                TextView textView3 = ((ActivityBindCardBinding) this.activity.binding).etAccountTip;
                Intrinsics.checkNotNullExpressionValue(textView3, "binding.etAccountTip");
                AndroidUtils.setVisibleWithDefault(textView3, false, false, 2);
            }
        } else {
            // Any length from 9 to 18 inclusive hides the tip, whatever characters the account
            // holds.
            TextView textView4 = ((ActivityBindCardBinding) this.activity.binding).etAccountTip;
            Intrinsics.checkNotNullExpressionValue(textView4, "binding.etAccountTip");
            AndroidUtils.setVisibleWithDefault(textView4, false, false, 2);
        }
        // 开户行
        if (StringHelper.getTextLength(((ActivityBindCardBinding) this.activity.binding).etIfsc) > 0) {
            String content = ((ActivityBindCardBinding) this.activity.binding).etIfsc.getText().toString();
            // The tests short-circuit in order: a length under 5 is caught first so charAt(4)
            // cannot throw, then the fifth character must be '0', then the whole length must be
            // exactly 11. An 11-character value with '0' in fifth place hides the tip; the same
            // value with any other fifth character, or a 10-character value, shows it.
            if (content.length() < 5 ||
                    !"0".equals(String.valueOf(content.charAt(4))) ||
                    ((ActivityBindCardBinding) this.activity.binding).etIfsc.getText().length() != 11) {
                TextView textView5 = ((ActivityBindCardBinding) this.activity.binding).etIfscTip;
                Intrinsics.checkNotNullExpressionValue(textView5, "binding.etIfscTip");
                AndroidUtils.setVisibleWithDefault(textView5, true, false, 2);
                TextView textView6 = ((ActivityBindCardBinding) this.activity.binding).etIfscTip;
                textView6.setText(this.activity.getString(R.string.profile_edit_ifsc_hint_bottom));
            } else {
                TextView textView7 = ((ActivityBindCardBinding) this.activity.binding).etIfscTip;
                Intrinsics.checkNotNullExpressionValue(textView7, "binding.etIfscTip");
                AndroidUtils.setVisibleWithDefault(textView7, false, false, 2);
            }
        } else {
            // An empty IFSC field is not flagged.
            TextView textView7 = ((ActivityBindCardBinding) this.activity.binding).etIfscTip;
            Intrinsics.checkNotNullExpressionValue(textView7, "binding.etIfscTip");
            AndroidUtils.setVisibleWithDefault(textView7, false, false, 2);
        }
        // 邮箱
        if (StringHelper.getTextLength(((ActivityBindCardBinding) this.activity.binding).etMail) > 0) {
            String email = ((ActivityBindCardBinding) this.activity.binding).etMail.getText().toString();
            // matches() requires the whole text to fit Patterns.EMAIL_ADDRESS, not just part of
            // it; an address that fails shows the mail tip.
            if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                TextView textView8 = ((ActivityBindCardBinding) this.activity.binding).etMailTip;
                Intrinsics.checkNotNullExpressionValue(textView8, "binding.etMailTip");
                AndroidUtils.setVisibleWithDefault(textView8, true, false, 2);
                TextView textView9 = ((ActivityBindCardBinding) this.activity.binding).etMailTip;
                textView9.setText(this.activity.getString(R.string.profile_edit_email_hint_bottom));
            } else {
                TextView textView10 = ((ActivityBindCardBinding) this.activity.binding).etMailTip;
                Intrinsics.checkNotNullExpressionValue(textView10, "binding.etMailTip");
                AndroidUtils.setVisibleWithDefault(textView10, false, false, 2);
            }
        } else {
            // An empty mail field is not flagged.
            TextView textView10 = ((ActivityBindCardBinding) this.activity.binding).etMailTip;
            Intrinsics.checkNotNullExpressionValue(textView10, "binding.etMailTip");
            AndroidUtils.setVisibleWithDefault(textView10, false, false, 2);
        }
        // 手机号
        if (StringHelper.getTextLength(((ActivityBindCardBinding) this.activity.binding).etPhone) > 0) {
            // allDigits starts false, so any length other than 10 fails without a scan; a
            // 10-character value passes only if Character.isDigit accepts every character, and
            // that test also accepts non-ASCII digits.
            boolean allDigits = false;
            if (StringHelper.getTextLength(((ActivityBindCardBinding) this.activity.binding).etPhone) == 10) {
                String str = ((ActivityBindCardBinding) this.activity.binding).etPhone.getText().toString();
                allDigits = true;
                for (int index = 0; index < str.length(); index++) {
                    System.out.println(str.charAt(index));
                    if (!Character.isDigit(str.charAt(index))) {
                        allDigits = false;
                        // One non-digit is enough to fail, so the scan stops there.
                        break;
                    }
                }
            }
            if (!allDigits) {
                TextView textView14 = ((ActivityBindCardBinding) this.activity.binding).etPhoneTip;
                Intrinsics.checkNotNullExpressionValue(textView14, "binding.etPhoneTip");
                AndroidUtils.setVisibleWithDefault(textView14, true, false, 2);
                TextView textView15 = ((ActivityBindCardBinding) this.activity.binding).etPhoneTip;
                textView15.setText(this.activity.getString(R.string.profile_edit_phone_hint_bottom));
                // Returns early so that the hide step below does not undo the tip just shown.
                return Unit.INSTANCE;
            }
        }
        // Reached for an empty phone field or a 10-digit one; both hide the phone tip.
        TextView textView16 = ((ActivityBindCardBinding) this.activity.binding).etPhoneTip;
        Intrinsics.checkNotNullExpressionValue(textView16, "binding.etPhoneTip");
        AndroidUtils.setVisibleWithDefault(textView16, false, false, 2);
        return Unit.INSTANCE;
    }

    public BindCardValidator(LotteryWithdrawBindCardActivity o) {
        // Arity 1 matches Function1; invoke takes the edited Editable.
        super(1);
        this.activity = o;
    }
}
