/*
 * Keeps the latest avatar on the fragment and overwrites it with null when null is posted.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.Avatar

internal class InitObserverObserve7<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val avatar = value as Avatar?
        fragment.avatar = avatar
    }
}
