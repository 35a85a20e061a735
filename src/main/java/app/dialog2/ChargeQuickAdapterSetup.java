/*
 * Configures a BindingAdapter for the charge dialog's list: ChargeQuickBean rows are mapped to the
 * item_quick_charge_v2 layout and bound by QuickChargeBinder, and a tap on flRoot goes to a
 * ChargeQuickClickHandler holding the owning dialog.
 */
package app.dialog2;

import androidx.recyclerview.widget.RecyclerView;

import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.ChargeQuickBean;

import app.text.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChargeQuickAdapterSetup extends Lambda implements Function2 {

   public final ChargeMoreDialog owner;

   @Override
   public Object invoke(Object o, Object o1) {
      BindingAdapter adapter = (BindingAdapter) o;
      // Both branches register the same bean class and layout; the StringHelper check picks
      // interface-type registration or a direct entry in the type pool.
      if (StringHelper.isInterfaceClass(adapter, "$this$setup", (RecyclerView) o1, "it", ChargeQuickBean.class)) {
         adapter.addInterfaceType(ChargeQuickBean.class, new QuickChargeLayoutProvider(R.layout.item_quick_charge_v2));
      } else {
         adapter.getTypePool().put(ChargeQuickBean.class, new QuickChargeItemLayout(R.layout.item_quick_charge_v2));
      }
      adapter.onBind(QuickChargeBinder.INSTANCE);
      adapter.onClick(new int[] {R.id.flRoot}, new ChargeQuickClickHandler(this.owner));
      return Unit.INSTANCE;
   }

   public ChargeQuickAdapterSetup(ChargeMoreDialog dialog) {
      super(2);
      this.owner = dialog;
   }
}
