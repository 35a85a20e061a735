package com.zenvabex.flamee.o2o.ui.valbelor

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.api.RequestSigner
import app.profile.ProfileHost
import app.home.HomeRepository
import app.live.repository.fetchHomeTag
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BalanceEvent
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity
import com.cupid.amuse.AppHost
import com.cupid.amuse.backend.Store
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The live tab lists the backend's rooms under the backend's tag tabs, page by page. */
@RunWith(RobolectricTestRunner::class)
class LiveListTest {

    @Test
    fun liveListShowsTheBackendsRoomsByTag() {
        val backend = AppHost.backend()
        AppHost.bindServices()
        val api = HomeRepository().apiService()
        ProfileHost.login("live-1")

        // The crash reporter the app installs ends the process; a crash here fails the test instead.
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e; e.printStackTrace() }
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = ValbelorListFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppHost.run(4000)
        assertEquals(null, crash)

        val tabs = fragment.binding.tabLayout
        val tabNames = (0 until tabs.childCount).map { (tabs.getChildAt(it) as TextView).text.toString() }
        val backendTags = runBlocking { api.fetchHomeTag(RequestSigner.buildSignedParams(hashMapOf(), "live.tag.home", "1.0")).result.result }
        assertEquals(backendTags.items.map { it.tagName }, tabNames)
        // every room the backend lists is in the list; the first rows are on screen
        val listed = (fragment.binding.rv.adapter as BindingAdapter).models!!.map { (it as BroadcastData).username }
        assertEquals(backend.store.rooms.values.map { it.username }, listed)
        val shown = AppHost.texts(fragment.binding.rv)
        assertTrue(shown.toString(), shown.contains(listed[0]))

        // the top bar lies in the window and takes a finger: the tag's tab, then records, search and the balance
        val style = tabs.getChildAt(0)
        AppHost.tap(style)
        assertTrue(style.isSelected)
        EventBus.getDefault().postSticky(BalanceEvent(1234)) // the main screen posts the wallet's balance
        try {
            AppHost.run(100)
            fun opened(view: View): String? {
                AppHost.tap(view)
                return shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className
            }
            assertEquals(ValbelorViewRecordActivity::class.java.name, opened(fragment.binding.ivFocus))
            assertEquals(XhaSearchActivity::class.java.name, opened(fragment.binding.ivSearch))
            assertEquals(MyCoinActivity::class.java.name, opened(fragment.binding.tvBalance))
        } finally {
            EventBus.getDefault().removeStickyEvent(BalanceEvent::class.java)
        }
        assertEquals(null, crash)
    }

    /** 25 rooms at the backend: scrolled to its end the list holds each room once; a pull shows the first page again. */
    @Test
    fun liveListPagesToItsEndAndAPullShowsTheFirstPage() {
        val backend = AppHost.backend()
        AppHost.bindServices()
        ProfileHost.login("live-paging")
        val added = (1..20).map { i -> Store.Room().apply { id = 600 + i; username = "room_$i"; country = "US"; age = 22 } }
        added.forEach { backend.store.rooms[it.id.toString()] = it }
        try {
            val all = backend.store.rooms.values.map { it.username }
            AppHost.run(100) // the app's start-up idle work sets the lists' first page index (0)
            val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
            val fragment = ValbelorListFragment()
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
            AppHost.run(4000)
            val rv = fragment.binding.rv
            fun rooms(): List<String> {
                return (rv.adapter as BindingAdapter).models.orEmpty().map { (it as BroadcastData).username }
            }
            AppHost.scrollToEnd(rv) { rooms().size }
            assertEquals(all, rooms())

            // a pull asks again from the first page, now under the selected tab's tag: the site's rooms with it (the added ones carry it too)
            val tag = ValbelorListFragment.currentTagValues(fragment)
            added.forEach { it.tags.addAll(tag) }
            assertTrue(fragment.binding.pageLayout.autoRefresh())
            for (i in 0 until 20) if (rooms() == all) AppHost.run(250)
            assertEquals(backend.store.rooms.values.filter { it.tags.containsAll(tag) }.map { it.username }.take(20), rooms())
        } finally {
            added.forEach { backend.store.rooms.remove(it.id.toString()) }
        }
    }
}
