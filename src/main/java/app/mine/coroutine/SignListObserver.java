/*
 * Renders MineFragment's sign-in calendar from a SignList. It stores the first item's period,
 * shows the sign layout, counts the signed days, and uses the last signed item to decide whether
 * today is already signed. The count and the full item list go to signView, and the decision sets
 * the text and enabled state of tvSign.
 */
package app.mine.coroutine;

import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.FragmentMineBinding;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.bean.SignList;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;

import app.util2.AndroidUtils;
import app.util2.DateUtils;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SignListObserver implements Observer {
    public final MineFragment fragment;
    public SignListObserver(MineFragment f) {
        this.fragment = f;
    }
    @Override
    public final void onChanged(Object d) {
        MineFragment mine = this.fragment; SignList signList = (SignList) d;
        int c = MineFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(mine, "this$0");
        if (signList != null) {
            // An empty list returns before anything changes, leaving signPeriod and the layout's
            // visibility untouched.
            if (signList.getItems().isEmpty()) return;
            mine.signPeriod = ((SignItem)signList.getItems().get(0)).getPeriodCount();
            LinearLayout layout = ((FragmentMineBinding) mine.binding).signLayout; Intrinsics.checkNotNullExpressionValue(layout, "binding.signLayout");
            AndroidUtils.setVisibleWithDefault(layout, true, false, 2);
            // number of days already signed
            int count = 0; List l = signList.getItems(); boolean flag = true;
            if (l instanceof Collection && l.isEmpty()) {
            } else {
                Iterator i = l.iterator(); while (i.hasNext()) {
                    Object o = i.next(); if (((SignItem)o).getSignFlag()) {
                        // Guards against the int count wrapping to a negative value.
                        count++; if (count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // last signed item; the button is disabled when it is dated today
            List ll = signList.getItems(); ListIterator li = ll.listIterator(ll.size());
            // Scans backwards and stops at the first signed item it meets, so lo ends as the
            // latest signed entry, or null when no item is signed.
            Object lo; while (true) {
                if (!li.hasPrevious()) { lo = null; break; }
                lo = li.previous(); if (((SignItem)lo).getSignFlag()) break;
            }
            SignItem s = (SignItem) lo;
            // Example: days 1 to 3 signed with day 3 today gives count 3 and a disabled "signed"
            // button. If day 3 was yesterday, "sign now" shows. The button is enabled again
            // here.
            if (s == null || !s.getSignFlag() || 
                    !DateUtils.isToday(DateUtils.parse(s.getDay(), DateUtils.getFormat("yyyy-MM-dd")))) {
                // With no signed item at all, count is 0 and s is null, so this branch picks "sign
                // now" with the button enabled.
                flag = false;
            }
            ((FragmentMineBinding) mine.binding).tvSign.setText
                (mine.getString(flag ? R.string.text_signed : R.string.text_sign_now));
            ((FragmentMineBinding) mine.binding).tvSign.setEnabled(!flag);
            ((FragmentMineBinding) mine.binding).signView.setSignData
                (signList.getItems(), count);
        }
    }
}
