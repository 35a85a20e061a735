/*
 * Builds a lottery invite dialog from an InviteDialogBean, entirely in its constructor. The layout
 * is inflated, and each required child view is looked up in turn and wrapped in a
 * DialogLotteryInviteBinding. The invite button and the close image get a throttled click
 * listener. The three text rows are then filled: the first with the bean's content, the other two
 * with resource strings whose "icon" word is drawn as an inline image. Finally the window is laid
 * out, and the dialog is kept from being cancelled by outside touches.
 */
package app.dialog2;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.df.one.frame.widget.NumFontTextView;
import com.zenvabex.flamee.databinding.DialogLotteryInviteBinding;
import com.zenvabex.flamee.o2o.bean.InviteDialogBean;

import app.config.CenteredImageSpan;
import app.dialog.BaseDialog;
import app.strings.StringUtils;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
public final class LotteryInviteDialog extends BaseDialog {
    /**
     * Set once, after every view lookup in the constructor succeeds; each later read checks it for
     * null and throws UninitializedPropertyAccessException if it is unset.
     */
    public DialogLotteryInviteBinding binding;
    /**
     * Invite data passed to the constructor; only its content is read here, for the first text
     * row.
     */
    public InviteDialogBean inviteBean;

    public LotteryInviteDialog(Context context, InviteDialogBean inviteDialogBean) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(inviteDialogBean, "inviteDialogBean");
        this.inviteBean = inviteDialogBean;
        View view = getLayoutInflater().inflate(R.layout.dialog_lottery_invite, null, false);
        // the ID of the view being looked up, reported if it is missing
        int missingId = R.id.invite;
        // Lookups run in a fixed order, and missingId is advanced just before each one. When a
        // lookup returns null, the nested ifs fall through with missingId still naming that view.
        // For example, if tvContent2 is absent, the exception names tvContent2.
        ShapeTextView inviteText = (ShapeTextView) view.findViewById(R.id.invite);
        if (inviteText != null) {
            missingId = R.id.ivClose;
            ImageView closeImage = (ImageView) view.findViewById(R.id.ivClose);
            if (closeImage != null) {
                missingId = R.id.layout;
                ShapeLinearLayout contentLayout = (ShapeLinearLayout) view.findViewById(R.id.layout);
                if (contentLayout != null) {
                    missingId = R.id.tvContent1;
                    NumFontTextView content1Text = (NumFontTextView) view.findViewById(R.id.tvContent1);
                    if (content1Text != null) {
                        missingId = R.id.tvContent2;
                        NumFontTextView content2Text = (NumFontTextView) view.findViewById(R.id.tvContent2);
                        if (content2Text != null) {
                            missingId = R.id.tvContent3;
                            TextView content3Text = (TextView) view.findViewById(R.id.tvContent3);
                            if (content3Text != null) {
                                // The inflated root is cast to RelativeLayout and becomes both the
                                // binding's root and the dialog's content view.
                                RelativeLayout rootView = (RelativeLayout) view;
                                DialogLotteryInviteBinding inflate = new DialogLotteryInviteBinding(rootView, inviteText,
                                        closeImage, contentLayout, content1Text, content2Text, content3Text);
                                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                this.binding = inflate;
                                setContentView(rootView);
                                DialogLotteryInviteBinding binding = this.binding;
                                if (binding == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                // Both views share one LotteryInviteClickListener, registered
                                // through AndroidUtils' throttled click helper.
                                AndroidUtils.setOnThrottleClicks(new View[]{binding.invite, binding.ivClose}, new LotteryInviteClickListener(this));
                                DialogLotteryInviteBinding binding2 = this.binding;
                                if (binding2 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding2.tvContent1.setText(this.inviteBean.getContent());
                                String string = this.context.getString(R.string.text_lottery_invite_quan);
                                SpannableString spannableString = new SpannableString(string);
                                // Finds the first "icon" in the loaded string. The image span runs
                                // from that index to index plus 4, the length of "icon", so the
                                // image covers that word. For "Get icon x1" the index is 4 and the
                                // span covers 4 to 8.
                                int indexOf = StringUtils.indexOf(spannableString, "icon", 0, false, 6);
                                spannableString.setSpan(new CenteredImageSpan(this.context, R.drawable.icon_last_quan), indexOf, indexOf + 4, 17);
                                DialogLotteryInviteBinding binding3 = this.binding;
                                if (binding3 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding3.tvContent2.setText(spannableString);
                                String string2 = this.context.getString(R.string.text_lottery_invite_coin);
                                SpannableString spannableString2 = new SpannableString(string2);
                                int indexOf2 = StringUtils.indexOf(spannableString2, "icon", 0, false, 6);
                                // Same placeholder replacement as the second row, here with the
                                // gold coin drawable for the third row.
                                spannableString2.setSpan(new CenteredImageSpan(this.context, R.drawable.icon_gold_coin30), indexOf2, indexOf2 + 4, 17);
                                DialogLotteryInviteBinding binding4 = this.binding;
                                if (binding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                binding4.tvContent3.setText(spannableString2);
                                // Window layout goes through BaseDialog.applyWindowLayout; outside
                                // touches are then set not to cancel, and backCancelable is
                                // cleared.
                                applyWindowLayout(17, 0.6f, false);
                                setCanceledOnTouchOutside(false);
                                this.backCancelable = false;
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns missingId into its full
        // resource name for the message.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
