package com.cupid.amuse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.DefaultTaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.dalnetix.aidl.DalneTixManager;
import bus.LiveDataBus;
import click.ClickGuard;
import com.cupid.amuse.backend.BackendServer;
import com.dordazo.websocket.manager.WSService;
import com.zenvabex.flamee.o2o.service.DalneTixService;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.IntSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of a run under Robolectric: the stand-in backend on a loopback port, the app's
 * base-URL setting pointed at it, and the screens the app opens, followed one by one.
 */
public final class AppHost {

    private static BackendServer backend;

    /** The services bound so far; those of an earlier test end when the next test starts its own. */
    private static final List<ServiceController<? extends Service>> bound = new ArrayList<>();

    /** The application of the test the host works for now. */
    private static Application current;

    private AppHost() {
    }

    /** Starts the stand-in backend once per JVM and points the app at it. */
    public static synchronized BackendServer backend() throws Exception {
        endEarlierTest();
        if (backend == null) {
            backend = BackendServer.start(0);
            System.setProperty("app.baseUrl", backend.baseUrl() + "/");
        }
        return backend;
    }

    /**
     * What the system does for a bound service: Robolectric hands out a null binder unless the host
     * registers the service's own, so the app's bound services are registered here before it starts.
     */
    public static void bindServices() {
        endEarlierTest();
        bind(DalneTixService.class);
        bind(WSService.class);
    }

    private static void bind(Class<? extends Service> type) {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, type);
        // the binder is registered before create(), which idles the main looper and so may deliver a
        // connection the app asked for already
        ServiceController<? extends Service> service = Robolectric.buildService(type, intent);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, type),
                service.get().onBind(intent));
        service.create();
        bound.add(service);
    }

    /**
     * What a new process starts without, done once per test (each test has its own application): the
     * services an earlier test bound, whose real-time timers would go on posting ticks to the main looper
     * every test shares, and the event-bus posts an earlier test left undelivered when its looper was
     * reset, each of which would keep its channel from ever delivering again.
     */
    private static synchronized void endEarlierTest() {
        Application app = RuntimeEnvironment.getApplication();
        if (app == current) {
            return;
        }
        current = app;
        // each test starts with frames unpaused: a setup() before the first run() would otherwise idle frame after frame
        // once an endless animation starts in it (the game tab's barrage when its index lists a win)
        ShadowChoreographer.setPaused(true);
        for (ServiceController<? extends Service> controller : bound) {
            Service service = controller.get();
            service.onDestroy();
            if (service instanceof DalneTixService) {
                ((DalneTixService) service).handler.removeCallbacksAndMessages(null);
                // the connection ends with the service, as a new process starts without it
                DalneTixManager.client = null;
            } else if (service instanceof WSService) {
                ((WSService) service).handler.removeCallbacksAndMessages(null);
            }
        }
        bound.clear();
        try {
            Field channels = LiveDataBus.class.getDeclaredField("CHANNELS");
            Field pending = LiveData.class.getDeclaredField("mPendingData");
            Field notSet = LiveData.class.getDeclaredField("NOT_SET");
            Field post = LiveData.class.getDeclaredField("mPostValueRunnable");
            Field delegate = ArchTaskExecutor.class.getDeclaredField("mDelegate");
            Field mainHandler = DefaultTaskExecutor.class.getDeclaredField("mMainHandler");
            for (Field f : new Field[]{channels, pending, notSet, post, delegate, mainHandler}) {
                f.setAccessible(true);
            }
            Object executor = delegate.get(ArchTaskExecutor.getInstance());
            Handler main = executor instanceof DefaultTaskExecutor ? (Handler) mainHandler.get(executor) : null;
            synchronized (channels.get(null)) {
                for (Object channel : ((Map<?, ?>) channels.get(null)).values()) {
                    // a post of this test's own is still queued and delivers its value
                    if (main == null || !main.hasCallbacks((Runnable) post.get(channel))) {
                        pending.set(channel, notSet.get(null));
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Brings up the activity the manifest names as the launcher. */
    public static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Forgets the last tap: the app's one-tap-a-second guard keeps its time from an earlier test's clock, which starts again at each test. */
    public static void forgetLastTap() throws ReflectiveOperationException {
        Field lastClick = ClickGuard.class.getDeclaredField("lastClick");
        lastClick.setAccessible(true);
        lastClick.setLong(null, 0L);
    }

    /** Taps view {@code id} in the list's first row, as a finger does. */
    public static void tapFirst(RecyclerView list, int id) throws ReflectiveOperationException {
        tapRow(list, 0, id);
    }

    /** Taps view {@code id} in the list's row at adapter {@code position}, scrolled into the list first, as a finger does. */
    public static void tapRow(RecyclerView list, int position, int id) throws ReflectiveOperationException {
        list.scrollToPosition(position);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(id));
    }

    /**
     * Presses {@code view} as a finger does: scrolled into sight where its containers scroll, then DOWN and UP at its
     * centre through its window (the activity's, a dialog's or a pop-up's). Fails when the view has no area, lies
     * outside the window or the screen, or another view takes the touch; a click it answers runs before this returns.
     */
    public static void tap(View view) throws ReflectiveOperationException {
        forgetLastTap();
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        String name = name(view);
        if (!view.isShown() || view.getWidth() <= 0 || view.getHeight() <= 0) {
            throw new AssertionError(name + " has no area (" + view.getWidth() + " x " + view.getHeight()
                    + (view.isShown() ? "" : ", not shown") + ")");
        }
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        int[] window = new int[2];
        root.getLocationOnScreen(window);
        DisplayMetrics screen = view.getResources().getDisplayMetrics();
        if (x < 0 || y < 0 || x >= root.getWidth() || y >= root.getHeight()
                || window[0] + x >= screen.widthPixels || window[1] + y >= screen.heightPixels) {
            throw new AssertionError(name + "'s centre (" + x + ", " + y + ") lies outside its window ("
                    + root.getWidth() + " x " + root.getHeight() + ")");
        }
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        boolean taken = root.dispatchTouchEvent(down);
        down.recycle();
        View taker = taken ? touchTarget(root) : null;
        if (taker != view) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_CANCEL, x, y, 0));
            throw new AssertionError("a tap on " + name + " at (" + x + ", " + y + ") is taken by "
                    + (taker == null ? "no view" : name(taker)));
        }
        MotionEvent up = MotionEvent.obtain(now, now + 80, MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        up.recycle();
        ShadowLooper.idleMainLooper();
    }

    /** A finger drags {@code view} through its window: down at its middle, {@code from} of its height from its top, then {@code dy} pixels in 20 moves. */
    public static void drag(View view, float from, float dy) {
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() * from;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 16, MotionEvent.ACTION_MOVE, x, y + i * dy / 20, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 21 * 16, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** The deepest view that took the touch now going on under {@code root}. */
    private static View touchTarget(View root) throws ReflectiveOperationException {
        Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
        first.setAccessible(true);
        View at = root;
        while (at instanceof ViewGroup) {
            Object target = first.get(at);
            if (target == null) {
                break;
            }
            Field child = target.getClass().getDeclaredField("child");
            child.setAccessible(true);
            at = (View) child.get(target);
        }
        return at;
    }

    private static String name(View view) {
        String type = view.getClass().getSimpleName();
        try {
            return view.getId() == View.NO_ID ? type : type + " " + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            return type;
        }
    }

    /** Lets the main looper and the app's background work run for up to {@code ms} of clock time. */
    public static void run(long ms) throws InterruptedException {
        // frames come with the clock, as on a device: unpaused, an endless animation (the game barrage) never lets idling end
        ShadowChoreographer.setPaused(true);
        for (long waited = 0; waited < ms; waited += 50) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Scrolls the list to its last row until that brings no more rows (a list asks its next page at its end). */
    public static void scrollToEnd(RecyclerView list, IntSupplier rows) throws InterruptedException {
        for (int shown = -1; shown != rows.getAsInt(); ) {
            shown = rows.getAsInt();
            list.scrollToPosition(shown - 1);
            run(1000);
        }
    }

    /** Runs until the app starts another activity (at most {@code ms}) and brings that one up. */
    public static Activity follow(long ms) throws Exception {
        for (long waited = 0; waited <= ms; waited += 50) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null && intent.getComponent() != null) {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                Activity next = Robolectric.buildActivity(type, intent).setup().get();
                ShadowLooper.idleMainLooper();
                return next;
            }
            run(50);
        }
        return null;
    }

    /** The texts a person sees: every shown TextView under {@code view}, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** The events the app has sent to the backend so far, each as its text (the app sends them gzipped, in Base64). */
    public static List<String> events() throws Exception {
        com.cupid.amuse.backend.Store store = backend().store;
        List<com.google.gson.JsonObject> reports;
        synchronized (store) {
            reports = new ArrayList<>(store.reports);
        }
        List<String> events = new ArrayList<>();
        for (com.google.gson.JsonObject report : reports) {
            if (!report.has("body")) continue;
            byte[] gzipped = java.util.Base64.getDecoder().decode(report.get("body").getAsString());
            events.add(new String(new java.util.zip.GZIPInputStream(new java.io.ByteArrayInputStream(gzipped)).readAllBytes(), "UTF-8"));
        }
        return events;
    }

    /** The dialog shown last, if it is still showing. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** One screen as text: the activity's name, its texts, and those of a dialog over it. */
    public static String describe(Activity activity) {
        StringBuilder sb = new StringBuilder("== ").append(activity.getClass().getSimpleName()).append('\n');
        for (String text : texts(activity.getWindow().getDecorView())) {
            sb.append("  ").append(text).append('\n');
        }
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            sb.append("  [dialog]\n");
            for (String text : texts(dialog.getWindow().getDecorView())) {
                sb.append("    ").append(text).append('\n');
            }
        }
        return sb.toString();
    }
}
