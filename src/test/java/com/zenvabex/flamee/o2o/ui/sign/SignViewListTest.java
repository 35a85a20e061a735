/*
 * Unit test of SignView's RecyclerView binding, run on a bare Application and Activity. The test
 * gives setSignData three SignItems and forces a measure and layout, so real item views exist. It
 * then reads the day and coin texts from each view and calls signToday to check that the first
 * item is marked as signed.
 */
package com.zenvabex.flamee.o2o.ui.sign;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.cupid.amuse.R;
import com.drake.brv.BindingAdapter;
import com.zenvabex.flamee.o2o.bean.SignItem;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The sign-in list binds its SignItems to item views through the BRV stand-in (BindingAdapter). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignViewListTest {

    /**
     * The width is exactly 1080 and the height at most 1920. Item views exist only after layout
     * runs, so the tests can read their text.
     */
    private static RecyclerView laidOut(SignView view) {
        RecyclerView rv = view.binding.rv;
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
        return rv;
    }

    @Test
    public void bindsEachDayToItsItemView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SignView signView = new SignView(activity, null);
        List<SignItem> items = new ArrayList<>();
        // Days 1 to 3 with coin values 10, 20 and 30, all unsigned.
        for (int day = 1; day <= 3; day++) items.add(new SignItem("coin", day * 10, day, "d" + day, false, 7));
        signView.setSignData(items, 0);

        RecyclerView rv = laidOut(signView);
        BindingAdapter adapter = (BindingAdapter) rv.getAdapter();
        assertEquals(3, adapter.getItemCount());
        assertEquals(R.layout.sign_view_item, adapter.getItemViewType(0));
        // All three items fit in the height, so each one has a child view.
        assertEquals(3, rv.getChildCount());
        for (int i = 0; i < 3; i++) {
            View item = rv.getLayoutManager().findViewByPosition(i);
            assertEquals((i + 1) + " Day", ((TextView) item.findViewById(R.id.tvDay)).getText().toString());
            String coin = ((TextView) item.findViewById(R.id.tvCoin)).getText().toString();
            // For i=0 and i=1 the text is "+10" and "+20". The third day's coin text is expected
            // to be empty, even though its coin value is 30.
            assertEquals(i == 2 ? "" : "+" + (i + 1) * 10, coin);
        }

        signView.signToday();
        // Laid out again so the views rebind after the sign.
        laidOut(signView);
        assertTrue(items.get(0).getSignFlag());
        // The count rises from the 0 passed to setSignData to 1.
        assertEquals(1, signView.getSignDays());
    }
}
