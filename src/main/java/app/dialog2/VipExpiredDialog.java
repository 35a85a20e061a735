/*
 * Centred, cancelable dialog that shows the remaining VIP days. After binding its views by hand,
 * it routes the pay and close views to one throttled handler and reads the day count from user
 * prefs. Zero days shows a fixed empty-state string. Any other count is formatted into a template,
 * and the number is coloured and enlarged to 23sp where it is found.
 */
package app.dialog2;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.DialogVipExpiredBinding;

import app.config.UserPrefsKt;
import app.dialog.BaseDialog;
import app.text.StringHelper;
import app.util2.AndroidUtils;

public final class VipExpiredDialog extends BaseDialog {
    
    public DialogVipExpiredBinding binding;

    
    public VipExpiredDialog(Context context) {
        super(context, R.style.dialog_with_alpha_anim);
        // Binds the views of dialog_vip_expired, failing on the first missing one
        View root = getLayoutInflater().inflate(R.layout.dialog_vip_expired, null, false);
        DialogVipExpiredBinding inflate = null;
        // missingId always names the lookup in progress, so the exception reports the first view
        // that is absent.
        int missingId = R.id.ivClose;
        ImageView ivClose = (ImageView) root.findViewById(R.id.ivClose);
        if (ivClose != null) {
            missingId = R.id.llContent;
            LinearLayout llContent = (LinearLayout) root.findViewById(R.id.llContent);
            if (llContent != null) {
                // The root serves as both the binding root and rlContent, so the layout's top view
                // must be a RelativeLayout or this cast fails.
                RelativeLayout rlContent = (RelativeLayout) root;
                missingId = R.id.tvExpiredDate;
                TextView tvExpiredDate = (TextView) root.findViewById(R.id.tvExpiredDate);
                if (tvExpiredDate != null) {
                    missingId = R.id.tvPayNow;
                    ShapeTextView tvPayNow = (ShapeTextView) root.findViewById(R.id.tvPayNow);
                    if (tvPayNow != null) {
                        inflate = new DialogVipExpiredBinding(rlContent, ivClose, llContent, rlContent,
                                tvExpiredDate, tvPayNow);
                    }
                }
            }
        }
        if (inflate == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
        }
        this.binding = inflate;
        setContentView(inflate.getRoot());
        applyWindowLayout(17, 0.6f, true);
        // Lets the back key cancel the dialog.
        setCancelable(true);
        View[] ignoreRecommend = new View[2];
        ignoreRecommend[0] = this.binding.tvPayNow;
        ignoreRecommend[1] = this.binding.ivClose;
        // The pay-now button and the close icon share one throttled handler that holds this
        // dialog.
        AndroidUtils.setOnThrottleClicks(ignoreRecommend, new VipExpiredDialogClickHandler(this));

        UserPrefsKt prefsInstance = UserPrefsKt.instance;

        long expiredDate = UserPrefsKt.getVipRemainingDays();
        // Only the zero test uses the int. The template below receives the original long.
        int daysInt = (int) expiredDate;

        if (daysInt == 0) {
            String format = getContext().getString(R.string.text_vip_expired_date_empty);
            this.binding.tvExpiredDate.setText(format);
        } else {
            String template = getContext().getString(R.string.text_vip_expired_date);
            // For example, with 7 days the template is filled with 7, and the text "7" is then
            // searched for in the result.
            String format = StringHelper.formatAndLogMessage(new Object[]{expiredDate}, 1, template, "format(format, *args)");
            SpannableString spannable = new SpannableString(format);
            String target = String.valueOf(expiredDate);
            int numberIndex = kotlin.text.StringsKt.indexOf(format, target, 0, false);
            // If the number is not in the formatted text, indexOf returns -1 and setText is
            // skipped, so tvExpiredDate keeps its layout text.
            if (numberIndex >= 0) {
                // Both spans cover the same range, colouring the number and setting it to 23sp
                // converted to pixels. Flag 33 leaves text inserted at either edge unstyled.
                spannable.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_FF7F67)), numberIndex, numberIndex + target.length(), 33);
                spannable.setSpan(new AbsoluteSizeSpan(AndroidUtils.spToPx(23.0f)), numberIndex, numberIndex + target.length(), 33);
                this.binding.tvExpiredDate.setText(spannable);
            }

        }
    }
}
