/*
 * Layout lambda passed to addInterfaceType: for any receiver and integer argument it returns
 * item_sign_list, ignores its constructor argument and throws on a null receiver.
 */
package app.sign.ui;

import kotlin.Metadata;

import kotlin.jvm.functions.Function2;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SignListItemLayoutFactory extends Lambda implements Function2 {
	public SignListItemLayoutFactory(int i) {
		super(2);
	}
	
	@Override
	public Object invoke(Object addInterfaceType, Object integer) {
		int intValue = ((Number) integer).intValue();
		Intrinsics.checkNotNullParameter(addInterfaceType, "$this$addInterfaceType");
		return R.layout.item_sign_list;
	}
}
