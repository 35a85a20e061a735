/*
 * Forwards each list emitted by a LiveData to the TestListFragment through BaseListFragment's
 * static setListData, passing false as the flag argument.
 */
package app.testlist;

import androidx.lifecycle.Observer;

import com.df.one.frame.base.fragment.BaseListFragment;
import com.zenvabex.flamee.o2o.ui.listfragment.TestListFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class ListFragmentObserver implements Observer {
    public final TestListFragment fragment;


    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object list) {
        TestListFragment fragment = this.fragment;

        // The emitted value must be an ArrayList; any other List type fails this cast.
        ArrayList item = (ArrayList) list;
        // Checks only the fragment; a null list is passed on to setListData.
        Intrinsics.checkNotNullParameter(fragment, "this$0");


        BaseListFragment.setListData(fragment, item, false, 2, null);
    }


    public ListFragmentObserver(TestListFragment fragment) {
        this.fragment = fragment;
    }
}
