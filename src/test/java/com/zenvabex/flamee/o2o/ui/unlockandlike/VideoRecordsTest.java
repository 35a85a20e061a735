package com.zenvabex.flamee.o2o.ui.unlockandlike;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.live.config.LiveSettings;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.drake.brv.BindingAdapter;
import com.drake.brv.PageRefreshLayout;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.MainActivity;
import com.zenvabex.flamee.o2o.bean.MyUnlockAndLikeInfo;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The video records (/app/activity/unlock_like): the unlocked tab lists what the backend holds as unlocked, the liked tab the liked; a tap previews the video. */
@RunWith(RobolectricTestRunner.class)
public class VideoRecordsTest {

    private static Throwable crash;

    @Test
    public void recordsListUnlockedAndLikedAndOpenThePreview() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-video-records").getUserId());
        me.unlocked.add("1034");
        me.liked.add("1054");
        me.liked.add("1064");

        ActivityController<UnlockLikeActivity> records = Robolectric.buildActivity(UnlockLikeActivity.class).setup();
        assertEquals(List.of("1034"), shown(records.get()));
        // the tab's list asks for its next page once its last row binds; that answer lands before the tab changes
        AppHost.run(1000);
        AppHost.tap(records.get().findViewById(R.id.tvLike));
        assertEquals(List.of("1054", "1064"), shown(records.get()));

        AppHost.tap(item(records.get(), "1064").findViewById(R.id.ivSub));
        Activity preview = AppHost.follow(2000);
        assertTrue(String.valueOf(preview), preview instanceof PreviewActivity);
        VideoPreviewFragment fragment = (VideoPreviewFragment) ((FragmentActivity) preview).getSupportFragmentManager().findFragmentById(R.id.container);
        for (int waited = 0; waited < 10000 && fragment.getAdapter().getItemCount() == 0; waited += 250) AppHost.run(250);
        assertEquals(2, fragment.type);
        assertEquals(1064, fragment.getAdapter().getItem(fragment.currentPosition).getShortVideo().getImageId());
        preview.finish();
        records.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    /** 24 unlocked and 22 liked records: scrolled to its end each tab lists every record once; a pull shows the first page again. */
    @Test
    public void recordsPageToTheirEndAndAPullShowsTheFirstPage() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-video-paging").getUserId());
        List<String> ids = new ArrayList<>();
        for (Store.Anchor a : backend.store.anchors.values()) {
            for (JsonObject img : a.album) ids.add(img.get("imageId").getAsString());
        }
        me.unlocked.addAll(ids.subList(0, 24));
        me.liked.addAll(ids.subList(0, 22));
        AppHost.run(100); // the app's start-up idle work sets the lists' first page index (0)

        ActivityController<UnlockLikeActivity> records = Robolectric.buildActivity(UnlockLikeActivity.class).setup();
        assertEquals(ids.subList(0, 24), toTheEnd(records.get()));
        Fragment unlocked = records.get().getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(((PageRefreshLayout) unlocked.getView().findViewById(R.id.pageLayout)).autoRefresh());
        for (int i = 0; i < 20 && shown(records.get()).size() != 20; i++) AppHost.run(250);
        assertEquals(ids.subList(0, 20), shown(records.get()));

        AppHost.tap(records.get().findViewById(R.id.tvLike));
        assertEquals(ids.subList(0, 22), toTheEnd(records.get()));
        records.pause().stop().destroy();
        assertNull(String.valueOf(crash), crash);
    }

    /**
     * 24 unlocked records of one day, opened from the Me tab: finger drags on the list bring each record's cell whole on
     * screen, its badges inside it; the last cell, a video, wears the video mark, and a tap on it previews that record.
     */
    @Test
    public void dragsBringEveryCellWholeOnScreenAndATapPreviewsIt() throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        BackendServer backend = AppHost.backend();
        AppHost.bindServices();
        Store.User me = backend.store.users.get(ProfileHost.login("device-video-grid").getUserId());
        List<String> ids = new ArrayList<>();
        for (Store.Anchor a : backend.store.anchors.values()) {
            for (JsonObject img : a.album) ids.add(img.get("imageId").getAsString());
        }
        me.unlocked.addAll(ids.subList(0, 24));
        String liveType = LiveSettings.normalLiveType;
        LiveSettings.normalLiveType = "LiveePlus"; // the Me tab of a plus user lists the records
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            AppHost.run(1100); // the tab icons ignore taps in their first second
            AppHost.tap(main.get().findViewById(R.id.ivMine));
            AppHost.run(500);
            AppHost.tap(main.get().getSupportFragmentManager().findFragmentByTag("f5").requireView().findViewById(R.id.ll_like_video));
            FragmentActivity records = (FragmentActivity) AppHost.follow(2000);
            RecyclerView list = groups(records);
            Set<String> seen = new LinkedHashSet<>(whole(list));
            for (int drags = 0; drags < 12 && seen.size() < 24; drags++) {
                AppHost.drag(list, 0.75f, -list.getHeight() / 2f); // up by half its height
                AppHost.run(1000);
                seen.addAll(whole(list));
            }
            assertEquals(new LinkedHashSet<>(ids.subList(0, 24)), seen);

            assertTrue(item(records, ids.get(23)).findViewById(R.id.ivTypeVideo).isShown()); // the last record is a video: it wears the video mark
            AppHost.tap(item(records, ids.get(23)).findViewById(R.id.ivSub));
            Activity preview = AppHost.follow(2000);
            VideoPreviewFragment fragment = (VideoPreviewFragment) ((FragmentActivity) preview).getSupportFragmentManager().findFragmentById(R.id.container);
            for (int waited = 0; waited < 10000 && fragment.getAdapter().getItemCount() == 0; waited += 250) AppHost.run(250);
            assertEquals(ids.get(23), String.valueOf(fragment.getAdapter().getItem(fragment.currentPosition).getShortVideo().getImageId()));
            preview.finish();
            records.finish();
        } finally {
            LiveSettings.normalLiveType = liveType;
            main.pause().stop();
            main.get().finish(); // not destroyed: MainActivity.onDestroy ends a web socket this run never opened
        }
        assertNull(String.valueOf(crash), crash);
    }

    /** The image ids of the cells now wholly inside the list, each with its shown badges inside the cell. */
    private static List<String> whole(RecyclerView list) {
        List<String> ids = new ArrayList<>();
        Rect shown = rect(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            RecyclerView detail = list.getChildAt(i).findViewById(R.id.rvDetail);
            for (int k = 0; k < detail.getChildCount(); k++) {
                View cell = detail.getChildAt(k);
                if (!shown.contains(rect(cell))) continue;
                for (int badge : new int[]{R.id.ivLock, R.id.ivUnlock, R.id.ivTypeVideo}) {
                    View b = cell.findViewById(badge);
                    assertTrue(!b.isShown() || rect(cell).contains(rect(b)) && b.getHeight() > 0);
                }
                ids.add(((MyUnlockAndLikeInfo) ((BindingAdapter.BindingViewHolder) detail.getChildViewHolder(cell)).getModel()).getImageId());
            }
        }
        return ids;
    }

    private static Rect rect(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    /** The image ids listed once the list, scrolled to its end again and again, gets no more. */
    private static List<String> toTheEnd(FragmentActivity activity) throws Exception {
        for (int shown = -1; shown != shown(activity).size(); ) {
            shown = shown(activity).size();
            RecyclerView groups = groups(activity);
            groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
            AppHost.run(1000);
        }
        return shown(activity);
    }

    private static RecyclerView groups(FragmentActivity activity) throws Exception {
        RecyclerView rv = null;
        for (int waited = 0; waited < 10000 && (rv == null || rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0); waited += 250) {
            AppHost.run(250);
            Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.container);
            rv = page == null || page.getView() == null ? null : page.getView().findViewById(R.id.rv);
        }
        AppHost.run(50); // the window lays the list out
        return rv;
    }

    /** The image ids listed, in order, across the date groups. */
    private static List<String> shown(FragmentActivity activity) throws Exception {
        List<String> ids = new ArrayList<>();
        RecyclerView groups = groups(activity);
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            RecyclerView detail = groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rvDetail);
            for (Object model : ((BindingAdapter) detail.getAdapter()).getModels()) ids.add(((MyUnlockAndLikeInfo) model).getImageId());
        }
        return ids;
    }

    private static View item(FragmentActivity activity, String imageId) throws Exception {
        RecyclerView groups = groups(activity);
        for (int i = 0; i < groups.getAdapter().getItemCount(); i++) {
            RecyclerView detail = groups.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rvDetail);
            for (int k = 0; k < detail.getAdapter().getItemCount(); k++) {
                BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) detail.findViewHolderForAdapterPosition(k);
                if (((MyUnlockAndLikeInfo) holder.getModel()).getImageId().equals(imageId)) return holder.itemView;
            }
        }
        return null;
    }
}
