/*
 * Binds one invite record row. It loads the invitee's avatar at 120 by 120 with a default
 * placeholder and shows the nickname. A task count of zero shows the plain "off" string. Any other
 * count is formatted into a string whose "icon" marker is overlaid by an inline centred image
 * span.
 */
package app.dialog2;

import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.InviteRecord;

import app.config.CenteredImageSpan;
import app.config.ImageLoader;
import app.dialog.BaseDialog;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InviteRecordBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {

    public final InviteRecordDialog owner;

    public InviteRecordBinder(InviteRecordDialog inviteRecordDialog) {
        super(1);
        this.owner = inviteRecordDialog;
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder onBind) {
        InviteRecord inviteRecord = (InviteRecord) onBind.getModel();
        ImageLoader instance = ImageLoader.INSTANCE;
        // The owner is held as a BaseDialog here only to reach its mContext for image loading.
        BaseDialog baseDialog = this.owner;

        instance.loadAvatar(baseDialog.mContext, inviteRecord.getPortrait(),
                (ImageView) onBind.findView(R.id.ivCover),
                R.drawable.icon_avatar_default, 120, 120);

        ((TextView) onBind.findView(R.id.tvUserName)).setText(inviteRecord.getNickName());

        if (inviteRecord.getTaskComplete() == 0) {
            ((TextView) onBind.findView(R.id.tvTaskStatus)).setText(this.owner.mContext.getString(R.string.text_invite_task_off));
        } else {
            // The count fills the string resource's format argument, e.g. taskComplete 3 puts 3
            // into the text before the icon is placed.
            SpannableString spannableString = new SpannableString(this.owner.mContext.getString(R.string.text_lottery_invite_quan3, Integer.valueOf(inviteRecord.getTaskComplete())));
            // replace the "icon" placeholder with an image
            int indexOf = kotlin.text.StringsKt.indexOf(spannableString, "icon", 0, false);
            // The span covers exactly the four characters of "icon". The resource text must
            // contain that marker, since indexOf would return -1 and setSpan would throw. 17 is
            // SPAN_INCLUSIVE_EXCLUSIVE.
            spannableString.setSpan(new CenteredImageSpan(this.owner.mContext, R.drawable.icon_last_quan), indexOf, indexOf + 4, 17);
            ((TextView) onBind.findView(R.id.tvTaskStatus)).setText(spannableString);
        }
        return Unit.INSTANCE;
    }
}
