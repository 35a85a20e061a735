/*
 * Passed to MatchCallManager's lazy pritaTorModel property, which calls invoke() on first access
 * and keeps the resulting PritaTorModel for that manager.
 */
package app.chat;

import kotlin.Metadata;

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;

/**
 * Builder for MatchCallManager.pritaTorModel. Each invoke() creates a new PritaTorModel.
 */
@Metadata public final class PritaTorModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public static final PritaTorModelFactory INSTANCE = new PritaTorModelFactory();

  @Override
  public final Object invoke() {
    return new PritaTorModel();
  }

  public PritaTorModelFactory() {
    super(0);
  }
}
