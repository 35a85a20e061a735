/*
 * Configures the floating-window builder it is given. It sets the top float layout, default
 * gravity, full-width layout params, a 2.0 top border margin and a TranslateAnimator. It turns on
 * animation and edge adsorption and turns off edge rebound and scrolling outside the screen. The
 * shared INSTANCE holds no state, so one object serves every init call, and it returns Unit as a
 * Kotlin receiver block.
 */
package app.main;

import android.widget.FrameLayout;

import app.chat.TranslateAnimator;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class FloatViewInitializer extends Lambda implements Function1 {
    public static final FloatViewInitializer INSTANCE = new FloatViewInitializer();

    @Override
    public Object invoke(Object value) {
        com.petterp.floatingx.assist.helper.AppHelper.Builder config = (com.petterp.floatingx.assist.helper.AppHelper.Builder) value;
        Intrinsics.checkNotNullParameter(config, "$this$init");
        config.setLayout(com.cupid.amuse.R.layout.item_float_top_view);
        com.petterp.floatingx.assist.FxGravity gravity = com.petterp.floatingx.assist.FxGravity.DEFAULT;
        Intrinsics.checkNotNullParameter(gravity, "gravity");
        config.setGravity(gravity);
        // MATCH_PARENT width with WRAP_CONTENT height makes the float span the full width but only
        // as tall as its layout.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        Intrinsics.checkNotNullParameter(layoutParams, "layoutParams");
        config.setLayoutParams(layoutParams);
        // setTopBorderMargin keeps the value non-negative; 2.0F stays 2.0F.
        config.setTopBorderMargin(2.0F);
        config.setEnableEdgeRebound(false);
        config.setEnableScrollOutsideScreen(false);
        config.setEnableAnimation(true);
        TranslateAnimator animation = new TranslateAnimator(0, 1);
        Intrinsics.checkNotNullParameter(animation, "fxAnimation");
        config.setAnimationImpl(animation);
        config.setEnableAnimation(true);
        config.setEnableEdgeAdsorption(true);
        config.setEnableScrollOutsideScreen(false);
        return Unit.INSTANCE;
    }

    public FloatViewInitializer() {
        super(1);
    }
}
