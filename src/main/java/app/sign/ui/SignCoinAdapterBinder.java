package app.sign.ui;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q3sSg86_2;

import android.widget.ImageView;
import android.widget.TextView;

import com.allen.library.shape.ShapeLinearLayout;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.ui.sign.SignView;

import java.util.List;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

import qg9S36.SsS9S_2;

import app.util2.AndroidUtils;

@sq3sS_2
public final class SignCoinAdapterBinder extends q8gg_2 implements q3sSg86_2 {
	public SignCoinAdapterBinder(SignView signView, List<SignItem> signItems) {
		super(1);
		this.signView = signView;
		this.signItems = signItems;
	}
	
	@Override
	public Object invoke(Object argument) {
		BindingAdapter.BindingViewHolder bindingViewHolder = (BindingAdapter.BindingViewHolder) argument;
		TextView textView;
		Sgq66gs_2.gqS6SS(bindingViewHolder, "$this$onBind");
		
		SignItem signItemModel = (SignItem)bindingViewHolder.gqS();
		
		TextView tvCoin = (TextView) bindingViewHolder.findView(R.id.tvCoin);
		// The last index is size() - 1, so signItems must match the bound list. The last item
		// shows no coin text.
		tvCoin.setText(bindingViewHolder.s63q() == signItems.size() - 1 ? ""
				: Sgq66gs_2.q8gg("+", Integer.valueOf(signItemModel.getCoin())));
		TextView tvDay = (TextView) bindingViewHolder.findView(R.id.tvDay);
		tvDay.setText(signItemModel.getDayCount() + " Day");
		
		ImageView ivCoin = (ImageView) bindingViewHolder.findView(R.id.ivCoin);
		ImageView imageView = ivCoin;
		// Four icons, chosen by last-or-not and signed-or-not. The gift is used only for the last
		// item, and the disable variants only for signed items.
		imageView.setImageResource(bindingViewHolder.s63q() == signItems.size() - 1 ? (signItemModel
				.getSignFlag() ? R.drawable.icon_sign_gift_disable : R.drawable
				.icon_sign_gift_enable) : (signItemModel
				.getSignFlag() ? R.drawable.icon_coins_small_disable :
				R.drawable
						.icon_coins_small_enable));
		
		ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) bindingViewHolder.findView(R.id.srlCoinbg);
		ImageView arrowView = (ImageView) bindingViewHolder.findView(R.id.ivArrow);
		// Both branches set colors, the arrow and the shape, so a reused row never carries the
		// other state. Signed rows use the alpha colors and hide the arrow.
		if(signItemModel.getSignFlag()) {
			tvDay.setTextColor(signView.whiteAlphaColor);
			tvCoin.setTextColor(signView.signedAlphaColor);
			AndroidUtils.setVisibilityState(arrowView, false, false);
			SsS9S_2 shapeBuilder = shapeLinearLayout.getShapeBuilder();
			// Without a shape builder the background is left as it is. Otherwise gqS is set and
			// reapplied through SsS9S to take effect.
			if(shapeBuilder != null) {
				// Signed rows reset gqS to 0; unsigned rows set it to whiteAlphaColor.
				shapeBuilder.gqS = 0;
				shapeBuilder.SsS9S(shapeLinearLayout);
			}
		}
		else {
			// Unsigned rows use full whiteColor and signedColor and show the arrow.
			TextView textView2 = tvDay;
			textView2.setTextColor(signView.whiteColor);
			textView = tvCoin;
			textView.setTextColor(signView.signedColor);
			AndroidUtils.setVisibleWithDefault(arrowView, true, false, 2);
			SsS9S_2 shapeBuilder = shapeLinearLayout.getShapeBuilder();
			if(shapeBuilder != null) {
				shapeBuilder.gqS = signView.whiteAlphaColor;
				shapeBuilder.SsS9S(shapeLinearLayout);
			}
		}
		
		return g9qs9S8q6_2.s63q;
	}
	
	public final SignView signView;
	public final List<SignItem> signItems;
}
