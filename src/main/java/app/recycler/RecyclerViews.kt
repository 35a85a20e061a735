package app.recycler

import androidx.recyclerview.widget.RecyclerView
import app.util2.getAdapterData as adapterData
import app.util2.getBindingAdapter as bindingAdapter

/** The list's models and its adapter, in the receiver form the gallery's Kotlin calls them by. */
fun RecyclerView.getAdapterData() = adapterData(this)

fun RecyclerView.getBindingAdapter() = bindingAdapter(this)
