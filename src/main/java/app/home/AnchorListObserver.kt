/*
 * Adds each new page of anchors from an observed value to the fragment's paged list. It turns the
 * adapter's current models into JSON and pulls every anchorUserId out with a regex. After the
 * first page, anchors already on screen are dropped. The first page is added whole and clears the
 * fragment's isFirstPage flag. A null or empty page shows the empty view only while the page
 * layout is at index 0.
 */
package app.home

import android.text.TextUtils
import androidx.lifecycle.Observer
import app.util2.GsonHolder
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.Anchor
import com.zenvabex.flamee.o2o.ui.home.AnchorListFragment
import java.util.regex.Pattern

class AnchorListObserver(private val fragment: AnchorListFragment) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val items = t as List<Anchor>?
        AnchorListFragment.INITIAL_POSITION
        val adapter = fragment.binding.rv.adapter as BindingAdapter
        val json = GsonHolder.toJson(adapter.models)
        val sb = StringBuilder()
        // anchorUserId values already in the adapter, joined by '|'
        val ids = if (TextUtils.isEmpty(json) || TextUtils.isEmpty("anchorUserId")) {
            ""
        } else {
            // The lookbehind and lookahead keep only the quoted value after each "anchorUserId":",
            // up to the next quote, so {"anchorUserId":"42"} yields 42.
            val matcher = Pattern.compile("(?<=(\"anchorUserId\":\")).*?(?=(\"))", 2).matcher(json)
            while (matcher.find()) {
                sb.append(matcher.group().replace("anchorUserId=", "")).append("|")
            }
            val str = sb.toString()
            // Strips the trailing separator, so "4|9|" becomes "4|9".
            if (str.length > 2) str.substring(0, str.length - 1) else str
        }

        if (items != null) {
            val newItems = ArrayList<Anchor>()
            if (fragment.isFirstPage) {
                newItems.addAll(items)
                fragment.isFirstPage = false
            } else {
                // skip anchors that are already shown
                val shownIds = ids.split("|")
                for (item in items) {
                    if (!shownIds.contains(item.anchorUserId)) {
                        newItems.add(item)
                    }
                }
            }
            // The predicate is built from the unfiltered page, not from newItems.
            fragment.binding.pageLayout.addData(newItems, null, null, HasAnchorsPredicate(items) as (BindingAdapter) -> Boolean)
        }
        if (items == null || items.isEmpty()) {
            if (fragment.binding.pageLayout.index == 0) {
                fragment.binding.pageLayout.showEmpty()
            }
        }
    }
}
