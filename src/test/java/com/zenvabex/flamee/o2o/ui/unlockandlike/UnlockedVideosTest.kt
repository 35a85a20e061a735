/*
 * Unlocks a priced video through the short-video API and checks that the wallet drops by its
 * price. It then hosts VideoRecordFragment in a bare FragmentActivity and expects a non-empty
 * list. The wallet calls run in runBlocking after login, before any UI exists.
 */
package com.zenvabex.flamee.o2o.ui.unlockandlike

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.profile.ProfileHost
import app.home.HomeRepository
import app.shortvideo.ShortVideoApi
import app.shortvideo.requestShortVideo
import com.cupid.amuse.AppHost
import com.cupid.amuse.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Unlocking a priced video with coins charges the backend, and the unlocked records list it. */
@RunWith(RobolectricTestRunner::class)
class UnlockedVideosTest {

    @Test
    fun unlockedVideoIsChargedAndListed() {
        val backend = AppHost.backend()
        AppHost.bindServices()
        val anchor = backend.store.anchors.values.first()
        // The first album entry whose imageType is "2" is the video being unlocked. Its imagePrice
        // is the expected charge.
        val video = anchor.album.first { it.get("imageType").asString == "2" }
        val price = video.get("imagePrice").asInt
        val coins = runBlocking {
            val repository = HomeRepository()
            ProfileHost.login("unlock-video")
            val before = repository.walletBalance().result.result.coin
            ShortVideoApi().requestShortVideo(anchor.id, "1", video.get("imageId").asInt, 2, 1)
            // The balance is read before and after, and the difference is the charge. For example,
            // 100 before and 70 after gives 30.
            before - repository.walletBalance().result.result.coin
        }
        assertEquals(price.toLong(), coins)
        AppHost.run(100) // the app's start-up idle work sets the lists' first page index (0)

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The "type" argument is 1 here.
        val fragment = VideoRecordFragment().apply { arguments = Bundle().apply { putInt("type", 1) } }
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        AppHost.run(1500)

        val rv = fragment.requireView().findViewById<RecyclerView>(R.id.rv)!!
        // The assertion message carries every text in the fragment's view, to help diagnose an
        // empty list.
        assertTrue(AppHost.texts(fragment.requireView()).toString(), (rv.adapter?.itemCount ?: 0) > 0)
    }
}
