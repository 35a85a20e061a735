/*
 * Builds one item of the game barrage as a posted task for a single list index. It inflates an
 * item view, fills it from the marquee at that index, adds it to the barrage's first line and
 * posts its scroll animation. The task for the last index also schedules BarrageRefreshTask nine
 * seconds later, which shows the stored marquees again. The barrage therefore keeps cycling until
 * needStop is set.
 */
package app.live.ui;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.LayoutBarrageGameViewBinding;
import com.zenvabex.flamee.o2o.bean.Marquee;
import com.zenvabex.flamee.o2o.widget.GameBarrageView;

import app.config.ImageLoader;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import java.text.DecimalFormat;
import java.util.List;

// Inflates one barrage item for the marquee at the given index and adds it to the container
public final class BarrageItemTask
    implements Runnable {

    public final GameBarrageView barrageView;

    public final List list;

    public final int index;

    public BarrageItemTask(GameBarrageView barrageView, List list, int index) {
        super();
        this.barrageView = barrageView;
        this.list = list;
        this.index = index;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GameBarrageView barrageView = this.barrageView;
        List list = this.list;
        int index = this.index;
        int defaultFlag = GameBarrageView.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(barrageView, "this$0");
        Intrinsics.checkNotNullParameter(list, "$list");
        // Once needStop is set, a task that was already posted adds nothing and, for the last
        // index, schedules no further refresh.
        if (!barrageView.needStop) {
            // index must be a valid index into list; an index out of range throws here.
            Marquee data = (Marquee) list.get(index);
            Intrinsics.checkNotNullParameter(data, "data");
            // The view is kept in an ObjectRef so that ScrollAnimationTask receives the same item
            // through one shared holder.
            Ref.ObjectRef item = new Ref.ObjectRef<>();
            View itemView = LayoutInflater.from(barrageView.getContext()).inflate(R.layout.item_barrage_view, null, false);
            item.element = itemView;

            final TextView nameView = (TextView) itemView.findViewById(R.id.name);

            final ImageView imageView = (ImageView) ((View) item.element).findViewById(com.appsflyer.R.id.image);

            final TextView gameNameView = (TextView) ((View) item.element).findViewById(R.id.gameName);

            final TextView tvWin = (TextView) ((View) item.element).findViewById(R.id.tvNums);

            final LinearLayout clickLayout = (LinearLayout) ((View) item.element).findViewById(R.id.llClick);

            int money = data.getMoney();
            // The pattern groups thousands with commas, so a money value of 1234567 shows as
            // 1,234,567.
            String numsStr = new DecimalFormat("#,###").format(Integer.valueOf(money));
            Intrinsics.checkNotNullExpressionValue(numsStr, "format.format(this)");
            tvWin.setText(numsStr);
            nameView.setText(data.getNickName());
            gameNameView.setText(data.getGameName());
            gameNameView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            gameNameView.getPaint().setAntiAlias(true);
            ImageLoader.loadAvatar$default(ImageLoader.INSTANCE, barrageView.getContext(), data.getGamePic(), imageView, R.drawable.icon_qipai, 0, 0, 48);
            clickLayout.setOnClickListener(new BarrageItemClickListener(barrageView, data));
            // Width -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the item is as wide as its
            // content. The height is fixed at 28dp converted to pixels for the current screen.
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, AndroidUtils.dpToPx(28.0f));
            Object itemElement = item.element;
            Intrinsics.checkNotNullExpressionValue(itemElement, "item");
            AndroidUtils.setVisibilityState((View) itemElement, false, false);
            LayoutBarrageGameViewBinding layoutBarrageGameViewBinding = barrageView.binding;
            if (layoutBarrageGameViewBinding == null) {
                // The binding must be set before any item task runs; otherwise this throws an
                // exception naming the binding property.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            layoutBarrageGameViewBinding.llLineOne.addView((View) item.element, layoutParams);
            ((View) item.element).post(new ScrollAnimationTask(item));
            // With a list of 5 marquees, only the task for index 4 schedules the refresh, so one
            // full pass is queued before the next begins.
            if (index == list.size() - 1) {
                barrageView.postDelayed(new BarrageRefreshTask(barrageView), 9000L);
            }
        }
    }
}
