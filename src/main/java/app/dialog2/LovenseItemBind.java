/*
 * Row binder for the lovense option list. For each ItemLovense it fills a row with the play time,
 * the coin price, selection colors and a level label/icon. The level label and icon are chosen
 * from the item's playRate. Colors come from the owning dialog's context, while strings come from
 * the holder's context. Each call rewrites the views it touches, so it depends on every branch
 * setting the same views for recycled rows to look right.
 */
package app.dialog2;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ItemLovense;

import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LovenseItemBind extends Lambda implements Function1 {
    /**
     * Dialog whose context is used to resolve every color in the row.
     */
    public final LiveLovenseDialog fragment;

    @Override
    public Object invoke(Object holder) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) holder;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        Object item = bindingViewHolder.getModel();
        TextView timesText = (TextView) bindingViewHolder.findView(R.id.tvTimes);
        ViewGroup constraintLayout = (ConstraintLayout) bindingViewHolder.findView(R.id.clLovenseRoot);
        // The play time is shown with an "s" suffix, so playSecond 10 shows "10s". For playRate -1
        // this text is later overwritten with the special label.
        timesText.setText(((ItemLovense)item).getPlaySecond() + "s");
        ImageView ivLevel = (ImageView) bindingViewHolder.findView(R.id.ivLevel);
        TextView levelText = (TextView) bindingViewHolder.findView(R.id.tvLevel);
        ImageView ivThunder = (ImageView) bindingViewHolder.findView(R.id.ivLightening);
        TextView priceText = (TextView) bindingViewHolder.findView(R.id.tvPrice);
        priceText.setText(String.valueOf(((ItemLovense)item).getCoin()));
        // Both branches set the times color, the price color and the row background. A recycled
        // holder therefore never keeps the previous item's selection look: a selected row gets
        // white text on the white_15 background, and an unselected row gets grey text on a
        // transparent one.
        if (((ItemLovense)item).isSelected()) {
            timesText.setTextColor(ContextCompat.getColor(fragment.context, R.color.white));
            priceText.setTextColor(ContextCompat.getColor(fragment.context, R.color.white));
            constraintLayout.setBackgroundColor(ContextCompat.getColor(fragment.context, R.color.white_15));
        } else {
            timesText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_8E8F94));
            priceText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_8E8F94));
            constraintLayout.setBackgroundColor(ContextCompat.getColor(fragment.context, R.color.transparent));
        }
        // Rates -1 through 7 each pick a label, color and icon. For any other value no branch
        // runs, and the level text, icon and lightning visibility keep whatever the holder last
        // showed.
        switch (((ItemLovense)item).getPlayRate()) {
            // Rate -1 is the only case that replaces the times text as well, so this row shows the
            // special label in place of its seconds.
            case -1:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                levelText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_special));
                levelText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_random);
                timesText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_special));
                break;
            case 0:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                levelText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_low));
                levelText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_low));
                ivLevel.setImageResource(R.drawable.icon_live_order_low);
                break;
            case 1:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                levelText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_middle));
                levelText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_middle));
                ivLevel.setImageResource(R.drawable.icon_live_order_middle);
                break;
            case 2:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                levelText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_high));
                levelText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_high));
                ivLevel.setImageResource(R.drawable.icon_live_order_high);
                break;
            // Case 3 is the only one that passes true for the lightning icon's visibility state.
            // Every other case passes false, which resets it when a holder is reused.
            case 3:
                AndroidUtils.setVisibilityState(ivThunder, true, false);
                levelText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_superhigh));
                levelText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_superhigh));
                ivLevel.setImageResource(R.drawable.icon_live_order_superhigh);
                break;
            // Rates 4 through 7 and -1 all use the special order color, and differ only in label
            // and icon.
            case 4:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                levelText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_wave));
                levelText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_wave);
                break;
            case 5:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                levelText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_pulse));
                levelText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_pulse);
                break;
            case 6:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                levelText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_earthquake));
                levelText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_earthquake);
                break;
            // The last case needs no break, since it falls off the end of the switch.
            case 7:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                levelText.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_fireworks));
                levelText.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_fireworks);
        }
        return Unit.INSTANCE;
    }

    public LovenseItemBind(LiveLovenseDialog lovenseDialog) {
        super(1);
        this.fragment = lovenseDialog;
    }
}
