package app.notify.ui;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import SSSg939.q3sSg86_2;

import com.drake.brv.DefaultDecoration;

@sq3sS_2
public final class DividerLambda extends q939s686.q8gg_2 implements q3sSg86_2 {
   /**
    * Holds no state, so one instance serves every divider set up with it.
    */
   public static final DividerLambda instance = new DividerLambda();

   public DividerLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      DefaultDecoration decoration = (DefaultDecoration) o;
      q939s686.Sgq66gs_2.gqS6SS(decoration, "$this$divider");
      decoration.SsS9S = true;
      decoration.SsS9S(8, true);
      return g9qs9S8q6_2.s63q;
   }
}
