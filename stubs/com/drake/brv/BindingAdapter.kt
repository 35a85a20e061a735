// Stand-in for com.drake.brv.BindingAdapter (com.github.liangjingkanji:BRV, not served): a
// RecyclerView adapter that maps each model class to an item layout and binds models to item views.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.animation.ItemAnimation
import com.drake.brv.listener.OnBindViewHolderListener
import java.lang.reflect.Modifier

/**
 * Keeps BRV's scheme: typePool, or interfacePool for interface types, turns each model into a
 * layout id. Headers, models and footers share one position range, and click blocks are wired per
 * view id when a holder is created. Every layout is inflated plainly, with no data binding. A
 * model class with no registered type makes getItemViewType throw IllegalStateException.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    var rv: RecyclerView? = null

    /** Model class -> layout for a model at a position. */
    val typePool = mutableMapOf<Class<*>, Any.(Int) -> Int>()
    var interfacePool: MutableMap<Class<*>, Any.(Int) -> Int>? = null

    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onPayload: (BindingViewHolder.(payloads: List<Any>) -> Unit)? = null
    /** View id -> (click block, fast click: repeated clicks within clickThrottle are dropped). */
    private val clickListeners = mutableMapOf<Int, Pair<BindingViewHolder.(viewId: Int) -> Unit, Boolean>>()
    private val longClickListeners = mutableMapOf<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    var onClick: (BindingViewHolder.(viewId: Int) -> Unit)? = null
        private set
    var onLongClick: (BindingViewHolder.(viewId: Int) -> Unit)? = null
        private set
    var clickThrottle = 500L
    private var itemAnimation: ItemAnimation? = null
    val onBindViewHolders = mutableListOf<OnBindViewHolderListener>()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onPayload(block: BindingViewHolder.(payloads: List<Any>) -> Unit) {
        onPayload = block
    }

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to false
        onClick = block
    }

    fun onFastClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickListeners[i] = block to true
        onClick = block
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) longClickListeners[i] = block
        onLongClick = block
    }

    /** Each item view runs the animation the first time it is attached. */
    fun setAnimation(animation: ItemAnimation) {
        itemAnimation = animation
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        val animation = itemAnimation ?: return
        if (!holder.animated) {
            holder.animated = true
            animation.onItemEnterAnimation(holder.itemView)
        }
    }

    fun addOnBindViewHolderListener(listener: OnBindViewHolderListener) {
        onBindViewHolders.add(listener)
    }

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        if (Modifier.isInterface(M::class.java.modifiers)) {
            M::class.java.addInterfaceType { _: Int -> layout }
        } else {
            typePool[M::class.java] = { _: Int -> layout }
        }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Int) {
        @Suppress("UNCHECKED_CAST")
        if (Modifier.isInterface(M::class.java.modifiers)) {
            M::class.java.addInterfaceType(block as Any.(Int) -> Int)
        } else {
            typePool[M::class.java] = block as Any.(Int) -> Int
        }
    }

    fun Class<*>.addInterfaceType(block: Any.(Int) -> Int) {
        (interfacePool ?: mutableMapOf<Class<*>, Any.(Int) -> Int>().also { interfacePool = it })[this] = block
    }

    // region models
    var headers: List<Any?> = mutableListOf()
        set(value) {
            field = if (value is ArrayList) value else value.toMutableList()
            notifyDataSetChanged()
        }

    var footers: List<Any?> = mutableListOf()
        set(value) {
            field = if (value is ArrayList) value else value.toMutableList()
            notifyDataSetChanged()
        }

    var models: List<Any?>? = null
        set(value) {
            field = when (value) {
                null -> null
                is ArrayList -> value
                else -> value.toMutableList()
            }
            notifyDataSetChanged()
        }

    /** Models as a list that can grow (setting models keeps a mutable copy). */
    @Suppress("UNCHECKED_CAST")
    var mutable: ArrayList<Any?>
        get() = (models ?: ArrayList<Any?>().also { models = it }) as ArrayList<Any?>
        set(value) {
            models = value
        }

    val headerCount: Int get() = headers.size
    val footerCount: Int get() = footers.size
    val modelCount: Int get() = models?.size ?: 0

    @JvmOverloads
    fun addHeader(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = headers as MutableList<Any?>
        if (index == -1) {
            list.add(model)
            if (animation) notifyItemInserted(headerCount - 1) else notifyDataSetChanged()
        } else {
            list.add(index, model)
            if (animation) notifyItemInserted(index) else notifyDataSetChanged()
        }
    }

    @JvmOverloads
    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        val list = footers as MutableList<Any?>
        // The animation argument is ignored, and every add calls notifyDataSetChanged. BRV instead
        // notifies a single inserted item when animation is true.
        if (index == -1) list.add(model) else list.add(index, model)
        notifyDataSetChanged()
    }

    @JvmOverloads
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val current = this.models
        if (current == null) {
            this.models = models
            return
        }
        val list = mutable
        val start = if (index == -1) list.size else index
        list.addAll(start, models)
        if (animation) notifyItemRangeInserted(headerCount + start, models.size) else notifyDataSetChanged()
    }

    fun isHeader(position: Int): Boolean = headerCount > 0 && position < headerCount

    fun isFooter(position: Int): Boolean = footerCount > 0 && position >= headerCount + modelCount && position < itemCount

    fun isModel(position: Int): Boolean = !(isHeader(position) || isFooter(position))

    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M = when {
        isHeader(position) -> headers[position] as M
        isFooter(position) -> footers[position - headerCount - modelCount] as M
        else -> models!![position - headerCount] as M
    }

    fun getItem(position: Int): Any? = getModel<Any?>(position)

    fun <M> getModelOrNull(position: Int): M? = try {
        getModel<M>(position)
    } catch (e: RuntimeException) {
        null
    }
    // endregion

    override fun getItemCount(): Int = headerCount + modelCount + footerCount

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any>(position)
        val modelClass = model.javaClass
        typePool[modelClass]?.let { return it.invoke(model, position) }
        interfacePool?.forEach { (type, block) ->
            if (type.isAssignableFrom(modelClass)) return block.invoke(model, position)
        }
        throw IllegalStateException("please add item model type : addType<${modelClass.name}>(R.layout.item)")
    }

    /** The view type is the item's layout id. */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView)
        for ((id, listener) in clickListeners) {
            val view = if (id == itemView.id) itemView else itemView.findViewById<View>(id)
            var last = 0L
            view?.setOnClickListener {
                val now = System.currentTimeMillis()
                if (!listener.second || now - last >= clickThrottle) {
                    last = now
                    listener.first.invoke(holder, id)
                }
            }
        }
        for ((id, block) in longClickListeners) {
            val view = if (id == itemView.id) itemView else itemView.findViewById<View>(id)
            view?.setOnLongClickListener { block.invoke(holder, id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
        for (listener in onBindViewHolders) listener.onBindViewHolder(rv!!, this, holder, position)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = onPayload
        if (payload != null && payloads.isNotEmpty()) {
            holder._data = getModel(position)
            payload.invoke(holder, payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter
        @Suppress("PropertyName")
        var _data: Any? = null
            internal set

        val modelPosition: Int get() = layoutPosition - headerCount
        internal var animated = false

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = _data as? M

        /** Like the library, a missing id gives null (a platform type), not an exception here. */
        fun <V : View> findView(@IdRes id: Int): V = platform(itemView.findViewById<View>(id))

        @Suppress("UNCHECKED_CAST")
        private fun <T> platform(view: Any?): T = view as T

        /**
         * Stores the model and runs the onBind block only. Unlike BRV, which also sets the model
         * as the item layout's data-binding variable, no binding variable is set here.
         */
        internal fun bind(model: Any?) {
            _data = model
            onBind?.invoke(this)
        }
    }

    companion object {
        /** Kotlin's default-argument entry of addModels(models, animation, index). */
        @JvmStatic
        fun `addModels$default`(adapter: BindingAdapter, models: List<Any?>?, animation: Boolean, mask: Int, unused: Any?) {
            // No index reaches addModels, so this entry always appends at the end, unlike BRV's,
            // which passes index on. Animation is true when bit 2 of mask is set (the default was
            // used) or when the caller passed true.
            adapter.addModels(models, mask and 2 != 0 || animation)
        }
    }
}
