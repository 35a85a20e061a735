/*
 * Observes withdraw-record lists for GameWithdrawRecordFragment. Each emitted list's items go into
 * the fragment's list data, and then the whole adapter is refreshed.
 */
package app.prepay.callbacks;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseListFragment;
import com.zenvabex.flamee.o2o.bean.GameWithdrawDetailList;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameWithdrawRecordAdapter;
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.GameWithdrawRecordFragment;

import kotlin.jvm.internal.Intrinsics;

public final class WithdrawRecordObserver implements Observer {
   public final GameWithdrawRecordFragment fragment;

   public WithdrawRecordObserver(GameWithdrawRecordFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      BaseListFragment fragment = this.fragment;
      GameWithdrawDetailList list = (GameWithdrawDetailList) value;
      // The static defaultCode is read into a local but not used afterwards.
      int code = GameWithdrawRecordFragment.defaultCode;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      // A null list passes null as the items instead of failing. Afterwards the adapter must be a
      // GameWithdrawRecordAdapter, or the cast on the next line throws before notifyDataSetChanged
      // runs.
      BaseListFragment.setListData(fragment, list == null ? null : list.getItems(), false, 2, null);
      ((GameWithdrawRecordAdapter) fragment.getAdapter()).notifyDataSetChanged();
   }
}
