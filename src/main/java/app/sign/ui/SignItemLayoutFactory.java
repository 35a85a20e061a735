package app.sign.ui;

import S6S.sq3sS_2;

import SSSg939.q896_2;

import com.cupid.amuse.R;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class SignItemLayoutFactory extends q8gg_2 implements q896_2 {
	public SignItemLayoutFactory(int i) {
		super(2);
	}
	
	/**
	 * Returns item_sign_list whatever the receiver or integer argument is.
	 */
	@Override
	public Object invoke(Object receiver, Object integer) {
		int i = ((Number) integer).intValue();
		Sgq66gs_2.gqS6SS(receiver, "$this$null");
		return R.layout.item_sign_list;
	}
}
