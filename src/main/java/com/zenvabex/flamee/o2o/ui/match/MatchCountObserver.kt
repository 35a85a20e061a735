/*
 * Stores each non-null match count on the fragment, resets the free-match counter from it and
 * redraws the match state.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import com.zenvabex.flamee.o2o.bean.MatchCount

class MatchCountObserver<T>(
    val fragment: NewMatchFragment
) : Observer<T> {
    override fun onChanged(t: T) {
        val matchCount = t as MatchCount?
        if (matchCount == null && fragment.binding.countText.text == null) {
            fragment.showError()
        }
        if (matchCount != null) {
            fragment.matchCount = matchCount
            fragment.leftMatchCount = matchCount.freeMatchCount
            fragment.showContent()
            // An empty count label marks the first load, and updateMatchState receives that flag.
            val isFirstTime = fragment.binding.countText.text.isNullOrEmpty()
            fragment.updateMatchState(matchCount, isFirstTime)
        }
    }
}
