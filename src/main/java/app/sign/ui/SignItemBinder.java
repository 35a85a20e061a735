/*
 * Binds one row of the sign-in list from its SignItem: amount text, day label, coin or gift
 * picture, check mark and background. Signed rows get the dimmed white50Color and a visible check
 * mark; unsigned rows get whiteColor, and the row at signListView.signedCount gets a highlight
 * background unless highlightToday is true. The last position of signItems is the gift row.
 */
package app.sign.ui;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function1;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.ui.sign.SignListView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.util2.AndroidUtils;

@Metadata
public final class SignItemBinder extends Lambda implements Function1 {
	public SignItemBinder(SignListView signListView, boolean highlightToday, List<SignItem> signItems) {
		super(1);
		this.signListView = signListView;
		this.highlightToday = highlightToday;
		this.signItems = signItems;
	}
	
	@Override
	public Object invoke(Object argument) {
		BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) argument;
		Intrinsics.checkNotNullParameter(holder, "$this$onBind");
		SignItem posterModel = (SignItem)holder.getModel();
		
		// The last day shows a gift instead of a coin amount
		TextView tvCoin = (TextView) holder.findView(R.id.tvCoin);
		tvCoin.setText(holder.getModelPosition() == signItems.size() - 1 ? ""
				: Intrinsics.stringPlus("+", Integer.valueOf(posterModel.getCoin())));
		
		TextView tvDay = (TextView) holder.findView(R.id.tvDay);
		tvDay.setText(posterModel.getDayCount() + " Day");
		
		ImageView ivCoinPic = (ImageView) holder.findView(R.id.ivCoinPic);
		// The last row shows the gift; otherwise a coin above 30 picks the 50-coin picture, 10 or
		// less the gold coin, and 11 to 30 the 30-coin one, e.g. coin 30 gives the 30-coin
		// picture.
		ivCoinPic.setImageResource(holder.getModelPosition() == signItems.size() - 1 ? R.drawable.icon_sign_gift :
				(posterModel.getCoin() > 30 ? R.drawable.icon_sign_50coin : (posterModel.getCoin() <= 10 ? R.drawable.icon_gold_coin32 :
						R.drawable.icon_sign_30coin)));
		
		ImageView ivChecked = (ImageView) holder.findView(R.id.ivChecked);
		RelativeLayout relativeLayout = (RelativeLayout) holder.findView(R.id.root);
		
		if(posterModel.getSignFlag()) {
			tvDay.setTextColor(signListView.white50Color);
			tvCoin.setTextColor(signListView.white50Color);
			AndroidUtils.setVisibleWithDefault(ivChecked, true, false, 2);
			relativeLayout.setBackgroundResource(R.drawable.shape_8_white20);
		}
		else {
			tvDay.setTextColor(signListView.whiteColor);
			tvCoin.setTextColor(signListView.whiteColor);
			AndroidUtils.setVisibleWithDefault(ivChecked, false, false, 2);
			// Example: with signedCount 3 and highlightToday false, position 3 gets icon_sign_bg1,
			// or icon_sign_bg2 if it is also the last row; every other unsigned row, and all
			// unsigned rows when highlightToday is true, fall back to shape_8_white20.
			if(holder.getModelPosition() == signListView.signedCount && !highlightToday) {
				if(holder.getModelPosition() == signItems.size() - 1)
					relativeLayout.setBackgroundResource(R.drawable.icon_sign_bg2);
				else
					relativeLayout.setBackgroundResource(R.drawable.icon_sign_bg1);
			}
			else {
				relativeLayout.setBackgroundResource(R.drawable.shape_8_white20);
			}
		}
		
		return Unit.INSTANCE;
	}
	
	public final SignListView signListView;
	public final List<SignItem> signItems;
	public final boolean highlightToday;
}
