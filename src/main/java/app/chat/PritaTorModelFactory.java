package app.chat;

import S6S.sq3sS_2;

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;

/**
 * Builder for MatchCallManager.pritaTorModel. Each invoke() creates a new PritaTorModel.
 */
@sq3sS_2 public final class PritaTorModelFactory extends q939s686.q8gg_2 implements SSSg939.s63q {

  public static final PritaTorModelFactory INSTANCE = new PritaTorModelFactory();

  @Override
  public final Object invoke() {
    return new PritaTorModel();
  }

  public PritaTorModelFactory() {
    super(0);
  }
}
