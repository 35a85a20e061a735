package app.notify.ui;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q896_2;

import com.drake.brv.BindingAdapter;

import app.util2.AndroidUtils;

@sq3sS_2
public final class ClickLogLambda extends q939s686.q8gg_2 implements q896_2 {
   /**
    * Holds no state, so one shared instance serves every click.
    */
   public static final ClickLogLambda instance = new ClickLogLambda();

   public ClickLogLambda() {
      super(2);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) o;
      // The second argument must be a Number; it is shown as text, e.g. 5 shows "5".
      int it = ((Number) o1).intValue();
      q939s686.Sgq66gs_2.gqS6SS(holder, "$this$onClick");
      AndroidUtils.showToast(String.valueOf(it));
      return g9qs9S8q6_2.s63q;
   }
}
