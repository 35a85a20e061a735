/*
 * Handles match count updates for the match fragment by showing an error, leaving the screen as it
 * is, or showing the match result.
 */
package com.zenvabex.flamee.o2o.ui.match

import androidx.lifecycle.Observer
import com.zenvabex.flamee.databinding.FragmentMatchBinding
import com.zenvabex.flamee.o2o.bean.MatchCount

internal class InitObserverObserve1<T>(
    private val fragment: MatchFragment
) : Observer<T> {
    override fun onChanged(value: T) {
        val matchCount = value as MatchCount?
        if (matchCount == null && (fragment.getBinding() as FragmentMatchBinding).tvMatchNum.text == null
        ) {
            fragment.showError()
        } else if (matchCount != null) {
            fragment.matchCount = matchCount
            fragment.showContent()
            val binding = fragment.getBinding() as FragmentMatchBinding
            val text = binding.tvMatchNum.text
            // The flag is true when the label's text is null or empty, and false once the label
            // holds text.
            fragment.showMatchSuccess(matchCount, text == null || text.isEmpty())
        }
    }
}
