/*
 * Binds one grid cell from its Lottery model and picks text, size and colour by model position.
 * Cell 4 is the start button, the cell at highlightedPosition shows the won reward, and the rest
 * are plain reward cells. It reads LotteryView state (hasStarted, spinCount, itemSizePx,
 * highlightedPosition) that other classes change, so those changes show only after a rebind.
 */
package lottery;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.allen.library.shape.ShapeLinearLayout;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.Lottery;
import com.zenvabex.flamee.o2o.widget.lottery.LotteryView;

import app.config.ImageLoader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.allen.library.helper.ShapeBuilder;

import app.util2.AndroidUtils;

// 绑定 Lambda：将 Lottery 数据绑定到 UI 上
// 作用：接收 Lottery 对象，设置图片、文字、边框等UI元素
// 参数 BindingViewHolder：列表项的ViewHolder
public final class LotteryItemBinder extends Lambda implements Function1 {
    public final LotteryView lotteryView;
    public final Context context;

    public LotteryItemBinder(LotteryView view, Context context) {
        super(1);
        this.lotteryView = view;
        this.context = context;
    }

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder onBind = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(onBind, "$this$onBind");

        Object model = onBind.getModel();
        // Reward cells show the model's name at 10sp and always hide the remaining-spins label, so
        // a holder recycled from the start cell loses it.
        if (onBind.getModelPosition() != 4) {
            TextView textView = (TextView) onBind.findView(R.id.tvName);
            textView.setText(((Lottery) model).getRewardName());
            textView.setTextSize(10.0f);
            AndroidUtils.setVisibleWithDefault$default(onBind.findView(R.id.tvLastTimes), false, false, 2);
        } else {
            // Cell 4 ignores its model's name and shows the start text at 18sp.
            TextView textView2 = (TextView) onBind.findView(R.id.tvName);
            textView2.setText(onBind.getContext().getString(R.string.text_lottery_start));
            textView2.setTextSize(18.0f);
            View tvLastTimes2 = onBind.findView(R.id.tvLastTimes);
            // The label shows only when both conditions hold; for example, hasStarted true with
            // spinCount 0 hides it.
            AndroidUtils.setVisibleWithDefault$default((TextView) tvLastTimes2, lotteryView.hasStarted && lotteryView.spinCount > 0, false, 2);
            ((TextView) tvLastTimes2).setText(context.getString(R.string.text_lottery_last_times, Integer.valueOf(lotteryView.spinCount)));
        }

        ImageView imageView = (ImageView) onBind.findView(R.id.ivImage);
        View item = onBind.findView(R.id.item);
        LotteryView lotteryView2 = lotteryView;
        Context context2 = context;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) item;
        ViewGroup.LayoutParams layoutParams = shapeLinearLayout.getLayoutParams();
        // Cell 4 is as tall as two cells plus one 24 gap: with itemSizePx 100 it gets 224, and
        // every other cell gets 100.
        layoutParams.height = onBind.getModelPosition() != 4 ? lotteryView2.itemSizePx : (lotteryView2.itemSizePx * 2) + 24;
        shapeLinearLayout.setLayoutParams(layoutParams);
        // The image is shown first so a holder recycled from the start cell shows it again; cell 4
        // hides it below.
        AndroidUtils.setVisibleWithDefault$default(imageView, true, false, 2);
        if (onBind.getModelPosition() == 4) {
            ShapeBuilder shapeBuilder = shapeLinearLayout.getShapeBuilder();
            // A null builder skips the restyle; into applies the edited shape to the layout.
            if (shapeBuilder != null) {
                // -1 is the ARGB int for opaque white.
                shapeBuilder.setShapeSolidColor(-1);
                shapeBuilder.setShapeGradientStartColor(ContextCompat.getColor(context2, R.color.color_lottery_begin_start));
                shapeBuilder.setShapeGradientEndColor(ContextCompat.getColor(context2, R.color.color_lottery_begin_end));
                shapeBuilder.into(shapeLinearLayout);
            }
            AndroidUtils.setVisibleWithDefault$default(imageView, false, false, 2);
        } else if (lotteryView2.highlightedPosition == onBind.getModelPosition()) {
            ShapeBuilder shapeBuilder2 = shapeLinearLayout.getShapeBuilder();
            if (shapeBuilder2 != null) {
                shapeBuilder2.setShapeSolidColor(ContextCompat.getColor(context2, R.color.color_lottery_begin_start));
                shapeBuilder2.into(shapeLinearLayout);
            }
            // Both reward branches load the same reward picture; only the background differs.
            ImageLoader.loadImage$default(ImageLoader.INSTANCE, context2, ((Lottery) model).getRewardPic(), imageView, 0, false, 0, 0, 104);
        } else {
            ShapeBuilder shapeBuilder3 = shapeLinearLayout.getShapeBuilder();
            if (shapeBuilder3 != null) {
                // Other reward cells get the white_10 background, which clears any highlight a
                // recycled holder carried.
                shapeBuilder3.setShapeSolidColor(ContextCompat.getColor(context2, R.color.white_10));
                shapeBuilder3.into(shapeLinearLayout);
            }
            ImageLoader.loadImage$default(ImageLoader.INSTANCE, context2, ((Lottery) model).getRewardPic(), imageView, 0, false, 0, 0, 104);
        }
        return Unit.INSTANCE;
    }
}
