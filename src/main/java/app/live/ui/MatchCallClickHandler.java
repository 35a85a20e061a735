/*
 * Click handler shared by the match call view's buttons. It identifies the tapped button by
 * comparing the view with the binding's cancel and accept views. Cancel reports a hang-up event,
 * stops the view's animations and runs the cancel callback. Accept reports an accept event, runs
 * the accept callback, stops the animations and updates the visibility of the progress ring and
 * both buttons. Taps on any other view do nothing.
 */
package app.live.ui;

import kotlin.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.view.View;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.df.one.frame.widget.CircleProgressView;
import com.zenvabex.flamee.databinding.ItemMatchCallViewBinding;
import com.zenvabex.flamee.o2o.widget.MatchCallView;

import app.report.EventReporter;
import app.util2.AndroidUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Handles the hang-up and accept buttons of the match call view
@Metadata
public final class MatchCallClickHandler extends Lambda implements Function1 {

    public final MatchCallView matchCallView;

    public final Function0<Unit> onCancelClick;

    public final Function0<Unit> onAcceptClick;

    @Override
    public Object invoke(Object o) {
        View view = (View) o;
        Intrinsics.checkNotNullParameter(view, "$this$setClickListener");
        ItemMatchCallViewBinding binding = this.matchCallView.binding;
        // If the binding is null, the comparison target is null, so a non-null clicked view
        // matches neither button.
        if (Intrinsics.areEqual(view, binding == null ? null : binding.ivCancelCall)) {
            EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "page_matchCall_cancel", "page_matchCall", "匹配挂断", null, null, 24);
            // On cancel the animations stop before onCancelClick runs; the accept path does the
            // reverse and runs its callback first.
            this.matchCallView.stopAnimations();
            this.onCancelClick.invoke();
        } else {
            ItemMatchCallViewBinding binding2 = this.matchCallView.binding;
            if (Intrinsics.areEqual(view, binding2 != null ? binding2.ivAcceptCall : null)) {
                EventReporter.reportClickDefaults$default(EventReporter.INSTANCE, "page_matchCall_accept", "page_matchCall", "匹配接听", null, null, 24);
                // The accept callback runs before any view change, so it sees the buttons and
                // progress ring in their earlier state.
                this.onAcceptClick.invoke();
                MatchCallView matchCallView = this.matchCallView;
                matchCallView.stopAnimations();
                ItemMatchCallViewBinding binding3 = matchCallView.binding;
                if (binding3 != null) {
                    CircleProgressView progressView = binding3.progressBar;
                    if (progressView != null) {
                        // Each of the three views is passed false for visibility. Every step
                        // checks both the binding and the view for null and skips that view when
                        // either is missing.
                        AndroidUtils.setVisibleWithDefault(progressView, false, false, 2);
                    }
                }

                ItemMatchCallViewBinding binding4 = matchCallView.binding;
                if (binding4 != null) {
                    LottieAnimationView animationView = binding4.ivAcceptCall;
                    if (animationView != null) {
                        AndroidUtils.setVisibleWithDefault(animationView, false, false, 2);
                    }
                }

                ItemMatchCallViewBinding binding5 = matchCallView.binding;
                if (binding5 != null) {
                    ImageView firstImageView = binding5.ivCancelCall;
                    if (firstImageView != null) {
                        AndroidUtils.setVisibleWithDefault(firstImageView, false, false, 2);
                    }
                }
            }
        }

        return Unit.INSTANCE;
    }

    public MatchCallClickHandler(MatchCallView view, Function0<Unit> onCancelClick, Function0<Unit> onAcceptClick) {
        super(1);
        this.matchCallView = view;
        this.onCancelClick = onCancelClick;
        this.onAcceptClick = onAcceptClick;
    }
}
