/*
 * One-argument Kotlin lambda run after a Drawable loads: it hides a view, then calls a no-argument
 * callback.
 */
package app.chat;

import app.util2.AndroidUtils;

import android.graphics.drawable.Drawable;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * Drawable 加载成功后隐藏 target 视图并回调 onLoaded
 */
public final class DrawableLoadCallback extends Lambda implements Function1 {

    public final ObjectRef<View> target;
    public final Function0<Unit> onLoaded;

    @Override
    public Object invoke(Object drawable) {
        // The argument must be a non-null Drawable; null throws here and any other type throws
        // ClassCastException.
        Intrinsics.checkNotNullParameter((Drawable)drawable, "it");
        // The view is read from the ObjectRef at call time, so a view stored there after
        // construction is the one hidden.
        AndroidUtils.hideView((View)this.target.element);
        this.onLoaded.invoke();
        return Unit.INSTANCE;
    }

    public DrawableLoadCallback(ObjectRef<View> target, Function0<Unit> onLoaded) {
        super(1);
        this.target = target;
        this.onLoaded = onLoaded;
    }
}
