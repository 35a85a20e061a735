/*
 * Gives the gallery screen top-level and extension forms of the app.util2 list and visibility
 * helpers; each one only forwards its arguments, so the behavior lives in app.util2.
 */
package extensions

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import app.util2.showOrHide

/** The AndroidUtils view and list helpers, in the forms the gallery screen calls them by. */
fun bindAdapter(view: RecyclerView, block: (BindingAdapter, RecyclerView) -> Any?): BindingAdapter =
    app.util2.bindAdapter(view) { adapter, rv -> block(adapter, rv) }

val RecyclerView.bindingAdapter: BindingAdapter get() = app.util2.getBindingAdapter(this)

fun getAdapterData(view: RecyclerView): List<Any?>? = app.util2.getAdapterData(view)

fun setAdapterData(view: RecyclerView, list: List<Any?>?) = app.util2.setAdapterData(view, list)

fun View.hide() = showOrHide(false)

/**
 * Does nothing when the view has no parent or its parent is not a ViewGroup.
 */
fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

fun setClickListener(vararg views: View?, block: View.() -> Unit) = app.util2.setClickListener(arrayOf(*views)) { it.block() }

fun View.setVisibilityState(visible: Boolean, gone: Boolean) = showOrHide(visible, gone)

/**
 * Unlike setVisibilityState, gone defaults to true here.
 */
fun View.setVisibleWithDefault(visible: Boolean, gone: Boolean = true) = showOrHide(visible, gone)
