/*
 * Shows at most the first three match records in the fragment's list view.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.databinding.FragmentMatchBinding
import com.zenvabex.flamee.o2o.bean.MatchRecordList
import kotlin.math.min

internal class InitObserverObserve5<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val matchRecordList = value as MatchRecordList?
        if (matchRecordList != null) {
            // A null record list or null items leave the list view as it is.
            matchRecordList.items?.let {
                val fullList = it // List<MatchRecord>
                // min keeps subList in range. With 5 records, indices 0 to 2 are shown. With 2
                // records, both are shown. An empty list clears the adapter.
                val smallerSize = min(3, fullList.size)
                val sublistedItems = fullList.subList(0, smallerSize)

                val adapter = (fragment.getBinding() as FragmentMatchBinding)
                    .listView.getAdapter()
                (adapter as BindingAdapter).models = sublistedItems
            }
        }
    }
}
