/*
 * Each function passes its receiver and arguments to a top-level function of the same package with
 * the same defaults.
 */
package app.util2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

// Extension forms of the AndroidUtils helpers, for Kotlin callers that call them on a view.

fun View.setVisibleWithDefault(visible: Boolean, gone: Boolean = true) = showOrHide(visible, gone)

/**
 * isVisible(this) takes one argument, so it calls the top-level function and not this extension.
 */
fun View.isVisible(): Boolean = isVisible(this)

/**
 * arrayOf(*this) copies the receiver into a new Array<View>, which is the form passed to the
 * two-argument call.
 */
fun Array<out View>.setOnClickListeners(onClickListener: View.OnClickListener) = setOnClickListeners(arrayOf(*this), onClickListener)

fun Array<View?>.onViewsClick(block: (View) -> Any?) = setOnThrottleClicks(this) { block(it) }

/**
 * An orientation of 1 is RecyclerView.VERTICAL.
 */
fun RecyclerView.setHoverLinearLayout(
    orientation: Int = 1,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true,
    stackFromEnd: Boolean = false
): RecyclerView = setupLinearLayout(orientation, reverseLayout, scrollEnabled, stackFromEnd)

fun RecyclerView.setHoverGridLayout(
    spanCount: Int = 1,
    orientation: Int = 1,
    reverseLayout: Boolean = false,
    scrollEnabled: Boolean = true
): RecyclerView = setupGridLayout(spanCount, orientation, reverseLayout, scrollEnabled)

fun RecyclerView.setAdapterData(list: List<Any?>?) = setAdapterModels(this, list)

/**
 * This calls the overload that takes the view as its first argument, and the lambda forwards the
 * adapter and view to block.
 */
fun RecyclerView.bindAdapter(block: (com.drake.brv.BindingAdapter, RecyclerView) -> Any?) = bindAdapter(this) { adapter, view -> block(adapter, view) }
