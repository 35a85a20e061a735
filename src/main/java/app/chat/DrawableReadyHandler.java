/*
 * Runs once a drawable has loaded: it saves the view held in the shared reference as an image and
 * then runs the completion callback, so the capture is done before the caller's next step.
 */
package app.chat;

import app.util2.AndroidUtils;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

@Metadata
public final class DrawableReadyHandler extends Lambda implements Function1 {
    public final Ref.ObjectRef<View> viewRef;
    public final Function0<Unit> onComplete;

    public DrawableReadyHandler(Ref.ObjectRef<View> objectRef, Function0<Unit> function0) {
        super(1);
        this.viewRef = objectRef;
        this.onComplete = function0;
    }

    @Override
    public Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(drawable, "it");
        // The view is read from the reference at call time, so a view assigned to it after
        // construction is the one saved.
        AndroidUtils.saveViewAsImage(this.viewRef.element);
        this.onComplete.invoke();
        return Unit.INSTANCE;
    }
}
