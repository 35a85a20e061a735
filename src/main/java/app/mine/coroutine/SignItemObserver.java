/*
 * Reacts to a completed sign-in on MineFragment. It reports the event, switches the sign button to
 * its disabled signed state, and opens a reward dialog whose receive action is handled by
 * SignSuccessCallback.
 */
package app.mine.coroutine;

import android.content.Context;

import androidx.lifecycle.Observer;

import com.cupid.amuse.R;
import com.zenvabex.flamee.databinding.FragmentMineBinding;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.ui.mine.MineFragment;

import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;
import app.report.EventReporter;
import kotlin.jvm.internal.Intrinsics;

public final class SignItemObserver implements Observer {
    public final MineFragment fragment;
    public SignItemObserver(MineFragment f) {
        this.fragment = f;
    }
    @Override
    public final void onChanged(Object d) {
        MineFragment mine = this.fragment; SignItem item = (SignItem) d;
        int c = MineFragment.DEFAULT_INDEX; Intrinsics.checkNotNullParameter(mine, "this$0");
        // A null item does nothing, so the button keeps its current text and state.
        if (item != null) {
            // Reported under the page key page_mine with the item's period, coin and day counts.
            EventReporter.INSTANCE.reportSignInSuccess("page_mine", 
                item.getPeriodCount(), item.getCoin(), item.getDayCount());
            ((FragmentMineBinding) mine.binding).tvSign.setText(mine.getString(R.string.text_signed));
            ((FragmentMineBinding) mine.binding).tvSign.setEnabled(false);
            DialogManager manager = DialogManager.getInstance();
            Context context = mine.requireContext(); Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The dialog carries the signed item, which the callback also keeps for the coin value
            // in its toast.
            DialogHost host = new DialogHost(context, 10, item);
            host.setReceiveBlock(new SignSuccessCallback(mine, item));
            manager.show(host);
        }
    }
}
