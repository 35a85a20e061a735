/*
 * Acts as a stateless response callback shared through INSTANCE: it requires a non-null response
 * and returns Unit without changing any state for success or failure responses.
 */
package valbelor;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class SuccessResponseCheck extends Lambda implements Function1{
  /**
   * One shared instance is enough because the class holds no fields.
   */
  public static final  SuccessResponseCheck INSTANCE = new SuccessResponseCheck();
  
  public SuccessResponseCheck() {
      super(1);
  }

  public Object invoke(Object obj) {
      BaseResponse it = (BaseResponse) obj;
      Intrinsics.checkNotNullParameter(it, "it");
      if (it instanceof BaseSuccessResponse) {
      }
      return Unit.INSTANCE;
  }
}
