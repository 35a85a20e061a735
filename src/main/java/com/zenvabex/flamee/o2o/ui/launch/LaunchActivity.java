/*
 * Runs the launch screen: it shows the app version, resets per-day counters in the key-value store
 * when the saved date is not today, and picks the live type from the attribution values. It then
 * wires observers for the LaunchModel's user and token events and for the IM login view model,
 * schedules the privacy dialog one second later, records the launch time and starts a background
 * job. That job clears leftover temp files and configures the shared video-cache, network and
 * storage singletons from one CacheConfig. goToLogin and goToRenneLia start the next screen and
 * finish this one, and onDestroy drops any pending delayed work.
 */
package com.zenvabex.flamee.o2o.ui.launch;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import bootstrap.Bootstrap;

import cache.CacheFiles;
import cache.CacheSettings;

import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.launch.AgoraTokenObserver;
import app.launch.ClipboardInviteHandler;
import app.launch.EmLoginResourceObserver;
import app.launch.LoginResourceObserver;
import app.launch.PrivacyDialogRunnable;
import app.launch.UserBeanObserver;
import app.live.config.LiveSettings;

import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityLaunchBinding;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;
import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.live.lib_im.viewmodels.LoginEMViewModel;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import net.NetConfig;
import net.NetListener;
import net.NetManager;

import proxy.ProxyCacheManager;
import proxy.StorageSettings;

import kotlin.text.StringsKt;

import settings.CacheConfig;

import app.util2.AppInfo;
import app.util2.DateUtils;
import util.TempFiles;

/**
 * @Description 启动页
 */
public final class LaunchActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;
    public LoginEMViewModel loginViewModel;
    /** 延时处理器 */
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean showTitleBar() {
        return false;
    }

    @Override
    public ViewBinding createViewBinding() {
        // The layout is inflated with no parent and is bound by hand, so a layout without
        // tv_version fails at once with an exception that names the missing id instead of failing
        // later.
        View view = getLayoutInflater().inflate(com.cupid.amuse.R.layout.activity_launch, null, false);
        TextView tvVersion = (TextView) view.findViewById(com.cupid.amuse.R.id.tv_version);
        if (tvVersion == null) {
            String resourceName = view.getResources().getResourceName(com.cupid.amuse.R.id.tv_version);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new ActivityLaunchBinding((ConstraintLayout) view, tvVersion);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // viewBinding holds the object returned by createViewBinding, which is why the cast to
        // ActivityLaunchBinding holds.
        ViewBinding binding = viewBinding;
        ((ActivityLaunchBinding) binding).tvVersion.setText("version " + AppInfo.getVersionName());
    }

    @Override
    public BaseViewModel createViewModel() {
        return new LaunchModel();
    }

    @Override
    public void initData() {
        // The date string from the yyyy-MM-dd pattern is compared exactly and case-sensitively
        // with the stored dates below, so any change of day triggers the resets.
        String today = DateUtils.toDateString(DateUtils.formatNow("yyyy-MM-dd"));
        MmkvStore store = MmkvStore.INSTANCE;
        String savedDate = store.getString(UserPrefsKt.anchorCallDate);
        // This one boxed zero is reused for every counter reset.
        Integer zero = 0;

        // Reset the daily values when the stored date is not today
        if (TextUtils.isEmpty(savedDate) || !StringsKt.equals(savedDate, today, false)) {
            store.put(UserPrefsKt.anchorCallDate, today);
            store.put(UserPrefsKt.anchorCallTodayTimes, zero);
            store.put(UserPrefsKt.anchorCallNotShowToday, Boolean.FALSE);
            store.put(UserPrefsKt.anchorCallCurrentShowTimes, zero);
            store.put(UserPrefsKt.valbelorDayView, zero);
        }

        // savedDate was read before the block above rewrote it, so this block also runs on any day
        // change, and otherwise only when its own date key is empty.
        if (TextUtils.isEmpty(store.getString(UserPrefsKt.anchorMessageDate)) || !StringsKt.equals(savedDate, today, false)) {
            store.put(UserPrefsKt.anchorMessageDate, today);
            store.put(UserPrefsKt.anchorMessageTodayTimes, zero);
        }

        // By this point anchorMessageDate is never empty, because the block above sets it whenever
        // it was empty, so the charge_apply keys reset exactly when savedDate differs from today.
        if (TextUtils.isEmpty(store.getString(UserPrefsKt.anchorMessageDate)) || !StringsKt.equals(savedDate, today, false)) {
            store.put("charge_apply_date", today);
            store.put("charge_apply_count", zero);
        }

        // Non-organic installs use the plus channel
        if (TextUtils.isEmpty(UserPrefsKt.getAfStatus()) || StringsKt.equals(UserPrefsKt.getAfStatus(), "Organic", false)) {
            // LiveeNormal only when both the attribution source and the install referrer are empty
            // or pass the StringsKt.equals check against "Organic"; any other value gives
            // LiveePlus.
            if (TextUtils.isEmpty(UserPrefsKt.getAfMediaSource()) || StringsKt.equals(UserPrefsKt.getAfMediaSource(), "Organic", false)) {
                LiveSettings.normalLiveType = "LiveeNormal";
            } else {
                LiveSettings.normalLiveType = "LiveePlus";
            }

        } else {
            LiveSettings.normalLiveType = "LiveePlus";
        }
        // View.post defers the clipboard handler until the window's view is attached and the main
        // queue reaches it.
        getWindow().getDecorView().post(ClipboardInviteHandler.INSTANCE);
        LaunchModel launchModel = (LaunchModel) getViewModel();

        LaunchModel.LaunchUiEvent uiEvent = launchModel.getUiEvent();
        // Both observers are bound to this activity's lifecycle, so they receive values only while
        // it is active and are removed when it is destroyed.
        uiEvent.userInfo.observe(this, new UserBeanObserver(this, launchModel));
        LaunchModel.LaunchUiEvent uiEvent2 = launchModel.getUiEvent();
        uiEvent2.agoraToken.observe(this, new AgoraTokenObserver(this));

        // ViewModelProvider scopes this view model to the activity, so the same instance survives
        // configuration changes.
        loginViewModel = new ViewModelProvider(this).get(LoginEMViewModel.class);
        loginViewModel.loginLiveData.observe(this, new EmLoginResourceObserver(this));
        loginViewModel.statusLiveData.observe(this, new LoginResourceObserver(this));

        // The one-second delay runs on the main looper; onDestroy clears it, so the dialog never
        // opens after the activity is gone.
        handler.postDelayed(new PrivacyDialogRunnable(this), 1000L);
        long currentTimeMillis = System.currentTimeMillis();
        // The launch time is stored as epoch milliseconds.
        store.put(UserPrefsKt.launchTime, currentTimeMillis);
        // lifecycleScope cancels this job when the activity is destroyed, and the IO dispatcher
        // keeps the file and cache work off the main thread.
        kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new InitCacheJob(null));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token removes every pending callback and message on this handler, including the
        // privacy dialog runnable.
        handler.removeCallbacksAndMessages(null);
    }

    public final void goToLogin() {
        startActivity(new Intent(this, LoginActivity.class));
        // Finishing removes the launch screen from the back stack, so Back does not return to it.
        finish();
    }

    public final void goToRenneLia() {
        startActivity(new Intent(this, RenneLiaActivity.class));
        finish();
    }

    @Override
    public CharSequence getTitleText() {
        return null;
    }

    @Override
    public StateLayout getStateLayout() {
        return null;
    }

    /**
     * Clears temporary files and sets up the video cache in the background.
     */
    final class InitCacheJob extends SuspendLambda implements Function2<Object, Object, Object> {

        InitCacheJob(Continuation<? super InitCacheJob> completion) {
            // The arity of 2 matches the two-argument Function2 shape that the coroutine builder
            // calls.
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object value, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new InitCacheJob((Continuation) completion);
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            InitCacheJob job = new InitCacheJob((Continuation) completion);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            // If the coroutine was resumed with a failure, this rethrows it before any cleanup
            // runs.
            kotlin.ResultKt.throwOnFailure(result);
            TempFiles.init(LaunchActivity.this);

            // Delete leftover files, stopping at the first one that cannot be deleted
            File[] childFiles = TempFiles.instance.storage.dir.listFiles();
            // listFiles returns null when the directory cannot be listed, and in that case the
            // deletion is skipped.
            if (childFiles != null) {
                for (File childFile : childFiles) {
                    // Only plain files are deleted; subdirectories and their contents are left in
                    // place.
                    if (!childFile.isDirectory()) {
                        if (childFile.exists()) {
                            if (!childFile.delete()) {
                                break;
                            }
                        }
                    }
                }
            }
            Context context = LaunchActivity.this;
            Object cacheFiles = CacheFiles.INSTANCE;
            File cacheDir = new File(context.getExternalFilesDir("Video"), "media_cache");
            if (!cacheDir.exists()) {
                // mkdir creates only media_cache itself; getExternalFilesDir has already created
                // its Video parent.
                cacheDir.mkdir();
            }

            String absolutePath = cacheDir.getAbsolutePath();
            ProxyCacheManager manager = ProxyCacheManager.getInstance();
            // The values are 48 hours in ms (172800000), 1 GiB in bytes (1073741824), the cache
            // path, and two 60000 ms values that are read back below as the connect and read
            // timeouts.
            CacheConfig config = new CacheConfig(
                    (long) 48 * 60 * 60 * 1000,
                    (long) 1 * 1024 * 1024 * 1024,
                    absolutePath,
                    60 * 1000,
                    60 * 1000, false, 0,
                    true
            );
            // Publishing the config here lets other code read the same settings that the network
            // and storage singletons receive below.
            CacheSettings.config = config;
            new Bootstrap();
            NetConfig netConfig = new NetConfig(config.connectTimeout, config.readTimeout, false);
            NetManager netManager = NetManager.getInstance();
            NetListener netListener = manager.netListener;
            // The NetManager singleton gets the 60-second timeouts together with the proxy cache
            // manager's listener, so network events reach that manager.
            netManager.netConfig = netConfig;
            netManager.listener = netListener;
            StorageSettings storage = StorageSettings.getInstance();
            String cachePath = config.cachePath;
            long maxCacheSize = config.maxCacheSize;
            long expireTime = config.expireTime;
            storage.cachePath = cachePath;
            storage.maxCacheSize = maxCacheSize;
            storage.expireTime = expireTime;
            // The product is computed in float: 1073741824 × 0.8F gives 858993472 bytes, about 819
            // MiB.
            storage.cleanThreshold = (long) (maxCacheSize * 0.8F);
            return Unit.INSTANCE;
        }
    }
}
