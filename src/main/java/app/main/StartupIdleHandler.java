/*
 * Runs deferred application startup once the main thread's message queue goes idle. Every process
 * registers the lifecycle and app-status listeners and ends with AndroidUtils.initApplication.
 * Only the main process also sets up state layouts, routing, toasts, crash reporting, country
 * lookup maps, the DalneTix service binding, the floating view and video playback. It also parses
 * a channel JSON block from the installed APK to seed attribution values in MMKV. Returning false
 * makes the queue drop this handler after one run.
 */
package app.main;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.os.MessageQueue;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ToastUtils;
import com.cupid.amuse.R;
import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateConfig;
import com.zenvabex.flamee.o2o.App;
import com.zenvabex.flamee.o2o.service.DalneTixService;
import com.petterp.floatingx.impl.control.FxAppControlImpl;
import com.tencent.bugly.crashreport.CrashReport;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

import app.channel.ApkChannelReader;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.country.CountryNameUtils;
import app.countrypicker.CountryEntry;
import com.petterp.floatingx.assist.helper.AppHelper;
import app.floating.holder.FloatingHolder;
import app.floating.config.TrackingConfig;
import app.lifecycle.ActivityLifecycleTracker;
import java.util.HashSet;
import app.holder.ScopeHolder;
import app.scope.Scope;
import app.dalnetix.aidl.DalneTixManager;
import app.util2.AndroidUtils;
import com.blankj.utilcode.util.AppUtils;
import app.util2.Logger2;
import util.pair.HeaderMap2;

public final class StartupIdleHandler implements MessageQueue.IdleHandler {

    /**
     * Application being set up; it also serves as the Context for bindService and resources.
     */
    public final App app;

    // Constructor
    public StartupIdleHandler(App app) {
        this.app = app;
    }

    @Override
    public final boolean queueIdle() {
        App app = this.app;
        App instance = App.instance;

        app.registerActivityLifecycleCallbacks(app.appState);
        AppUtils.registerAppStatusChangedListener(app);

        if (app.isMainProcess()) {
            StateConfig.emptyLayout = R.layout.layout_empty;
            StateConfig.loadingLayout = R.layout.layout_loading;
            StateConfig.errorLayout = R.layout.layout_error;
            // Views with id iv in the state layouts act as the retry trigger.
            StateConfig.setRetryIds(R.id.iv);
            // Paged lists number their first page 0.
            PageRefreshLayout.Companion.setStartIndex(0);
            ARouter.init(app);
            ToastUtils.getDefaultMaker().setBgResource(R.drawable.shape_toast_bg);
            ToastUtils.getDefaultMaker().setTextColor(Color.parseColor("#ffffffff"));
            Logger2.config.enabled = false;
            CrashReport.initCrashReport(app.getApplicationContext(), "YOUR_BUGLY_APP_ID", false);

            try {
                // If loading fails, the error is printed, the maps are left unfilled and startup
                // continues. The maps are keyed by country name, so a duplicate name keeps the
                // last entry's locale and code.
                CountryEntry.load(app, 3);
                ArrayList<CountryEntry> countries = CountryEntry.getAll();
                for (int i = 0; i < countries.size(); i++) {
                    CountryEntry country = countries.get(i);
                    CountryNameUtils.localeMap.put(country.name, country.locale);
                    // The numeric country code is stored as its decimal string.
                    CountryNameUtils.codeMap.put(country.name, String.valueOf(country.code));
                }
            } catch (IOException e) {
                e.printStackTrace();
            } catch (JSONException e) {
                e.printStackTrace();
            }

            DalneTixManager dalneTixManager = DalneTixManager.getInstance();
            // BIND_AUTO_CREATE creates the service if it is not running; connection callbacks go
            // to the DalneTixManager singleton.
            app.bindService(new Intent(app, DalneTixService.class), dalneTixManager.connection, Context.BIND_AUTO_CREATE);

            // 初始化自定义悬浮球
            FloatViewInitializer initializer = FloatViewInitializer.INSTANCE;
            // FloatViewInitializer fills the builder before build, and the resulting helper
            // replaces any earlier one in FloatingHolder.
            AppHelper.Builder builder = new AppHelper.Builder();
            initializer.invoke(builder);
            AppHelper helper = builder.build();
            FloatingHolder.helper = helper;
            // The control is created only once; a control that already exists keeps the helper it
            // was built with.
            if (FloatingHolder.floatingControl == null) {
                FloatingHolder.floatingControl = new FxAppControlImpl(helper);
            }
            // as FloatingX's install and show: the view follows every activity, none excluded
            FloatingHolder.config = new TrackingConfig(true, null, true, new HashSet<>(), new HashSet<>());
            // This second lifecycle callback is registered after the floating config is in place.
            app.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker());

            ScopeHolder.scope = new Scope();
            // Video views use the ExoPlayer-backed factory with player logging off.
            VideoViewManager.setConfig(VideoViewConfig.newBuilder().setLogEnabled(false).setPlayerFactory(ExoMediaPlayerFactory.create()).build());

            Context applicationContext = app.getApplicationContext();
            String sourceDir;
            // Any failure while reading the application info is caught and treated like a missing
            // path, which skips channel parsing.
            try {
                ApplicationInfo applicationInfo = applicationContext.getApplicationInfo();
                if (applicationInfo != null) {
                    sourceDir = applicationInfo.sourceDir;
                } else {
                    sourceDir = null;
                }
            } catch (Throwable e) {
                sourceDir = null;
            }
            HeaderMap2 info = null;
            if (!TextUtils.isEmpty(sourceDir)) {
                File file = new File(sourceDir);
                HashMap<String, String> map;
                try {
                    // readRaw returns the channel text read from the APK file, or null. Each
                    // top-level JSON key becomes one map entry through getString, so non-string
                    // values are stored in their string form.
                    String raw = ApkChannelReader.readRaw(file);
                    if (raw != null) {
                        JSONObject object = new JSONObject(raw);
                        Iterator<String> keys = object.keys();
                        map = new HashMap<>();
                        while (keys.hasNext()) {
                            String key = keys.next();
                            map.put(key, object.getString(key));
                        }
                    } else {
                        map = null;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    map = null;
                }
                if (map != null) {
                    // Removing channel leaves only the extra keys as headers; a missing channel
                    // gives a null name.
                    String channel = map.get("channel");
                    map.remove("channel");
                    info = new HeaderMap2(channel, map);
                }
            }

            if (info != null) {
                Map<String, String> extras = info.headers;
                for (Map.Entry<String, String> entry : extras.entrySet()) {
                    String key = entry.getKey();
                    // Keys other than the two invitation keys are ignored. The invitation type is
                    // always stored, and is copied to af_campaign only while no campaign is stored
                    // yet.
                    if ("invitation_type".equals(key)) {
                        MmkvStore.INSTANCE.put(UserPrefsKt.KEY_PKG_INVITATION_TYPE, entry.getValue());
                        if (TextUtils.isEmpty(UserPrefsKt.getAfCampaign())) {
                            MmkvStore.INSTANCE.put("af_campaign", entry.getValue());
                        }
                    } else if ("invitation_code".equals(key)) {
                        // The invitation code becomes the share id only while the stored media
                        // source is empty.
                        MmkvStore.INSTANCE.put(UserPrefsKt.KEY_PKG_INVITATION_CODE, entry.getValue());
                        if (TextUtils.isEmpty(UserPrefsKt.getAfMediaSource())) {
                            UserPrefsKt.setAfShareId(entry.getValue());
                        }
                    }
                }
                String channelId = info.name;
                // The channel id is written without any emptiness check. The media source and
                // status fallbacks below apply only to a non-empty id and only fill values that
                // are still empty.
                MmkvStore.INSTANCE.put(UserPrefsKt.KEY_PKG_CHANNEL_ID, channelId);
                if (!TextUtils.isEmpty(channelId) && TextUtils.isEmpty(UserPrefsKt.getAfMediaSource())) {
                    MmkvStore.INSTANCE.put(UserPrefsKt.KEY_AF_MEDIA_SOURCE, channelId);
                }
                if (!TextUtils.isEmpty(channelId) && TextUtils.isEmpty(UserPrefsKt.getAfStatus())) {
                    UserPrefsKt.setAfStatus(channelId);
                }
            }
        }

        // Runs in every process, including those that skipped the main-process block.
        AndroidUtils.initApplication(app);
        return false;
    }
}
