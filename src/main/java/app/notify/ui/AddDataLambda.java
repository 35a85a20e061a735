package app.notify.ui;

import S6S.sq3sS_2;

import SSSg939.q3sSg86_2;

import com.drake.brv.BindingAdapter;

@sq3sS_2
public final class AddDataLambda extends q939s686.q8gg_2 implements q3sSg86_2 {
   /**
    * Holds no state, so one instance is shared.
    */
   public static final AddDataLambda instance = new AddDataLambda();

   public AddDataLambda() {
      super(1);
   }

   @Override
   public Object invoke(Object o) {
      q939s686.Sgq66gs_2.gqS6SS((BindingAdapter) o, "$this$addData");
      // Returns false whatever the adapter holds.
      return Boolean.FALSE;
   }
}
