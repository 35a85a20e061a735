/*
 * Binds one MatchRecord row in the match-record list: the online dot, avatar, call result text and
 * icon, nickname, relative time and a group title. The activity's type chooses whether the call
 * result comes from the chat status or the apply status. The title is shown only on the first row,
 * or when it differs from the title of the row above. The row above is looked up among the
 * adapter's headers, models and footers.
 */
package match.ui;

import android.widget.ImageView;
import android.widget.TextView;

import app.base.Metadata;
import app.base.Unit;
import app.common.TimeFormatUtils;
import app.config.ImageLoader;
import app.util2.AndroidUtils;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.MatchRecord;
import com.zenvabex.flamee.o2o.ui.match.MatchRecordActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

@Metadata
public final class MatchRecordBinder2 extends Lambda implements Function1 {
    public final MatchRecordActivity activity;
    public final BindingAdapter adapter;

    public MatchRecordBinder2(MatchRecordActivity activity, BindingAdapter adapter) {
        super(1);
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((BindingAdapter.BindingViewHolder) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BindingAdapter.BindingViewHolder onBind) {
        MatchRecord matchRecord;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");
        // The row's model is cast to MatchRecord, and any other model type throws
        // ClassCastException.
        MatchRecord item = (MatchRecord) onBind.getModel();

        ImageView ivState = (ImageView) onBind.findView(R.id.ivState);
        // Only status 0 shows the indicator, with the online drawable. Status 1 and any other
        // value hide it while still setting the busy or offline drawable.
        switch (item.getOnlineStatus()) {
            case 0:
                AndroidUtils.setVisibleWithDefault(ivState, true, false, 2);
                ivState.setImageResource(R.drawable.shape_online);
                break;
            case 1:
                AndroidUtils.setVisibleWithDefault(ivState, false, false, 2);
                ivState.setImageResource(R.drawable.shape_busy);
                break;
            default:
                AndroidUtils.setVisibleWithDefault(ivState, false, false, 2);
                ivState.setImageResource(R.drawable.shape_offline);
                break;
        }

        ImageLoader.loadAvatar$default(ImageLoader.INSTANCE, this.activity, item.getPortrait(), (ImageView) onBind.findView(R.id.ivHeader), 0, 120, 120, 8);
        // Type 0 uses the chat status: 0 means no call, 1 means not received, and 2 shows the
        // formatted chat time with the success icon. Any other status leaves the text and icon as
        // an earlier bind set them.
        if (this.activity.type == 0) {
            switch (item.getChatStatus()) {
                case 0:
                    ((TextView) onBind.findView(R.id.tv_duration)).setText(this.activity.getString(R.string.text_no_call));
                    ((ImageView) onBind.findView(R.id.ivVideoState)).setImageResource(R.drawable.icon_video_fail_white);
                    break;
                case 1:
                    ((TextView) onBind.findView(R.id.tv_duration)).setText(this.activity.getString(R.string.text_no_receive));
                    ((ImageView) onBind.findView(R.id.ivVideoState)).setImageResource(R.drawable.icon_video_fail_white);
                    break;
                case 2:
                    ((TextView) onBind.findView(R.id.tv_duration)).setText(TimeFormatUtils.formatDuration(item.getChatTime()));
                    ((ImageView) onBind.findView(R.id.ivVideoState)).setImageResource(R.drawable.icon_video_ok_white);
                    break;
            }
        } else {
            // The other types use the apply status: 0 means no call and 1 shows the formatted chat
            // time. Other values leave the row's text and icon unchanged.
            switch (item.getApplyStatus()) {
                case 0:
                    ((TextView) onBind.findView(R.id.tv_duration)).setText(this.activity.getString(R.string.text_no_call));
                    ((ImageView) onBind.findView(R.id.ivVideoState)).setImageResource(R.drawable.icon_video_fail_white);
                    break;
                case 1:
                    ((TextView) onBind.findView(R.id.tv_duration)).setText(TimeFormatUtils.formatDuration(item.getChatTime()));
                    ((ImageView) onBind.findView(R.id.ivVideoState)).setImageResource(R.drawable.icon_video_ok_white);
                    break;
            }
        }
        ((TextView) onBind.findView(R.id.tvNickName)).setText(item.getNickName());
        ((TextView) onBind.findView(R.id.tvDateTime)).setText(TimeFormatUtils.formatRelativeTime(item.getCreateTime(), onBind.getContext()));

        ((TextView) onBind.findView(com.appsflyer.R.id.title)).setText(item.getTitle(this.activity));
        // The first row always shows its title, because there is no row above it to compare with.
        if (onBind.getModelPosition() == 0) {
            AndroidUtils.setVisibleWithDefault(onBind.findView(com.appsflyer.R.id.title), true, false, 2);
            return;
        }
        // The title is shown only when it differs from the previous item's title
        int position = onBind.getModelPosition() - 1;
        // The previous row is classified before it is indexed. For example, with 2 headers, row 5
        // looks at row 4, which is not a header, so model index 4 - 2 = 2 is read.
        boolean isHeader = this.adapter.isHeader(position);
        if (isHeader) {
            Object headerItem = this.adapter.getHeaders().get(position);
            matchRecord = (MatchRecord) (!(headerItem instanceof MatchRecord) ? null : headerItem);
        } else if (!this.adapter.isFooter(position)) {
            List models = this.adapter.getModels();
            // getOrNull gives null for an index out of range, and a null model list also gives
            // null. Either way the comparison below sees no previous title.
            Object listItem = models == null ? null : kotlin.collections.CollectionsKt.getOrNull(models, position - this.adapter.getHeaderCount());
            matchRecord = (MatchRecord) (!(listItem instanceof MatchRecord) ? null : listItem);
        } else {
            // The footer index subtracts both getHeaderCount() and getModelCount() from the row index.
            Object footerItem = this.adapter.getFooters().get(position - this.adapter.getHeaderCount() - this.adapter.getModelCount());
            // A footer, or any header or list entry that is not a MatchRecord, gives a null
            // record.
            matchRecord = (MatchRecord) (!(footerItem instanceof MatchRecord) ? null : footerItem);
        }

        // Without a previous record the title here is null. The row's title is then shown unless
        // its own title is also null.
        String title = matchRecord == null ? null : matchRecord.getTitle(this.activity);
        // The title is visible only when it differs. For example, two consecutive rows titled
        // "Today" hide the second row's title, and a row titled "Yesterday" after them shows its
        // title.
        AndroidUtils.setVisibleWithDefault(onBind.findView(com.appsflyer.R.id.title), !Intrinsics.areEqual((Object) title, (Object) item.getTitle(this.activity)), false, 2);
    }
}
