package app.sign.ui;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q896_2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.ui.sign.SignListView;

import java.util.List;

import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

@sq3sS_2
public final class SignListSetup extends q8gg_2 implements q896_2 {
	public SignListSetup(SignListView signListView, boolean highlightLast, List<SignItem> signItems) {
		super(2);
		this.signListView = signListView;
		this.highlightLast = highlightLast;
		this.signItems = signItems;
	}
	
	/**
	 * Maps SignItem to the item_sign_list layout, then installs the bind step. Both branches
	 * register that same layout; only the registration call differs.
	 */
	@Override
	public Object invoke(Object adapter, Object recyclerView) {
		BindingAdapter adapterBinding = (BindingAdapter) adapter;
		if(Sgq66gs_2.s3ss3g9(adapterBinding, "$this$setup", (RecyclerView) recyclerView, "it", SignItem.class))
			adapterBinding.s63q(SignItem.class, new SignListItemLayoutFactory(R.layout.item_sign_list));
		else
			adapterBinding.q8S8.put(SignItem.class, new SignItemLayoutFactory(R.layout.item_sign_list));
		
		// highlightLast is passed on as the binder's highlightToday flag, so both names describe
		// one value.
		adapterBinding.q8gg(new SignItemBinder(signListView, highlightLast, signItems));
		
		return g9qs9S8q6_2.s63q;
	}
	
	public final SignListView signListView;
	public final boolean highlightLast;
	public final List<SignItem> signItems;
}
