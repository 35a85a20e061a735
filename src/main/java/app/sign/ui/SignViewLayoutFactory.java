/*
 * Layout lambda shaped for addInterfaceType that returns sign_view_item, ignoring its constructor
 * argument and integer input, and throwing on a null receiver.
 */
package app.sign.ui;

import kotlin.Metadata;

import kotlin.jvm.functions.Function2;

import com.cupid.amuse.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SignViewLayoutFactory extends Lambda implements Function2 {
	public SignViewLayoutFactory(int i) {
		super(2);
	}
	
	@Override
	public Object invoke(Object addInterfaceType, Object integer) {
		int intValue = ((Number) integer).intValue();
		Intrinsics.checkNotNullParameter(addInterfaceType, "$this$addInterfaceType");
		return R.layout.sign_view_item;
	}
}
