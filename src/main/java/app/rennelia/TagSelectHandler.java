/*
 * Records one answer per question and restyles the submit button to show whether every question
 * has been answered. Each call stores the chosen result under its question index in the activity's
 * resultInfoMap and then compares the map size with the number of questions in the loaded data.
 * The button gets the enabled gradient when the two match and the disabled gradient otherwise.
 */
package app.rennelia;

import app.base.Metadata;
import kotlin.Unit;

import kotlin.jvm.functions.Function3;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import com.allen.library.shape.ShapeTextView;
import com.cupid.amuse.R;
import com.df.one.frame.base.activity.BaseActivity;
import com.zenvabex.flamee.databinding.ActivityRenneliaBinding;
import com.zenvabex.flamee.o2o.bean.RenneLiaListData;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.allen.library.helper.ShapeBuilder;

@Metadata
public final class TagSelectHandler extends Lambda implements Function3 {
    public final RenneLiaActivity activity;
    public final RenneLiaListData data;

    public TagSelectHandler(RenneLiaActivity renneLiaActivity, RenneLiaListData renneLiaListData) {
        super(3);
        this.activity = renneLiaActivity;
        this.data = renneLiaListData;
    }

    @Override // Function3
    public Object invoke(Object group, Object id, Object position) {
        int questionIndex = ((Number) group).intValue();
        String resultId = (String) id;
        int resultIndex = ((Number) position).intValue();
        Intrinsics.checkNotNullParameter(resultId, "resultId");
        // put replaces any earlier answer for the same question, so changing a choice leaves the
        // size unchanged; with three questions, answering question 0 twice and question 1 once
        // leaves size 2.
        this.activity.resultInfoMap.put(Integer.valueOf(questionIndex), new RenneLiaActivity.ResultInfo(resultIndex, resultId));
        BaseActivity renneLiaActivity = this.activity;
        // Completion is judged by count alone: a map size of 3 against 3 items gives the enabled
        // look, while a size of 2 keeps it disabled.
        if (this.data.getItems().size() == this.activity.resultInfoMap.size()) {
            ViewBinding viewBinding = renneLiaActivity.binding;
            Intrinsics.checkNotNull(viewBinding);
            ShapeTextView shapeTextView = ((ActivityRenneliaBinding) viewBinding).submit;
            ShapeBuilder shapeBuilder = shapeTextView.getShapeBuilder();
            // If the view has no ShapeBuilder, the button keeps its current style.
            if (shapeBuilder != null) {
                // -1 is the ARGB int 0xFFFFFFFF, which is opaque white, set as the solid color
                // before the gradient colors.
                shapeBuilder.setShapeSolidColor(-1);
                shapeBuilder.setShapeGradientStartColor(ContextCompat.getColor(renneLiaActivity, R.color.color_button_start));
                shapeBuilder.setShapeGradientEndColor(ContextCompat.getColor(renneLiaActivity, R.color.color_button_end));
                // into applies the changed colors to the button itself.
                shapeBuilder.into(shapeTextView);
            }
        } else {
            // Runs on every answer while any question is still unanswered, applying the disabled
            // gradient again each time.
            ViewBinding viewBinding2 = renneLiaActivity.binding;
            Intrinsics.checkNotNull(viewBinding2);
            ShapeTextView shapeTextView2 = ((ActivityRenneliaBinding) viewBinding2).submit;
            ShapeBuilder shapeBuilder2 = shapeTextView2.getShapeBuilder();
            if (shapeBuilder2 != null) {
                shapeBuilder2.setShapeSolidColor(-1);
                shapeBuilder2.setShapeGradientStartColor(ContextCompat.getColor(renneLiaActivity, R.color.color_button_rennelia_disable_start));
                shapeBuilder2.setShapeGradientEndColor(ContextCompat.getColor(renneLiaActivity, R.color.color_button_rennelia_disable_end));
                shapeBuilder2.into(shapeTextView2);
            }
        }
        return Unit.INSTANCE;
    }
}
