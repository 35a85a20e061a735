package app.sign.ui;

import S6S.sq3sS_2;

import SSSg939.q896_2;

import com.cupid.amuse.R;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class SignListItemLayoutFactory extends q8gg_2 implements q896_2 {
	public SignListItemLayoutFactory(int i) {
		super(2);
	}
	
	/**
	 * Returns item_sign_list whatever the receiver or integer argument is.
	 */
	@Override
	public Object invoke(Object addInterfaceType, Object integer) {
		int intValue = ((Number) integer).intValue();
		Sgq66gs_2.gqS6SS(addInterfaceType, "$this$addInterfaceType");
		return R.layout.item_sign_list;
	}
}
