/*
 * Setup lambda for a BindingAdapter: it registers the item_sign_list layout for SignItem models
 * and installs a SignItemBinder built from this lambda's list view, flag and items. It checks both
 * arguments for null before changing the adapter, and returns Unit.
 */
package app.sign.ui;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.functions.Function2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.ui.sign.SignListView;

import java.lang.reflect.Modifier;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SignListSetup extends Lambda implements Function2 {
	public SignListSetup(SignListView signListView, boolean highlightLast, List<SignItem> signItems) {
		super(2);
		this.signListView = signListView;
		this.highlightLast = highlightLast;
		this.signItems = signItems;
	}
	
	@Override
	public Object invoke(Object adapter, Object recyclerView) {
		BindingAdapter adapterBinding = (BindingAdapter) adapter;
		Intrinsics.checkNotNullParameter(adapterBinding, "$this$setup");
		Intrinsics.checkNotNullParameter((RecyclerView) recyclerView, "it");
		// SignItem is registered through addInterfaceType when it is an interface and directly in
		// the type pool otherwise; both factories yield the same layout.
		if(Modifier.isInterface(SignItem.class.getModifiers()))
			adapterBinding.addInterfaceType(SignItem.class, new SignListItemLayoutFactory(R.layout.item_sign_list));
		else
			adapterBinding.getTypePool().put(SignItem.class, new SignItemLayoutFactory(R.layout.item_sign_list));
		
		// highlightLast is handed on as the binder's highlightToday flag.
		adapterBinding.onBind(new SignItemBinder(signListView, highlightLast, signItems));
		
		return Unit.INSTANCE;
	}
	
	public final SignListView signListView;
	public final boolean highlightLast;
	public final List<SignItem> signItems;
}
