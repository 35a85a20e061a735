/*
 * The list, fragment-list and web dev screens start against AppHost's backend. chapters() puts
 * three chapters into the backend's store when it has none and returns the count, and shownRows()
 * waits up to 15 s for a screen's list adapter to reach that count. The web tests start
 * TestWebActivity, wait for its BridgeWebView to load a URL, and hand it bridge messages with
 * sendFromPage; the app's answer is read as the last JavaScript the view evaluated.
 */
package com.zenvabex.flamee.o2o.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.cupid.amuse.AppHost;
import com.cupid.amuse.R;
import com.cupid.amuse.backend.BackendServer;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.google.gson.JsonObject;
import com.zenvabex.flamee.o2o.ui.listactivity.TestListActivity;
import com.zenvabex.flamee.o2o.ui.listfragment.TestListFragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The dev screens start, the list screens show the backend's chapters, the web screen loads its demo page and answers the page's bridge call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class DevScreensTest {

    private static int chapters() throws Exception {
        BackendServer backend = AppHost.backend();
        // Checking for emptiness, filling and counting all happen under the store's lock; a store
        // that already holds chapters is left as it is, and its size is returned.
        synchronized (backend.store) {
            if (backend.store.chapters.isEmpty()) {
                for (int i = 1; i <= 3; i++) {
                    JsonObject chapter = new JsonObject();
                    // Example: the loop adds ids 401, 402 and 403 named "chapter 1" to "chapter
                    // 3", so an empty store ends with 3.
                    chapter.addProperty("id", 400 + i);
                    chapter.addProperty("name", "chapter " + i);
                    backend.store.chapters.add(chapter);
                }
            }
            return backend.store.chapters.size();
        }
    }

    /**
     * The view is looked up again each round because the list may appear only after data arrives;
     * 60 rounds of 250 ms make the 15 s cap. On timeout the adapter's count at that moment is
     * returned, so the caller's assertEquals reports the count actually reached.
     */
    private static int shownRows(Activity activity, int expected) throws Exception {
        RecyclerView list = null;
        for (int waited = 0; waited < 15000; waited += 250) {
            list = activity.findViewById(R.id.frame_recycleView);
            if (list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == expected) break;
            AppHost.run(250);
        }
        assertNotNull(list);
        return list.getAdapter().getItemCount();
    }

    @Test
    public void listScreensShowTheChapters() throws Exception {
        int chapters = chapters();
        ActivityController<TestListActivity> list = Robolectric.buildActivity(TestListActivity.class).setup();
        assertEquals(chapters, shownRows(list.get(), chapters));
        // The screen's texts include its own class name.
        assertTrue(AppHost.texts(list.get().getWindow().getDecorView()).contains("TestListActivity"));
        list.pause().stop().destroy();

        // Same check on the fragment-hosted list, found by the same id in the activity's views.
        ActivityController<TestListFragmentActivity> fragment = Robolectric.buildActivity(TestListFragmentActivity.class).setup();
        assertEquals(chapters, shownRows(fragment.get(), chapters));
        fragment.pause().stop().destroy();
    }

    @Test
    public void webScreenLoadsTheDemoAndAnswersTheBridge() throws Exception {
        ActivityController<TestWebActivity> controller = Robolectric.buildActivity(TestWebActivity.class).setup();
        BridgeWebView web = controller.get().findViewById(R.id.web);
        String url = null;
        // Polls in 250 ms steps, up to 10 s, until the view reports a loaded URL.
        for (int waited = 0; waited < 10000 && url == null; waited += 250) {
            AppHost.run(250);
            url = shadowOf(web).getLastLoadedUrl();
        }
        assertNotNull(url);
        // Only the part before the value of "t" is fixed; that value changes and is not checked.
        assertTrue(url, url.startsWith("https://test.h5.example/web/webview-h5-1v1/appSchemeDemo/?t="));
        // Once the page has loaded, the status view is gone.
        assertEquals(View.GONE, controller.get().findViewById(R.id.viewStatus).getVisibility());

        // the page calls the app's handler naming its callback; the app calls that page handler with "ok"
        web.sendFromPage("{\"handlerName\":\"jsBridgeToCallAppFunc\",\"data\":\"{\\\"callbackName\\\":\\\"demoBack\\\"}\",\"callbackId\":\"\"}");
        String js = null;
        // Other JavaScript may be evaluated first, so polling goes on until the last script
        // mentions demoBack, or 5 s pass.
        for (int waited = 0; waited < 5000 && (js == null || !js.contains("demoBack")); waited += 250) {
            AppHost.run(250);
            js = shadowOf(web).getLastEvaluatedJavascript();
        }
        assertNotNull(js);
        // The app's answer calls the page handler the page named, demoBack, with data "ok".
        assertTrue(js, js.contains("\"handlerName\":\"demoBack\"") && js.contains("\"data\":\"ok\""));
        controller.pause().stop().destroy();
    }

    @Test
    public void webScreenBridgeCallWithNoDataIsIgnored() throws Exception {
        ActivityController<TestWebActivity> controller = Robolectric.buildActivity(TestWebActivity.class).setup();
        BridgeWebView web = controller.get().findViewById(R.id.web);
        // The first call has no data field at all, the second an empty string.
        web.sendFromPage("{\"handlerName\":\"jsBridgeToCallAppFunc\",\"callbackId\":\"\"}");
        web.sendFromPage("{\"handlerName\":\"jsBridgeToCallAppFunc\",\"data\":\"\",\"callbackId\":\"\"}");
        AppHost.run(500);
        // After both calls the activity is still running and not finishing.
        assertTrue(!controller.get().isFinishing());
        controller.pause().stop().destroy();
    }
}
