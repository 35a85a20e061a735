/*
 * Shared stateless setup for a BRV DefaultDecoration that sets a divider of size 8 with its flag
 * true and lays the decoration out vertically.
 */
package app.dialog2;

import com.drake.brv.DefaultDecoration;

import com.drake.brv.annotaion.DividerOrientation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VerticalDividerSetup extends Lambda implements Function1 {

   public static final VerticalDividerSetup INSTANCE = new VerticalDividerSetup();

   @Override
   public Object invoke(Object o) {
      DefaultDecoration decoration = (DefaultDecoration) o;
      Intrinsics.checkNotNullParameter(decoration, "$this$divider");
      decoration.setDivider(8, true);
      decoration.setOrientation(DividerOrientation.VERTICAL);
      return Unit.INSTANCE;
   }

   public VerticalDividerSetup() {
      super(1);
   }
}
