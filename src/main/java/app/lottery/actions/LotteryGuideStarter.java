/*
 * Builds and shows a three-step guide over the lottery screen when a tick value arrives. Each step
 * pairs a layout with a click listener: the first two listeners advance the guide through the
 * activity's drawDialog, and the last one dismisses it and starts the draw. The first two
 * highlights frame the card root, and the third frames the lottery view's begin view. The built
 * GuideManager is stored on the activity before it is shown, because every step listener reads it
 * from there.
 */
package app.lottery.actions;

import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.guide.GuideBuilder;
import app.guide.GuideManager;
import app.guide.ShowGuideRunnable;
import app.guide.layout.DismissLayout;
import app.guide.layout.StepOneLayout;
import app.guide.layout.StepTwoLayout;
import app.util2.AndroidUtils;
import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.ActivityLotteryBinding;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;
import kotlin.jvm.internal.Intrinsics;
import ui.layout.ClickableItem;
import ui.layout.HighlightBuilder;
import util.function.ThrowingConsumer;

public final class LotteryGuideStarter implements ThrowingConsumer {

    public final LotteryActivity activity;

    public LotteryGuideStarter(LotteryActivity lotteryActivity) {
        this.activity = lotteryActivity;
    }

    @Override
    public final void accept(Object value) {
        LotteryActivity lotteryActivity = this.activity;
        Long tick = (Long) value;
        int initialState = LotteryActivity.INITIAL_STATE;
        Intrinsics.checkNotNullParameter(lotteryActivity, "this$0");
        ClickableItem layout1 = new ClickableItem();
        layout1.layout = new StepOneLayout(lotteryActivity);
        // The first layout's listener asks the guide for step 1 and the second layout's listener
        // asks for step 2, so the user moves through the highlights in the order they are added
        // below.
        layout1.clickListener = new ShowStepOneClickListener(lotteryActivity);
        ClickableItem layout2 = new ClickableItem();
        layout2.layout = new StepTwoLayout(lotteryActivity);
        layout2.clickListener = new ShowStepTwoClickListener(lotteryActivity);
        ClickableItem layout3 = new ClickableItem();
        layout3.layout = new DismissLayout(lotteryActivity);
        // The third step ends the guide and starts the draw immediately.
        layout3.clickListener = new GuideDismissClickListener(lotteryActivity);
        GuideBuilder guideBuilder = new GuideBuilder(lotteryActivity);
        // The label must be non-empty, as checked below, before the GuideManager is built.
        guideBuilder.label = "lottery_guide";
        HighlightBuilder highlight1 = new HighlightBuilder();
        ViewBinding binding = lotteryActivity.binding;
        // Throws if the activity's binding is null, so the guide must only be built while the
        // binding is set.
        Intrinsics.checkNotNull(binding);
        // All three highlights share the black_50 mask color. The two card highlights use an 8 dp
        // value and the begin-view highlight uses 6 dp, each converted to pixels.
        highlight1.addTarget(((ActivityLotteryBinding) binding).rlCardRoot, 4, AndroidUtils.dpToPx(8.0f), 0, layout1);
        highlight1.maskColor = ContextCompat.getColor(lotteryActivity, R.color.black_50);
        // Highlights are shown in the order they are added, so this order must match the step
        // listeners above.
        guideBuilder.highlights.add(highlight1);
        HighlightBuilder highlight2 = new HighlightBuilder();
        ViewBinding binding2 = lotteryActivity.binding;
        Intrinsics.checkNotNull(binding2);
        highlight2.addTarget(((ActivityLotteryBinding) binding2).rlCardRoot, 4, AndroidUtils.dpToPx(8.0f), 0, layout2);
        highlight2.maskColor = ContextCompat.getColor(lotteryActivity, R.color.black_50);
        guideBuilder.highlights.add(highlight2);
        HighlightBuilder highlight3 = new HighlightBuilder();
        ViewBinding binding3 = lotteryActivity.binding;
        Intrinsics.checkNotNull(binding3);
        highlight3.addTarget(((ActivityLotteryBinding) binding3).lotteryView.getBeginView(), 4, AndroidUtils.dpToPx(6.0f), 0, layout3);
        highlight3.maskColor = ContextCompat.getColor(lotteryActivity, R.color.black_50);
        guideBuilder.highlights.add(highlight3);
        if (TextUtils.isEmpty(guideBuilder.label)) {
            throw new IllegalArgumentException("the param 'label' is missing, please call setLabel()");
        }
        GuideManager build = new GuideManager(guideBuilder);
        // Stored before showing so that ShowStepOneClickListener, ShowStepTwoClickListener and
        // GuideDismissClickListener find it.
        lotteryActivity.drawDialog = build;
        // Show the guide only while it has not been shown yet under this label
        int shownCount = build.preferences.getInt(build.label, 0);
        if (shownCount < 1) {
            // Posting to the root view delays showing until the UI thread handles the queued
            // runnable. The count read just above is passed along with it.
            build.rootView.post(new ShowGuideRunnable(build, shownCount));
        }
    }
}
