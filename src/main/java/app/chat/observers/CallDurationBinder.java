/*
 * Binds one row of a BRV conversation list with fixed content: a default avatar, an empty
 * nickname, a duration built from a constant millisecond count, a fail video icon and a busy state
 * shape. The fragment supplies the activity for image loading and drawables, so it must be
 * attached whenever a row binds.
 */
package app.chat.observers;

import app.config.ImageLoader;
import app.util2.AndroidUtils;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.ui.message.ConversationListFragment;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class CallDurationBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
    public final ConversationListFragment $fragment;

    public CallDurationBinder(ConversationListFragment conversationListFragment) {
        super(1);
        this.$fragment = conversationListFragment;
    }

    @Override
    public Unit invoke(BindingAdapter.BindingViewHolder bindingViewHolder) {
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        ImageLoader.loadAvatar(ImageLoader.INSTANCE, this.$fragment.requireActivity(), "http:/", (ImageView) bindingViewHolder.findView(R.id.ivCover), R.drawable.icon_avatar_default, 0, 0, 48);
        ((TextView) bindingViewHolder.findView(R.id.tvNickName)).setText("");
        TextView textView = (TextView) bindingViewHolder.findView(R.id.duration);
        ConversationListFragment conversationListFragment = this.$fragment;
        // Fixed sample duration in milliseconds, shown as total minutes and seconds
        long dayMillis = 86400000;
        // Keeps only the part below one day. Since 13000000 is less than 86400000, millis stays
        // 13000000.
        long millis = 13000000L - 13000000L / dayMillis * dayMillis;
        long hourMillis = 3600000;
        // Whole hours: 13000000 / 3600000 = 3, which leaves a remainder of 2200000 ms.
        long hours = millis / hourMillis;
        long remainder = millis - hourMillis * hours;
        long minuteMillis = 60000;
        // Gives 2200000 / 60000 = 36 minutes, and the leftover 40000 ms gives 40 seconds on the
        // next line.
        long minutes = remainder / minuteMillis;
        long seconds = (remainder - minuteMillis * minutes) / 1000;
        if (hours < 10L) {
            Intrinsics.stringPlus("0", hours);
        } else {
            String.valueOf(hours);
        }
        // Folds hours into minutes so the text has no hour field: 3 * 60 + 36 = 216.
        long totalMinutes = (hours > 0L ? 60 * hours : 0L) + minutes;
        // Values under 10 get a leading zero, so 5 becomes "05", while 216 stays as it is. Seconds
        // below follow the same rule.
        String valueOf = totalMinutes < 10L ? Intrinsics.stringPlus("0", Long.valueOf(totalMinutes)) : String.valueOf(totalMinutes);
        if (minutes < 10L) {
            Intrinsics.stringPlus("0", minutes);
        } else {
            String.valueOf(minutes);
        }
        String valueOf2 = seconds < 10L ? Intrinsics.stringPlus("0", Long.valueOf(seconds)) : String.valueOf(seconds);
        // For the constant above, this joins to "216:40".
        String text = Intrinsics.stringPlus(valueOf, ":") + valueOf2;
        textView.setText(text);
        FragmentActivity requireActivity = conversationListFragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Puts the fail video icon in setTextDrawable's second slot; the activity is checked for
        // null first.
        AndroidUtils.setTextDrawable(textView, 0, R.drawable.icon_video_fail_16, requireActivity);
        ((ImageView) bindingViewHolder.findView(R.id.ivState)).setImageResource(R.drawable.shape_busy);
        return Unit.INSTANCE;
    }
}
