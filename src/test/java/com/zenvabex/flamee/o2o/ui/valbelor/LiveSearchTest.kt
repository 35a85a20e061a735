/*
 * A Robolectric test of the tag search screen. It logs in against the in-process backend, opens
 * XhaSearchActivity and checks that the room list matches the store's rooms in order. It then
 * picks a tag from the first drop-down group and checks that the title, the activity's tag values
 * and the list all narrow to that tag.
 */
package com.zenvabex.flamee.o2o.ui.valbelor

import android.widget.TextView
import app.profile.ProfileHost
import com.cupid.amuse.AppHost
import com.cupid.amuse.R
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.TagKey
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search shows the backend's tag groups; picking a tag reloads only the rooms under that tag. */
@RunWith(RobolectricTestRunner::class)
class LiveSearchTest {

    @Test
    fun searchByTag() {
        val backend = AppHost.backend()
        AppHost.bindServices()
        ProfileHost.login("live-search")
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e; e.printStackTrace() }

        val activity = Robolectric.buildActivity(XhaSearchActivity::class.java).setup().get()
        AppHost.run(4000)
        assertEquals(null, crash)
        val binding = activity.binding!!
        val rooms = backend.store.rooms.values.map { it.username }
        // Reads the adapter's models on each call, so one helper checks the list both before and
        // after the tag is picked. A null model list counts as empty.
        fun listed() = (binding.rv.adapter as BindingAdapter).models.orEmpty().map { (it as BroadcastData).username }
        assertEquals(rooms, listed())

        // open the first tag group and pick its first tag (row 0 is "All")
        val dropDown = binding.dropDown
        val top = dropDown.findTopItemView(0)!!
        assertEquals("Style", top.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        AppHost.tap(top.findViewById(R.id.llRoot))
        AppHost.run(300)
        val tagList = dropDown.binding!!.rv
        // Position 1 is taken because row 0 is the "All" row. The tap below uses the same
        // position, so this tag is the one picked.
        val tag = (tagList.adapter as BindingAdapter).models!![1] as TagKey
        AppHost.tap(tagList.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.tvContent))
        AppHost.run(3000)
        assertEquals(null, crash)

        assertEquals(tag.tagName, top.findViewById<TextView>(R.id.tvTitle)!!.text.toString())
        assertEquals(listOf(tag.tagValue), XhaSearchActivity.getTagValues(activity))
        val tagged = backend.store.rooms.values.filter { tag.tagValue in it.tags }.map { it.username }
        // Requires a tag that some room lacks. Otherwise the last check could pass with no
        // filtering at all.
        assertTrue(tagged.size < rooms.size)
        assertEquals(tagged, listed())
    }
}
