/*
 * Binds one match-record row in the all-conversations list. It loads the portrait at 150 by 150
 * and shows the nickname. It then picks the duration text and icon from applyStatus, and the state
 * shape from onlineStatus. The fragment provides the activity and strings, so rows must bind while
 * it is attached.
 */
package app.chat.observers;

import app.common.TimeFormatUtils;
import app.config.ImageLoader;
import app.util2.AndroidUtils;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.message.ConversationAllListFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class MatchRecordBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    public final ConversationAllListFragment fragment;

    public MatchRecordBinder(ConversationAllListFragment conversationAllListFragment) {
        super(1);
        this.fragment = conversationAllListFragment;
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // The item returned by getModel() must be a MatchRecord. Any other model type fails this cast.
        MatchRecord matchRecord = (MatchRecord) bindingViewHolder.getModel();
        ImageLoader.INSTANCE.loadImage(this.fragment.requireActivity(), matchRecord.getPortrait(), (ImageView) bindingViewHolder.findView(R.id.ivCover), R.drawable.icon_avatar_default, true, 150, 150);
        ((TextView) bindingViewHolder.findView(R.id.tvNickName)).setText(matchRecord.getNickName());
        // An applyStatus of 0 shows the no-call text with the fail icon, and 1 shows the formatted
        // chat time with the ok icon. Any other value leaves the duration view as it was, which in
        // a recycled row can still hold the previous record's content.
        int applyStatus = matchRecord.getApplyStatus();
        if (applyStatus != 0) {
            if (applyStatus == 1) {
                TextView textView = (TextView) bindingViewHolder.findView(R.id.duration);
                textView.setText(TimeFormatUtils.formatDuration(matchRecord.getChatTime()));
                FragmentActivity requireActivity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                AndroidUtils.setTextDrawable(textView, 0, R.drawable.icon_video_ok_16, requireActivity);
            }
        } else {
            TextView textView2 = (TextView) bindingViewHolder.findView(R.id.duration);
            textView2.setText(this.fragment.getString(R.string.text_no_call));
            FragmentActivity requireActivity2 = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity2, "requireActivity()");
            AndroidUtils.setTextDrawable(textView2, 0, R.drawable.icon_video_fail_16, requireActivity2);
        }
        ImageView imageView = (ImageView) bindingViewHolder.findView(R.id.ivState);
        // An onlineStatus of 0 shows the online shape and passes true to setVisible. A value of 1
        // shows the busy shape, and any other value shows the offline shape; both of these pass
        // false.
        int onlineStatus = matchRecord.getOnlineStatus();
        if (onlineStatus != 0) {
            if (onlineStatus != 1) {
                AndroidUtils.setVisible(imageView, false, false, 2);
                imageView.setImageResource(R.drawable.shape_offline);
                return Unit.INSTANCE;
            }
            AndroidUtils.setVisible(imageView, false, false, 2);
            imageView.setImageResource(R.drawable.shape_busy);
            return Unit.INSTANCE;
        }
        AndroidUtils.setVisible(imageView, true, false, 2);
        imageView.setImageResource(R.drawable.shape_online);
        return Unit.INSTANCE;
    }
}
