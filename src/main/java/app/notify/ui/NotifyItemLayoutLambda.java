package app.notify.ui;

import S6S.sq3sS_2;

import SSSg939.q896_2;

import com.cupid.amuse.R;

@sq3sS_2
public final class NotifyItemLayoutLambda extends q939s686.q8gg_2 implements q896_2 {

   /**
    * layoutRes is ignored; the row layout is always item_system_notify.
    */
   public NotifyItemLayoutLambda(int layoutRes) {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      ((Number) o1).intValue();
      q939s686.Sgq66gs_2.gqS6SS(o, "$this$null");
      return R.layout.item_system_notify;
   }
}
