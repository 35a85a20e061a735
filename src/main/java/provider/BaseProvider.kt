package provider

import com.chad.library.adapter.base.provider.BaseItemProvider
import com.zenvabex.flamee.o2o.bean.BroadcastData

/** A provider of the room pager's pages: its item type picks it, its layout makes the page. */
abstract class BaseProvider : BaseItemProvider<BroadcastData>() {
    abstract fun getItemType(): Int

    override fun getItemViewType(): Int = getItemType()
}
