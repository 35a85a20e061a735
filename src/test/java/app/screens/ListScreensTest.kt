package app.screens

import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.api.RequestSigner
import app.home.HomeRepository
import app.live.repository.fetchObjectResult
import app.profile.ProfileHost
import com.cupid.amuse.AppHost
import com.cupid.amuse.R
import com.google.gson.JsonObject
import com.zenvabex.flamee.o2o.ui.coin.MyCoinActivity
import com.zenvabex.flamee.o2o.ui.listactivity.TestListActivity
import com.zenvabex.flamee.o2o.ui.listfragment.TestListFragmentActivity
import com.zenvabex.flamee.o2o.ui.prepayandwithdraw.PrepayAndWithdrawActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The record lists lay out every row on the screen, and a pull-to-refresh replaces a list with what the backend now holds. */
@RunWith(RobolectricTestRunner::class)
class ListScreensTest {

    private fun until(done: () -> Boolean) {
        var i = 0
        while (i++ < 40 && !done()) AppHost.run(250)
    }

    /** How many of the list's rows got a place on the screen, once its window has laid it out. */
    private fun laidOutRows(screen: Activity): Int {
        AppHost.run(50)
        return screen.findViewById<RecyclerView>(R.id.frame_recycleView)!!.childCount
    }

    private fun rows(screen: Activity): Int =
        screen.findViewById<RecyclerView>(R.id.frame_recycleView)?.adapter?.itemCount ?: -1

    @Test
    fun coinHistoryAndGameWalletRecordsLayOutEveryRow() {
        val backend = AppHost.backend()
        AppHost.bindServices()
        val me = backend.store.users[ProfileHost.login("device-record-rows").userId]!!
        me.coins = 1000
        runBlocking {
            val api = HomeRepository().apiService()
            for (action in listOf("new.user.reward.get", "game.social.coin.exchange", "game.social.coin.exchange")) {
                api.fetchObjectResult(RequestSigner.buildSignedParams(hashMapOf("exchangeId" to "1"), action, "1.0"))
            }
        }
        assertEquals(3, me.gameLog.size)
        assertTrue(me.coinLog.size >= 3)

        // the wallet's history icon opens the coin history
        val wallet = Robolectric.buildActivity(MyCoinActivity::class.java).setup().get()
        AppHost.run(1000)
        AppHost.tap(wallet.getTitleBar().actionLayout.let { it.getChildAt(it.childCount - 1) }) // the history icon comes last
        val history = AppHost.follow(3000)
        until { rows(history) == me.coinLog.size }
        assertEquals(me.coinLog.size, laidOutRows(history))
        history.finish()
        wallet.finish()

        // the game wallet's record icon opens its records
        val prepay = Robolectric.buildActivity(PrepayAndWithdrawActivity::class.java).setup().get()
        AppHost.run(1000)
        AppHost.tap(prepay.findViewById<View>(R.id.iv_record))
        val records = AppHost.follow(3000)
        until { rows(records) == 3 }
        assertEquals(3, laidOutRows(records))
        records.finish()
        prepay.finish()
    }

    /**
     * A finger pulls the list down: DOWN near the top of the refresh layout, moves 900 px down and UP, through its
     * window. The widget takes a pull only while its spinner is stopped; taken, it turns the spinner and, when the
     * spinner's spin-up animation ends, calls its listener. Robolectric ends a view's animation without that call
     * (View.onAnimationEnd), so the test makes it.
     */
    private fun pull(refresh: SwipeRefreshLayout) {
        val root = refresh.rootView
        val at = IntArray(2)
        refresh.getLocationInWindow(at)
        val x = at[0] + refresh.width / 2f
        val y = at[1] + 60f
        val start = SystemClock.uptimeMillis()
        var now = start
        root.dispatchTouchEvent(MotionEvent.obtain(start, now, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..30) {
            now += 16
            root.dispatchTouchEvent(MotionEvent.obtain(start, now, MotionEvent.ACTION_MOVE, x, y + 30f * step, 0))
        }
        root.dispatchTouchEvent(MotionEvent.obtain(start, now + 16, MotionEvent.ACTION_UP, x, y + 900f, 0))
        assertTrue("the pull is taken", refresh.isRefreshing)
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(refresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    /**
     * The person pulls three times, a row removed at the backend before each: every pull shows what the backend now
     * holds and its spinner stops, so the widget takes the next pull.
     */
    private fun eachPullReloads(screen: Activity) {
        val backend = AppHost.backend()
        until { rows(screen) == 4 }
        assertEquals(4, rows(screen))
        val refresh = screen.findViewById<SwipeRefreshLayout>(R.id.frame_refreshLayout)!!
        for (left in 3 downTo 1) {
            synchronized(backend.store) { backend.store.chapters.removeAt(0) }
            pull(refresh)
            until { rows(screen) == left && !refresh.isRefreshing }
            assertEquals(left, rows(screen))
            assertEquals(left, laidOutRows(screen))
            assertFalse(refresh.isRefreshing)
        }
    }

    private fun fourChapters() {
        val backend = AppHost.backend()
        synchronized(backend.store) {
            backend.store.chapters.clear()
            for (i in 1..4) backend.store.chapters.add(JsonObject().apply { addProperty("id", 500 + i); addProperty("name", "chapter $i") })
        }
    }

    @Test
    @Config(application = android.app.Application::class)
    fun refreshReplacesTheList() {
        fourChapters()
        val controller = Robolectric.buildActivity(TestListFragmentActivity::class.java).setup()
        eachPullReloads(controller.get())
        controller.pause().stop().destroy()
    }

    /** The same on a list screen built on BaseListActivity. */
    @Test
    @Config(application = android.app.Application::class)
    fun refreshReplacesTheListOfAListActivity() {
        fourChapters()
        val controller = Robolectric.buildActivity(TestListActivity::class.java).setup()
        eachPullReloads(controller.get())
        controller.pause().stop().destroy()
    }
}
