/*
 * Each test logs in with its own device id through login, which also installs a process-wide
 * handler that records any uncaught exception in crash. It then drives InfoActivity (directly
 * through profile, or from the home list) by tapping views with AppHost and advancing simulated
 * time with AppHost.run. It checks both the screen and the backend Store records of the user and
 * anchor. Every test destroys or finishes its activities and then asserts that crash is still
 * null, so a failure on a background thread also fails the test. Tests that change an anchor's
 * name, price or album put the old values back in a finally block.
 */
package com.zenvabex.flamee.o2o.ui.anchor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.dialog2.BottomShareDialog;
import app.dialog2.ChargeDialog;
import app.profile.ProfileHost;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.cupid.amuse.backend.Store;
import com.df.one.frame.widget.TitleBarLayout;
import com.drake.brv.BindingAdapter;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.zenvabex.flamee.o2o.bean.AlbumInfo;
import com.zenvabex.flamee.o2o.bean.AlbumInfoWrap;
import com.zenvabex.flamee.o2o.bean.Anchor;
import com.zenvabex.flamee.o2o.ui.gallery.GalleryWithStatusListExoActivity;
import com.zenvabex.flamee.o2o.ui.general_call.AllCallingGenActivity;
import com.zenvabex.flamee.o2o.ui.home.AnchorListFragment;
import com.zenvabex.flamee.o2o.ui.message.ChatActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * An anchor's profile on a phone-sized screen, pressed as a finger does: opened from the home list, then follow/unfollow,
 * share, block/unblock (chat refused while blocked), video call and the WhatsApp unlock from it; its album pages as it
 * scrolls; a pull shows what the backend changed.
 */
@RunWith(RobolectricTestRunner.class)
public class AnchorProfileTest {

    /**
     * Holds the last uncaught exception from any thread, set by the handler that login installs.
     * JUnit creates a new instance for each test, so it starts as null every time.
     */
    private Throwable crash;

    /**
     * Installs the crash-recording handler before AppHost.bindServices, so an exception thrown
     * while binding is caught too. It then returns the store record for the user id that
     * ProfileHost.login gave for this device; tests set coins on that record and read follows,
     * blocks and whatsApps from it.
     */
    private Store.User login(BackendServer backend, String device) throws Exception {
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> { crash = e; e.printStackTrace(); });
        AppHost.bindServices();
        return backend.store.users.get(ProfileHost.login(device).getUserId());
    }

    /**
     * Starts InfoActivity with the anchor's id in the anchorID extra and its source in
     * anchorSource; the home-list test finds the same anchorID extra on the intent it launches.
     */
    private static ActivityController<InfoActivity> profile(Store.Anchor anchor) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class)
                .putExtra("anchorID", anchor.id).putExtra("anchorSource", anchor.source);
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class, intent).setup();
        // The profile first gets 1.5 s of simulated time, then the loop polls in 250 ms steps for
        // up to 10 s more until anchorInfo is set. If it never loads, the controller is still
        // returned and the test's own asserts fail later.
        AppHost.run(1500);
        // a loaded machine may answer the profile later; its buttons act only on a loaded profile
        for (int waited = 0; waited < 10000 && controller.get().anchorInfo == null; waited += 250) AppHost.run(250);
        return controller;
    }

    @Test
    public void homeListOpensTheTappedAnchorsProfile() throws Exception {
        BackendServer backend = AppHost.backend();
        login(backend, "device-home-list");
        ActivityController<FragmentActivity> home = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity host = home.get();
        host.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, AnchorListFragment.newInstance(0)).commitNow();
        AppHost.run(1500);

        RecyclerView list = host.findViewById(R.id.rv);
        // the first anchor row holds the backend's first recommended anchor
        int row = 0;
        while (!(((BindingAdapter.BindingViewHolder) list.findViewHolderForAdapterPosition(row)).getModel() instanceof Anchor)) row++;
        BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) list.findViewHolderForAdapterPosition(row);
        // The first value in the store's anchors map, in its iteration order, is taken as the
        // first recommended anchor that the row must match.
        Store.Anchor first = backend.store.anchors.values().iterator().next();
        assertEquals(first.id, ((Anchor) holder.getModel()).getAnchorUserId());
        AppHost.tap(holder.itemView.findViewById(R.id.ivCover));

        Activity next = AppHost.follow(2000);
        assertTrue(String.valueOf(next), next instanceof InfoActivity);
        assertEquals(first.id, next.getIntent().getStringExtra("anchorID"));
        // The nickname is read only after a further 1.5 s, once the newly started profile has had
        // time to load.
        AppHost.run(1500);
        assertEquals(first.nickName, ((TextView) next.findViewById(R.id.tvNickName)).getText().toString());
        // The profile was started by the tap, not by a controller, so it is finished directly; the
        // home controller is then taken through its lifecycle to destroy.
        next.finish();
        home.pause().stop().destroy();
        assertEquals(null, crash);
    }

    @Test
    public void followThenUnfollow() throws Exception {
        BackendServer backend = AppHost.backend();
        Store.User me = login(backend, "device-profile-follow");
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        // Fans are read before the profile opens, so the check after the first tap is against the
        // count before any tap; for example, 12 must become 13.
        int fans = anchor.fans;
        ActivityController<InfoActivity> controller = profile(anchor);
        InfoActivity screen = controller.get();
        TextView status = screen.findViewById(R.id.tvFocusStatus);
        assertEquals(screen.getString(R.string.text_focus), status.getText().toString());

        AppHost.tap(screen.findViewById(R.id.rlFocus));
        AppHost.run(1500);
        assertTrue(me.follows.contains(anchor.id));
        assertEquals(fans + 1, anchor.fans);
        assertEquals(screen.getString(R.string.text_focused), status.getText().toString());

        AppHost.tap(screen.findViewById(R.id.rlFocus));
        AppHost.run(1500);
        assertFalse(me.follows.contains(anchor.id));
        assertEquals(screen.getString(R.string.text_focus), status.getText().toString());
        controller.pause().stop().destroy();
        assertEquals(null, crash);
    }

    @Test
    public void blockThenUnblockFromTheMoreMenu() throws Exception {
        BackendServer backend = AppHost.backend();
        Store.User me = login(backend, "device-profile-block");
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        ActivityController<InfoActivity> controller = profile(anchor);
        InfoActivity screen = controller.get();
        // The more button is taken by position as the first child of the title bar's action
        // layout.
        View more = ((TitleBarLayout) screen.findViewById(R.id.tv_title_bar)).actionLayout.getChildAt(0);

        AppHost.tap(more);
        // The menu is the dialog that the more tap shows; its block entry must read
        // dialog_btn_block while the anchor is not blocked.
        Dialog menu = AppHost.dialog();
        TextView block = menu.findViewById(R.id.tv_block);
        assertEquals(screen.getString(R.string.dialog_btn_block), block.getText().toString());
        AppHost.tap(block);
        // blocking asks for confirmation first
        AppHost.tap(AppHost.dialog().findViewById(R.id.tvDialogRight));
        AppHost.run(1500);
        assertTrue(me.blocks.contains(anchor.id));
        // Both the store's blocks and the screen's anchorInfo flag are checked, so the screen must
        // have taken up the new state, not just the backend.
        assertTrue(screen.anchorInfo.getBlackFlag());
        // a blocked anchor can't be chatted with
        AppHost.tap(screen.findViewById(R.id.rlChat));
        // A null next started activity means the chat tap launched nothing.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // Unblocking is tapped without any confirmation dialog, unlike blocking; the entry's text
        // must now read dialog_btn_unblock.
        AppHost.tap(more);
        block = AppHost.dialog().findViewById(R.id.tv_block);
        assertEquals(screen.getString(R.string.dialog_btn_unblock), block.getText().toString());
        AppHost.tap(block);
        AppHost.run(1500);
        assertFalse(me.blocks.contains(anchor.id));
        AppHost.tap(screen.findViewById(R.id.rlChat));
        // Once the anchor is unblocked, the same chat tap must start ChatActivity.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        controller.pause().stop().destroy();
        assertEquals(null, crash);
    }

    @Test
    public void shareOpensTheShareSheet() throws Exception {
        BackendServer backend = AppHost.backend();
        login(backend, "device-profile-share");
        ActivityController<InfoActivity> controller = profile(backend.store.anchors.values().iterator().next());
        AppHost.tap(controller.get().findViewById(R.id.rlShare));
        // After 500 ms the shown dialog must be a BottomShareDialog; it is dismissed before the
        // profile is destroyed.
        AppHost.run(500);
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof BottomShareDialog);
        AppHost.dialog().dismiss();
        controller.pause().stop().destroy();
        assertEquals(null, crash);
    }

    @Test
    public void videoCallOpensTheCallingScreen() throws Exception {
        BackendServer backend = AppHost.backend();
        // The user gets 1000 coins, and the four permissions are granted up front, so the call tap
        // has both coins and permissions already in place.
        login(backend, "device-profile-call").coins = 1000;
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.WAKE_LOCK);
        // Anchor "101" is the same anchor the charge-list tests call.
        ActivityController<InfoActivity> controller = profile(backend.store.anchors.get("101"));
        AppHost.tap(controller.get().findViewById(R.id.rlChatVideo));
        Intent calling = null;
        // Polls every 250 ms for up to 10 s; the first activity started after the tap must be the
        // calling screen.
        for (int waited = 0; waited < 10000 && calling == null; waited += 250) {
            AppHost.run(250);
            calling = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        // A timeout leaves calling null; String.valueOf then turns that into a "null" mismatch
        // message instead of a NullPointerException.
        assertEquals(AllCallingGenActivity.class.getName(), String.valueOf(calling == null ? null : calling.getComponent().getClassName()));
        controller.pause().stop().destroy();
        assertEquals(null, crash);
    }

    /** With fewer coins than the WhatsApp price, Unlock opens the charge list and the number stays masked. */
    @Test
    public void whatsAppUnlockWithTooFewCoinsOpensTheChargeList() throws Exception {
        BackendServer backend = AppHost.backend();
        Store.User me = login(backend, "device-profile-whatsapp-poor");
        // 100 coins against the price of 200 set on the next line leaves the user 100 short.
        me.coins = 100;
        // the stand-in's WhatsApp price, as the launch's common config keeps it
        MmkvStore.INSTANCE.put(UserPrefsKt.KEY_WHATSAPP_UNLOCK_PRICE, 200);
        // Anchor "102" has a WhatsApp number that the profile shows masked, beginning with '*'.
        Store.Anchor anchor = backend.store.anchors.get("102");
        ActivityController<InfoActivity> controller = profile(anchor);
        InfoActivity screen = controller.get();

        AppHost.tap(screen.findViewById(R.id.tvUnlock));
        // Waits up to 10 s in 250 ms steps for the charge dialog to appear.
        for (int waited = 0; waited < 10000 && !(AppHost.dialog() instanceof ChargeDialog); waited += 250) AppHost.run(250);
        assertTrue(String.valueOf(AppHost.dialog()), AppHost.dialog() instanceof ChargeDialog);
        // The balance is still 100 and no unlock is recorded, so the refused unlock charged
        // nothing.
        assertEquals(100, me.coins);
        assertFalse(me.whatsApps.contains(anchor.id));
        assertTrue(((TextView) screen.findViewById(R.id.tvWhatsAppNum)).getText().toString().startsWith("*"));
        AppHost.dialog().dismiss();
        controller.pause().stop().destroy();
        assertEquals(null, crash);
    }

    /** A masked number is unlocked with coins on the profile: it then shows the number, and Copy copies it. */
    @Test
    public void whatsAppUnlockThenCopy() throws Exception {
        BackendServer backend = AppHost.backend();
        Store.User me = login(backend, "device-profile-whatsapp");
        // 1000 coins covers the 200 price; after the unlock, 800 must remain.
        me.coins = 1000;
        MmkvStore.INSTANCE.put(UserPrefsKt.KEY_WHATSAPP_UNLOCK_PRICE, 200);
        Store.Anchor anchor = backend.store.anchors.get("102");
        ActivityController<InfoActivity> controller = profile(anchor);
        InfoActivity screen = controller.get();
        TextView number = screen.findViewById(R.id.tvWhatsAppNum);
        // Before the unlock, the number is visible but masked and the copy row is hidden.
        assertTrue(number.getText().toString(), number.isShown() && number.getText().toString().startsWith("*"));
        assertFalse(screen.findViewById(R.id.rlCopy).isShown());

        AppHost.tap(screen.findViewById(R.id.tvUnlock));
        // Polls up to 10 s until the text no longer starts with '*', which is when the unlocked
        // number arrives.
        for (int waited = 0; waited < 10000 && number.getText().toString().startsWith("*"); waited += 250) AppHost.run(250);
        assertEquals(anchor.whatsApp, number.getText().toString());
        assertEquals(1000 - 200, me.coins); // the stand-in's WhatsApp price
        // Once the number is unlocked, the unlock button must be hidden.
        assertFalse(screen.findViewById(R.id.tvUnlock).isShown());
        AppHost.tap(screen.findViewById(R.id.tvCopy));
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(anchor.whatsApp, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The copy tap must start no activity; the clipboard check above shows the number was
        // copied on the profile itself.
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        controller.pause().stop().destroy();
        assertEquals(null, crash);
    }

    /** A pull loads the anchor again: the name, price and album changed at the backend show, the spinner stops, and the profile closes cleanly. */
    @Test
    public void pullShowsWhatTheBackendChanged() throws Exception {
        BackendServer backend = AppHost.backend();
        login(backend, "device-profile-pull");
        Store.Anchor anchor = backend.store.anchors.get("103");
        String name = anchor.nickName;
        int price = anchor.price;
        // A copy of the first album picture with the new imageId anchor.id + "09" (for example
        // "10309" for anchor "103"), so it counts as a separate picture.
        JsonObject img = anchor.album.get(0).deepCopy();
        img.addProperty("imageId", anchor.id + "09");
        ActivityController<InfoActivity> controller = profile(anchor);
        // The finally block puts back the name, price and album whatever the asserts do, so the
        // anchor's record returns to its earlier values.
        try {
            InfoActivity screen = controller.get();
            assertEquals(name, ((TextView) screen.findViewById(R.id.tvNickName)).getText().toString());
            anchor.nickName = name + " Renamed";
            anchor.price = price + 5;
            anchor.album.add(0, img);

            AppHost.drag(screen.findViewById(R.id.nestedScrollView), 0.2f, 1000); // a finger pulls the page down from near its top, well past the refresh's trigger
            SmartRefreshLayout refresh = screen.findViewById(R.id.refreshLayout);
            // Polls up to 5 s until the refresh layout is back to RefreshState.None, that is, the
            // spinner has stopped.
            for (int waited = 0; waited < 5000 && refresh.getState() != RefreshState.None; waited += 250) {
                AppHost.run(250);
            }
            assertEquals(RefreshState.None, refresh.getState());
            assertEquals(anchor.nickName, ((TextView) screen.findViewById(R.id.tvNickName)).getText().toString());
            // The expected price text is built from the same text_price resource with the new
            // price, for example the old price plus 5.
            assertEquals(screen.getString(R.string.text_price, anchor.price), ((TextView) screen.findViewById(R.id.tvChatPrice)).getText().toString());
            assertTrue(album(screen).toString(), album(screen).contains(anchor.id + "09"));
            controller.pause().stop().destroy();
            // Simulated time runs after destroy so that late callbacks execute and any exception
            // they throw is recorded in crash before the final check.
            AppHost.run(1000);
        } finally {
            anchor.nickName = name;
            anchor.price = price;
            anchor.album.remove(img);
        }
        assertEquals(null, crash);
    }

    /** An anchor with 25 album pictures, one a day: scrolled to the end of the profile, its album shows each picture once. */
    @Test
    public void theAlbumPagesAsTheProfileScrollsToItsEnd() throws Exception {
        BackendServer backend = AppHost.backend();
        login(backend, "device-profile-album");
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        List<JsonObject> added = new ArrayList<>();
        // Makes 21 copies, for k from 5 to 25, each with imageId anchor.id + "0" + k (for example
        // "101012" for anchor "101" and k 12). Each createTime is k days after a fixed base, since
        // 86400000 ms is one day.
        for (int k = 5; k <= 25; k++) {
            JsonObject img = anchor.album.get(0).deepCopy();
            img.addProperty("imageId", anchor.id + "0" + k);
            img.addProperty("createTime", String.valueOf(1700000000000L + k * 86400000L));
            added.add(img);
        }
        anchor.album.addAll(added);
        // Holds the expected ids in the store's album order; the screen must show exactly these,
        // in order, across its date groups.
        List<String> all = new ArrayList<>();
        for (JsonObject img : anchor.album) all.add(img.get("imageId").getAsString());
        ActivityController<InfoActivity> controller = profile(anchor);
        try {
            InfoActivity screen = controller.get();
            View page = screen.getWindow().getDecorView();
            View scroll = screen.findViewById(R.id.nestedScrollView);
            int width = screen.getResources().getDisplayMetrics().widthPixels, height = screen.getResources().getDisplayMetrics().heightPixels;
            // shown starts at -1, so at least one pass runs. Each pass measures the page again,
            // scrolls to the bottom and waits; the loop stops on the first pass that adds no
            // pictures.
            for (int shown = -1; shown != album(screen).size(); ) {
                shown = album(screen).size();
                // The page is laid out again at screen size so that the scroll child's height
                // includes the pictures added in the last pass; the scroll below uses that height.
                page.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                page.layout(0, 0, width, height);
                // Scrolling back to the top first means each pass moves the view, even when the
                // old bottom equals the new one.
                scroll.scrollTo(0, 0);
                scroll.scrollTo(0, ((ViewGroup) scroll).getChildAt(0).getHeight());
                AppHost.run(1500);
            }
            // Equality with the full list fails on a missing picture, a duplicate or a changed
            // order.
            assertEquals(all, album(screen));
        } finally {
            // The added copies are removed, and the profile is destroyed, whether or not the
            // assert passed.
            anchor.album.removeAll(added);
            controller.pause().stop().destroy();
        }
        assertEquals(null, crash);
    }

    /** The album's video shows as a thumbnail filling its cell, the play badge inside it; a tap on it opens the viewer there. A locked photo shows its lock, no video mark. */
    @Test
    public void albumThumbnailOpensTheViewer() throws Exception {
        BackendServer backend = AppHost.backend();
        login(backend, "device-profile-album-tap");
        Store.Anchor anchor = backend.store.anchors.values().iterator().next();
        ActivityController<InfoActivity> controller = profile(anchor);
        RecyclerView groups = controller.get().findViewById(R.id.rvAlbum);
        View cell = null, locked = null;
        // Only position 0 of each date group's inner rvDetail list is examined, so ids anchor.id +
        // "4" and + "3" are each found only if they come first in their group. If either is
        // missed, the lines below fail on null.
        for (int i = 0; i < groups.getChildCount(); i++) {
            RecyclerView detail = groups.getChildAt(i).findViewById(R.id.rvDetail);
            BindingAdapter.BindingViewHolder holder = (BindingAdapter.BindingViewHolder) detail.findViewHolderForAdapterPosition(0);
            if (((AlbumInfo) holder.getModel()).getImageId().equals(anchor.id + "4")) cell = holder.itemView;
            if (((AlbumInfo) holder.getModel()).getImageId().equals(anchor.id + "3")) locked = holder.itemView; // a private photo not unlocked
        }
        assertTrue(locked.findViewById(R.id.ivLock).isShown() && !locked.findViewById(R.id.ivTypeVideo).isShown());
        View thumbnail = cell.findViewById(R.id.ivSub), badge = cell.findViewById(R.id.ivLock);
        // The thumbnail fills the cell's inner width, which is the cell width less its left and
        // right padding.
        assertEquals(cell.getWidth() - cell.getPaddingLeft() - cell.getPaddingRight(), thumbnail.getWidth());
        // For example, a 40 px badge needs a thumbnail taller than 120 px.
        assertTrue(thumbnail.getHeight() > badge.getHeight() * 3);
        // In the video cell, ivLock serves as the play badge; it must be visible and lie within
        // the cell's right and bottom edges.
        assertTrue(badge.isShown() && badge.getRight() <= cell.getWidth() && badge.getBottom() <= cell.getHeight());
        AppHost.tap(thumbnail);
        Activity viewer = AppHost.follow(2000);
        assertTrue(String.valueOf(viewer), viewer instanceof GalleryWithStatusListExoActivity);
        // The viewer receives the whole album in album_data and an index in position; the item at
        // that index must be the tapped picture.
        assertEquals(anchor.id + "4", ((AlbumInfo) viewer.getIntent().getParcelableArrayListExtra("album_data")
                .get(viewer.getIntent().getIntExtra("position", -1))).getImageId());
        viewer.finish();
        controller.pause().stop().destroy();
        assertEquals(null, crash);
    }

    /** The ids of the pictures the profile's album holds, in order across its date groups. */
    private static List<String> album(InfoActivity screen) {
        List<String> ids = new ArrayList<>();
        for (Object group : screen.albumAdapter.getModels()) {
            for (AlbumInfo info : ((AlbumInfoWrap) group).getItems()) ids.add(info.getImageId());
        }
        return ids;
    }
}
