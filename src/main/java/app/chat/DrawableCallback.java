package app.chat;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import q939s686.Sgq66gs_2;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One-argument callback for a loaded image. It passes view.sSgg89q to q896_2.qg9S36, then runs
 * onLoaded.
 */
@sq3sS_2 public final class DrawableCallback extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {

  public final q939s686.S9S<View> view;

  public final SSSg939.s63q<g9qs9S8q6_2> onLoaded;

  public DrawableCallback(q939s686.S9S<View> view, SSSg939.s63q<g9qs9S8q6_2> function0) {
    super(1);
    this.view = view;
    onLoaded = function0;
  }

  @Override
  public final Object invoke(Object it) {
    // The argument must be a Drawable. Any other type fails the cast before onLoaded runs.
    Sgq66gs_2.gqS6SS((Drawable) it, "it");
    q9999.q896_2.qg9S36(view.sSgg89q);
    onLoaded.invoke();
    return g9qs9S8q6_2.s63q;
  }
}
