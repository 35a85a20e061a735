package com.zenvabex.flamee.o2o.ui.valbelor

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.api.RequestSigner
import app.profile.ProfileHost
import app.home.HomeRepository
import app.live.repository.fetchHomeTag
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.cupid.amuse.AppHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The live tab lists the backend's rooms under the backend's tag tabs. */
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
    }
}
