/*
 * Handles a loaded Drawable by hiding the soft keyboard for a view held in a shared reference and
 * then running a follow-up action.
 */
package app.chat;

import kotlin.Unit;
import kotlin.Metadata;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * One-argument callback for a loaded image. It passes view.element to KeyboardUtils.hideSoftInput, then runs
 * onLoaded.
 */
@Metadata public final class DrawableCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

  /**
   * ObjectRef lets the caller change the target view after construction; element is read only when
   * invoke runs.
   */
  public final kotlin.jvm.internal.Ref.ObjectRef<View> view;

  public final kotlin.jvm.functions.Function0<Unit> onLoaded;

  public DrawableCallback(kotlin.jvm.internal.Ref.ObjectRef<View> view, kotlin.jvm.functions.Function0<Unit> function0) {
    super(1);
    this.view = view;
    onLoaded = function0;
  }

  @Override
  public final Object invoke(Object it) {
    // The cast fails for an argument that is not a Drawable, and a null argument fails the check,
    // so neither reaches the keyboard call.
    Intrinsics.checkNotNullParameter((Drawable) it, "it");
    com.blankj.utilcode.util.KeyboardUtils.hideSoftInput(view.element);
    // The keyboard is hidden before onLoaded runs, so the follow-up action sees the keyboard
    // already dismissed.
    onLoaded.invoke();
    return Unit.INSTANCE;
  }
}
