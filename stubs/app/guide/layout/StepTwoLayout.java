// Stands in for the lottery guide's step layouts (app.guide.layout, NewbieGuide pieces the code names and nothing declares).
package app.guide.layout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.zenvabex.flamee.o2o.ui.lottery.LotteryActivity;
import ui.layout.LayoutSpec;

/**
 * The lottery guide's second step, shown under the card info.
 */
public final class StepTwoLayout extends LayoutSpec {

    public StepTwoLayout(LotteryActivity lotteryActivity) {
        super(R.layout.layout_lottery_guide, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void bindView(View view) {
        ((TextView) view.findViewById(R.id.tv_guide)).setText(R.string.text_lottery_guide2);
    }
}
