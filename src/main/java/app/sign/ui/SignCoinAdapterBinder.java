/*
 * Binds one row of the coin sign-in list: on each onBind call it reads the row's SignItem and
 * fills the coin text, day label, icon, text colors, arrow visibility and background color. The
 * last position of signItems is treated as the gift row, and each row's signFlag picks between the
 * signed (alpha) and unsigned color sets held by signView. The list passed in should be the one
 * the adapter shows, since its size alone decides which row is last.
 */
package app.sign.ui;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.ui.sign.SignView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.allen.library.helper.ShapeBuilder;

import app.util2.AndroidUtils;

@Metadata
public final class SignCoinAdapterBinder extends Lambda<Unit> implements Function1<BindingAdapter.BindingViewHolder, Unit> {
	public SignCoinAdapterBinder(SignView signView, List<SignItem> signItems) {
		super(1);
		this.signView = signView;
		this.signItems = signItems;
	}
	
	@Override
	public Unit invoke(BindingAdapter.BindingViewHolder argument) {
		BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) argument;
		TextView textView;
		Intrinsics.checkNotNullParameter(bindingViewHolder, "$this$onBind");
		
		SignItem signItemModel = (SignItem)bindingViewHolder.getModel();
		
		TextView tvCoin = (TextView) bindingViewHolder.findView(R.id.tvCoin);
		// The last row shows no amount; other rows show the coin with a plus sign, e.g. coin 15
		// gives "+15". With an empty list, size minus one is -1, so no row counts as last.
		tvCoin.setText(bindingViewHolder.getModelPosition() == signItems.size() - 1 ? ""
				: Intrinsics.stringPlus("+", Integer.valueOf(signItemModel.getCoin())));
		TextView tvDay = (TextView) bindingViewHolder.findView(R.id.tvDay);
		tvDay.setText(signItemModel.getDayCount() + " Day");
		
		ImageView ivCoin = (ImageView) bindingViewHolder.findView(R.id.ivCoin);
		ImageView imageView = ivCoin;
		// Four cases: the last row picks the gift icon and other rows the small coins icon, each
		// in its disabled form when signFlag is set and its enabled form otherwise.
		imageView.setImageResource(bindingViewHolder.getModelPosition() == signItems.size() - 1 ? (signItemModel
				.getSignFlag() ? R.drawable.icon_sign_gift_disable : R.drawable
				.icon_sign_gift_enable) : (signItemModel
				.getSignFlag() ? R.drawable.icon_coins_small_disable :
				R.drawable
						.icon_coins_small_enable));
		
		ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) bindingViewHolder.findView(R.id.srlCoinbg);
		ImageView arrowView = (ImageView) bindingViewHolder.findView(R.id.ivArrow);
		// Both branches set the text colors and the arrow visibility, so a recycled holder does
		// not keep those from the row it showed before.
		if(signItemModel.getSignFlag()) {
			tvDay.setTextColor(signView.whiteAlphaColor);
			tvCoin.setTextColor(signView.signedAlphaColor);
			AndroidUtils.setVisibilityState(arrowView, false, false);
			ShapeBuilder shapeBuilder = shapeLinearLayout.getShapeBuilder();
			// Without a shape builder the background is left as it is. Otherwise the solid color is set and
			// reapplied through into to take effect.
			if(shapeBuilder != null) {
				// Signed rows reset the solid color to 0; unsigned rows set it to whiteAlphaColor.
				shapeBuilder.setShapeSolidColor(0);
				shapeBuilder.into(shapeLinearLayout);
			}
		}
		else {
			TextView textView2 = tvDay;
			textView2.setTextColor(signView.whiteColor);
			textView = tvCoin;
			textView.setTextColor(signView.signedColor);
			AndroidUtils.setVisibleWithDefault(arrowView, true, false, 2);
			ShapeBuilder shapeBuilder = shapeLinearLayout.getShapeBuilder();
			if(shapeBuilder != null) {
				shapeBuilder.setShapeSolidColor(signView.whiteAlphaColor);
				shapeBuilder.into(shapeLinearLayout);
			}
		}
		
		return Unit.INSTANCE;
	}
	
	public final SignView signView;
	public final List<SignItem> signItems;
}
