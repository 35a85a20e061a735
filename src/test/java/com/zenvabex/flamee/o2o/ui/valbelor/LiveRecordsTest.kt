package com.zenvabex.flamee.o2o.ui.valbelor

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import app.profile.ProfileHost
import app.live.repository.BroadcastInCoroutine
import app.live.repository.ValbelorRepository
import com.cupid.amuse.AppHost
import com.cupid.amuse.R
import com.drake.brv.BindingAdapter
import com.zenvabex.flamee.o2o.bean.BroadcastData
import com.zenvabex.flamee.o2o.bean.BroadcastInBean
import com.df.one.frame.net.bean.BaseResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The records screen's three tabs list the rooms the user follows, has viewed and has unlocked. */
@RunWith(RobolectricTestRunner::class)
class LiveRecordsTest {

    @Test
    fun recordsListFollowsViewsAndUnlocks() {
        AppHost.backend()
        AppHost.bindServices()
        val repository = ValbelorRepository()
        runBlocking {
            ProfileHost.login("live-records")
            repository.liveFocus("501")
            @Suppress("UNCHECKED_CAST")
            val entered = BroadcastInCoroutine("502", repository).invoke() as BaseResponse<BroadcastInBean>
            repository.broadcastCost(entered.result.result.batchNo, "1")
        }
        var crash: Throwable? = null
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crash = e; e.printStackTrace() }

        // the app's start-up idle work sets the lists' first page index (0) before a list opens
        AppHost.run(100)
        val intent = Intent(RuntimeEnvironment.getApplication(), ValbelorViewRecordActivity::class.java).putExtra("select_item", 0)
        val activity = Robolectric.buildActivity(ValbelorViewRecordActivity::class.java, intent).setup().get()
        AppHost.run(4000)
        assertEquals(null, crash)

        val tabs = activity.supportFragmentManager.fragments.filterIsInstance<ValbelorViewRecordFragment>().associateBy { it.viewType }
        fun rooms(type: Int) = ((tabs[type]!!.binding.rv as RecyclerView).adapter as BindingAdapter).models.orEmpty().map { (it as BroadcastData).username }
        assertEquals(listOf("sunny_kim"), rooms(0))
        // the tabs name the three lists, and a tap on one shows its list
        val tabLayout = activity.findViewById<android.view.ViewGroup>(R.id.tabLayout)!!
        assertEquals(listOf(R.string.text_focused, R.string.text_watch_record, R.string.text_unlock_record).map { activity.getString(it) },
            AppHost.texts(tabLayout))
        val pager = activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)!!
        for (tab in listOf(2, 1, 0)) {
            AppHost.tap(tabLayout.getChildAt(tab))
            assertEquals(tab, pager.currentItem)
            // each page loads when first shown
            for (waited in 0 until 5000 step 250) if (rooms(tab).isEmpty()) AppHost.run(250)
            assertEquals(listOf(listOf("sunny_kim"), listOf("lola_star"), listOf("lola_star"))[tab], rooms(tab))
            AppHost.run(1100) // the pager settles on the page before the next tap
        }
        // a followed room opens from its row
        AppHost.run(500)
        AppHost.tapFirst(tabs[0]!!.binding.rv as RecyclerView, R.id.ivCover)
        assertEquals(ValbelorPreviewActivity::class.java.name,
            org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.component?.className)
        assertEquals(null, crash)
    }
}
