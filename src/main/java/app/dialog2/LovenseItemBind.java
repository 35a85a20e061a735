package app.dialog2;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ItemLovense;

import app.dialog.BaseDialog;
import app.util2.AndroidUtils;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class LovenseItemBind extends Lambda implements Function1 {
    public final LiveLovenseDialog fragment;

    @Override
    public Object invoke(Object obj) {
        BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) obj;
        Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
        // The cast to ItemLovense further down throws if the row's model is of another type.
        Object salePackage1 = bindingViewHolder.getModel();
        TextView tv1 = (TextView) bindingViewHolder.findView(R.id.tvTimes);
        ViewGroup constraintLayout = (ConstraintLayout) bindingViewHolder.findView(R.id.clLovenseRoot);
        // Shows the play time in seconds, e.g. 30 becomes "30s". The special rate (-1) overwrites
        // this text later.
        tv1.setText(((ItemLovense)salePackage1).getPlaySecond() + "s");
        ImageView ivLevel = (ImageView) bindingViewHolder.findView(R.id.ivLevel);
        TextView tv2 = (TextView) bindingViewHolder.findView(R.id.tvLevel);
        ImageView ivThunder = (ImageView) bindingViewHolder.findView(R.id.ivLightening);
        TextView tv3 = (TextView) bindingViewHolder.findView(R.id.tvPrice);
        tv3.setText(String.valueOf(((ItemLovense)salePackage1).getCoin()));
        // Both branches set all three colours, so a recycled row never keeps the other state's
        // colours.
        if (((ItemLovense)salePackage1).isSelected()) {
            BaseDialog lovenseDialog = fragment;
            int i = LiveLovenseDialog.DEFAULT_INDEX;
            tv1.setTextColor(ContextCompat.getColor(lovenseDialog.context, R.color.white));
            tv3.setTextColor(ContextCompat.getColor(fragment.context, R.color.white));
            constraintLayout.setBackgroundColor(ContextCompat.getColor(fragment.context, R.color.white_15));
        } else {
            BaseDialog lovenseDialog2 = fragment;
            int i2 = LiveLovenseDialog.DEFAULT_INDEX;
            tv1.setTextColor(ContextCompat.getColor(lovenseDialog2.context, R.color.color_8E8F94));
            tv3.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_8E8F94));
            constraintLayout.setBackgroundColor(ContextCompat.getColor(fragment.context, R.color.transparent));
        }
        // Values outside -1..7 leave the level icon, level label and lightning icon as they were,
        // which on a recycled row is the previous item's state.
        switch (((ItemLovense)salePackage1).getPlayRate()) {
            // The special rate replaces the seconds text with the level label, so that row shows
            // no play time.
            case -1:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                tv2.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_special));
                tv2.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_random);
                tv1.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_special));
                break;
            case 0:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                tv2.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_low));
                tv2.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_low));
                ivLevel.setImageResource(R.drawable.icon_live_order_low);
                break;
            case 1:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                tv2.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_middle));
                tv2.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_middle));
                ivLevel.setImageResource(R.drawable.icon_live_order_middle);
                break;
            case 2:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                tv2.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_high));
                tv2.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_high));
                ivLevel.setImageResource(R.drawable.icon_live_order_high);
                break;
            // This is the only rate that shows the lightning icon. Every other listed rate hides
            // it.
            case 3:
                AndroidUtils.setVisibilityState(ivThunder, true, false);
                tv2.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_superhigh));
                tv2.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_superhigh));
                ivLevel.setImageResource(R.drawable.icon_live_order_superhigh);
                break;
            case 4:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                tv2.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_wave));
                // Rates 4 to 7 use the special colour, not a colour of their own.
                tv2.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_wave);
                break;
            case 5:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                tv2.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_pulse));
                tv2.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_pulse);
                break;
            case 6:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                tv2.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_earthquake));
                tv2.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_earthquake);
                break;
            case 7:
                AndroidUtils.setVisibilityState(ivThunder, false, false);
                tv2.setText(bindingViewHolder.getContext().getString(R.string.text_live_lovense_level_fireworks));
                tv2.setTextColor(ContextCompat.getColor(fragment.context, R.color.color_live_order_special));
                ivLevel.setImageResource(R.drawable.icon_live_order_fireworks);
        }
        return Unit.INSTANCE;
    }

    public LovenseItemBind(LiveLovenseDialog lovenseDialog) {
        super(1);
        this.fragment = lovenseDialog;
    }
}
