/*
 * Shows a user's invite record. It gives the counts of invited users and completed tasks, and
 * either a paged list of invitees or, when there are none, a reward summary. The constructor
 * inflates the binding, sends throttled clicks from the invite, share and empty-image views to
 * InviteRecordClickHandler, and picks one of the two layouts. In the list case,
 * InviteRecordRefreshHandler loads later pages and InviteListUpdater appends them only while model
 * is non-null. dismiss clears model, so late results are ignored. Outside touches do not cancel
 * the dialog, and backCancelable is turned off.
 */
package app.dialog2;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.PageRefreshLayout;
import com.zenvabex.flamee.databinding.DialogInviteRecordBinding;
import com.zenvabex.flamee.o2o.bean.InviteRecordBean;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryModel;

import java.util.Collection;

import app.config.CenteredImageSpan;
import app.dialog.BaseDialog;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

@Metadata
public final class InviteRecordDialog extends BaseDialog {
    /**
     * Null means the dialog is closed; InviteListUpdater checks it before appending a page.
     */
    public LotteryModel model;
    public String source;
    /**
     * Required non-null by the constructor; it supplies the first page of invitees and every count
     * shown.
     */
    public InviteRecordBean inviteRecord;
    public DialogInviteRecordBinding binding;

    public InviteRecordDialog(Context context, String source, InviteRecordBean it) {
        super(context, R.style.dialog_with_alpha_anim);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(it, "it");
        this.source = source;
        this.inviteRecord = it;
        DialogInviteRecordBinding binding = DialogInviteRecordBinding.inflate(this.getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;
        RelativeLayout root = (RelativeLayout) binding.getRoot();
        this.setContentView((View) root);

        // All three views share one handler, and throttling limits rapid repeated clicks.
        AndroidUtils.setOnThrottleClicks(new View[]{binding.inviteButton, binding.shareButton, binding.emptyImage}, new InviteRecordClickHandler(this));
        Collection inviteList = (Collection) this.inviteRecord.getInviteList();
        boolean empty;
        // A null list counts as empty, so the summary layout is shown.
        if (inviteList == null) {
            empty = true;
        } else {
            empty = inviteList.isEmpty();
        }

        // Show the invite list when there are invites, otherwise the summary layout
        if (!empty) {
            Intrinsics.checkNotNullExpressionValue(binding.layout, "binding.layout");
            AndroidUtils.setVisibleWithDefault$default(binding.layout, false, false, 2);
            Intrinsics.checkNotNullExpressionValue(binding.freshLayout, "binding.freshLayout");
            AndroidUtils.setVisibleWithDefault$default(binding.freshLayout, true, false, 2);
            Intrinsics.checkNotNullExpressionValue(binding.rv, "binding.rv");
            // Gives the list a linear layout and a vertical divider before the adapter is bound.
            AndroidUtils.setHoverLinearLayout$default(binding.rv, 0, false, false, false, 15);
            AndroidUtils.addDefaultDecoration(binding.rv, VerticalDividerSetup.INSTANCE);
            RecyclerView recyclerView = binding.rv;
            InviteRecordSetup setup = new InviteRecordSetup(this);
            // The first page comes straight from the record passed in, with no load.
            AndroidUtils.bindAdapter(recyclerView, setup)
                    .setModels(this.inviteRecord.getInviteList());
            PageRefreshLayout freshLayout = binding.freshLayout;
            // that record is the first page, so the next load asks for the page after it
            freshLayout.setIndex(freshLayout.getIndex() + 1);
            InviteRecordRefreshHandler refreshHandler = new InviteRecordRefreshHandler(this);
            freshLayout.onRefresh(refreshHandler);
        } else {
            Intrinsics.checkNotNullExpressionValue(binding.layout, "binding.layout");
            AndroidUtils.setVisibleWithDefault$default(binding.layout, true, false, 2);
            Intrinsics.checkNotNullExpressionValue(binding.freshLayout, "binding.freshLayout");
            AndroidUtils.setVisibleWithDefault$default(binding.freshLayout, false, false, 2);
            // The summary shows the record's condition text plus two rule lines with inline icons.
            binding.totalCountText.setText((CharSequence) this.inviteRecord.getCondition());
            String quanText = this.context.getString(R.string.text_lottery_invite_quan);
            SpannableString spannable = new SpannableString((CharSequence) quanText);
            int iconIndex = StringsKt.indexOf((CharSequence) spannable, "icon", 0, false);
            // The image span covers the four characters of the first "icon" placeholder, so the
            // string resource must contain that word.
            spannable.setSpan(new CenteredImageSpan(this.context, R.drawable.icon_last_quan), iconIndex, iconIndex + 4, 17);
            binding.totalRewardText.setText((CharSequence) spannable);
            String coinText = this.context.getString(R.string.text_lottery_invite_coin);
            spannable = new SpannableString((CharSequence) coinText);
            iconIndex = StringsKt.indexOf((CharSequence) spannable, "icon", 0, false);
            spannable.setSpan(new CenteredImageSpan(this.context, R.drawable.icon_gold_coin30), iconIndex, iconIndex + 4, 17);
            binding.ruleText.setText((CharSequence) spannable);
        }

        // These lines run in both branches: timeText gets the invite count, and statusText shows
        // completed tasks against the invite count with an inline icon.
        binding.timeText.setText((CharSequence) this.context.getString(R.string.text_lottery_invite_users, new Object[]{this.inviteRecord.getInviteCount()}));
        String quan2Text = this.context.getString(R.string.text_lottery_invite_quan2, new Object[]{this.inviteRecord.getTaskCompleteCount(), this.inviteRecord.getInviteCount()});
        SpannableString statusSpannable = new SpannableString((CharSequence) quan2Text);
        int statusIconIndex = StringsKt.indexOf((CharSequence) statusSpannable, "icon", 0, false);
        statusSpannable.setSpan(new CenteredImageSpan(this.context, R.drawable.icon_last_quan), statusIconIndex, statusIconIndex + 4, 17);
        binding.statusText.setText((CharSequence) statusSpannable);
        this.applyWindowLayout(17, 0.6F, false);
        // Set after the content is built, so the dialog opens already non-cancellable.
        this.setCanceledOnTouchOutside(false);
        this.backCancelable = false;
    }

    /**
     * model is cleared before the base dismiss so that a page arriving now is not added to a
     * closed dialog.
     */
    public void dismiss() {
        this.model = null;
        super.dismiss();
    }
}
