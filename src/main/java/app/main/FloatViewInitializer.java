package app.main;

import android.widget.FrameLayout;

import app.chat.TranslateAnimator;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless initializer for the float view config, shared through INSTANCE.
 */
@Metadata
public final class FloatViewInitializer extends Lambda implements Function1 {
    public static final FloatViewInitializer INSTANCE = new FloatViewInitializer();

    @Override
    public Object invoke(Object value) {
        q3s6q.s63q.s63q_2 config = (q3s6q.s63q.s63q_2) value;
        Intrinsics.checkNotNullParameter(config, "$this$init");
        config.s63q = com.cupid.amuse.R.layout.item_float_top_view;
        g366s.SsS9S_2 gravity = g366s.SsS9S_2.DEFAULT;
        Intrinsics.checkNotNullParameter(gravity, "gravity");
        config.gqS = gravity;
        // The view spans the parent's full width, and its height wraps the content.
        FrameLayout.LayoutParams layoutParams =
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        Intrinsics.checkNotNullParameter(layoutParams, "layoutParams");
        config.SsS9S = layoutParams;
        // Math.abs keeps this non-negative. With 2.0F the result is just 2.0F.
        config.sSSqS9.s63q = Math.abs(2.0F);
        config.q8S8 = false;
        config.q8gg = false;
        config.Sgq66gs = true;
        TranslateAnimator animation = new TranslateAnimator(0, 1);
        Intrinsics.checkNotNullParameter(animation, "fxAnimation");
        config.q398s8 = animation;
        // The later assignments in this block are the values that take effect.
        config.Sgq66gs = true;
        config.sSgg89q = true;
        config.q8gg = false;
        return Unit.INSTANCE;
    }

    public FloatViewInitializer() {
        super(1);
    }
}
