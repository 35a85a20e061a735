/*
 * Two-argument lambda that returns the item_sign_list layout for any receiver and position,
 * ignoring its constructor argument; it throws on a null receiver.
 */
package app.sign.ui;

import kotlin.Metadata;

import kotlin.jvm.functions.Function2;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SignItemLayoutFactory extends Lambda implements Function2 {
	public SignItemLayoutFactory(int i) {
		super(2);
	}
	
	@Override
	public Object invoke(Object receiver, Object integer) {
		int i = ((Number) integer).intValue();
		Intrinsics.checkNotNullParameter(receiver, "$this$null");
		return R.layout.item_sign_list;
	}
}
