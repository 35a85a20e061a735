/*
 * Replaces the intercept list's models with the avatar's items whenever they arrive.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.databinding.FragmentMatchBinding
import com.zenvabex.flamee.o2o.bean.Avatar

internal class InitObserverObserve4<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val avatar = value as Avatar?
        if (avatar != null) {
            // A null avatar or null items leave the current list untouched. An empty item list
            // clears it.
            avatar.items?.let {
                val models = it
                val adapter = (fragment.getBinding() as FragmentMatchBinding)
                    .interceptListView.getAdapter()
                (adapter as BindingAdapter).models = models
            }
        }
    }
}
