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

import com.df.one.frame.base.activity.BaseActivity;
import com.df.one.frame.base.viewmodel.BaseViewModel;
import com.drake.statelayout.StateLayout;
import com.zenvabex.flamee.databinding.ActivityLaunchBinding;
import com.zenvabex.flamee.o2o.ui.rennelia.RenneLiaActivity;
import com.zenvabex.flamee.o2o.ui.login.LoginActivity;
import com.live.lib_im.viewmodels.LoginEMViewModel;

import config.ChannelHolder;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import launchui.DecorPostTask;
import launchui.DelayedStartTask;
import launchui.ImLoginObserver;
import launchui.ImStatusObserver;
import launchui.TokenObserver;
import launchui.UserObserver;

import net.NetConfig;
import net.NetListener;
import net.NetManager;

import prefs.AppPrefs;
import prefs.KvStore;

import proxy.ProxyCacheManager;
import proxy.StorageSettings;

import s9s3868gs.q8gg_2;

import settings.CacheConfig;

import util.AppInfo;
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
        // Inflated with no parent and bound by hand; the layout root must be a ConstraintLayout or
        // the cast below throws.
        View view = getLayoutInflater().inflate(com.cupid.amuse.R.layout.activity_launch, null, false);
        TextView tvVersion = (TextView) view.findViewById(com.cupid.amuse.R.id.tv_version);
        // Fails here, naming the missing ID, rather than later in initView where tvVersion is
        // used.
        if (tvVersion == null) {
            String resourceName = view.getResources().getResourceName(com.cupid.amuse.R.id.tv_version);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        ActivityLaunchBinding inflate = new ActivityLaunchBinding((ConstraintLayout) view, tvVersion);
        return inflate;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // This cast holds because createViewBinding always returns an ActivityLaunchBinding.
        ViewBinding binding = viewBinding;
        ((ActivityLaunchBinding) binding).tvVersion.setText("version " + AppInfo.getVersionName());
    }

    @Override
    public BaseViewModel createViewModel() {
        return new LaunchModel();
    }

    @Override
    public void initData() {
        // Dates are stored at day granularity, so the reset below runs at most once per calendar
        // day of the device clock.
        String today = DateUtils.toDateString(DateUtils.formatNow("yyyy-MM-dd"));
        AppPrefs prefs = AppPrefs.INSTANCE;
        KvStore store = KvStore.INSTANCE;
        String savedDate = store.getString(AppPrefs.KEY_DAILY_DATE);
        Integer integer = 0;

        // Reset the daily values when the stored date is not today
        if (TextUtils.isEmpty(savedDate) || !q8gg_2.S8sqSs96(savedDate, today, false, 2)) {
            // The counters restart at zero and the done flag at false only when no date is stored
            // or the stored date fails the check against today.
            store.put(AppPrefs.KEY_DAILY_DATE, today);
            store.put(AppPrefs.KEY_DAILY_COUNT, integer);
            store.put(AppPrefs.KEY_DAILY_DONE, Boolean.FALSE);
            store.put(AppPrefs.KEY_DAILY_TIMES, integer);
            store.put(AppPrefs.KEY_DAILY_TOTAL, integer);
        }

        if (TextUtils.isEmpty(store.getString(AppPrefs.KEY_RESET_DATE)) || !q8gg_2.S8sqSs96(savedDate, today, false, 2)) {
            store.put(AppPrefs.KEY_RESET_DATE, today);
            store.put(AppPrefs.KEY_RESET_COUNT, integer);
        }

        if (TextUtils.isEmpty(store.getString(AppPrefs.KEY_RESET_DATE)) || !q8gg_2.S8sqSs96(savedDate, today, false, 2)) {
            store.put("charge_apply_date", today);
            AppPrefs.setChargeApplyCount(0);
        }

        // Non-organic installs use the plus channel
        if (TextUtils.isEmpty(AppPrefs.getAttributionSource()) || q8gg_2.S8sqSs96(AppPrefs.getAttributionSource(), "Organic", false, 2)) {
            // LiveeNormal only when both the attribution source and the install referrer are empty
            // or pass the q8gg_2.S8sqSs96 check against "Organic"; any other value gives
            // LiveePlus.
            if (TextUtils.isEmpty(AppPrefs.getInstallReferrer()) || q8gg_2.S8sqSs96(AppPrefs.getInstallReferrer(), "Organic", false, 2)) {
                ChannelHolder.channel = "LiveeNormal";
            } else {
                ChannelHolder.channel = "LiveePlus";
            }

        } else {
            ChannelHolder.channel = "LiveePlus";
        }
        getWindow().getDecorView().post(DecorPostTask.INSTANCE);
        // The cast holds because createViewModel returns a LaunchModel.
        LaunchModel launchModel = (LaunchModel) getViewModel();

        LaunchModel.LaunchUiEvent uiEvent = launchModel.getUiEvent();
        // These observers are bound to this activity's lifecycle and stop receiving once it is
        // destroyed.
        uiEvent.userInfo.observe(this, new UserObserver(this, launchModel));
        LaunchModel.LaunchUiEvent uiEvent2 = launchModel.getUiEvent();
        uiEvent2.agoraToken.observe(this, new TokenObserver(this));

        // Scoped to this activity, so the same instance survives configuration changes.
        loginViewModel = new ViewModelProvider(this).get(LoginEMViewModel.class);
        loginViewModel.loginResult.observe(this, new ImLoginObserver(this));
        loginViewModel.loginStatus.observe(this, new ImStatusObserver(this));

        // Startup continues 1000 ms later; onDestroy removes this callback so it never runs on a
        // destroyed activity.
        handler.postDelayed(new DelayedStartTask(this), 1000L);
        long currentTimeMillis = System.currentTimeMillis();
        // Stored as epoch milliseconds.
        store.put(AppPrefs.KEY_LAUNCH_TIME, currentTimeMillis);
        // Runs in the lifecycle scope, so the cache setup is cancelled along with the activity.
        g3S.gqS6SS_2.sqg83g39(LifecycleOwnerKt.getLifecycleScope(this), sSq8.qSs9g63Sg_2.SsS9S, null, new InitCacheJob(null), 2, null);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A null token clears every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
    }

    public final void startLogin() {
        Context context = this;
        startActivity(new Intent(context, LoginActivity.class));
        // Finishing keeps Back from returning to the launch screen.
        finish();
    }

    public final void startRenneLia() {
        Context context = this;
        startActivity(new Intent(context, RenneLiaActivity.class));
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
            super(2, (Continuation) completion);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
            return (Continuation<Unit>) (Continuation) new InitCacheJob((Continuation) completion);
        }

        @Override
        public final Object invoke(Object obj, Object obj2) {
            // Runs the body straight away on a new job and always returns Unit.
            InitCacheJob job = new InitCacheJob((Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            g3S.gqS6SS_2.g339Sqgs(obj);
            // Must run before TempFiles.instance is read below.
            TempFiles.init(LaunchActivity.this);

            // Delete leftover files, stopping at the first one that cannot be deleted
            File[] childFiles = TempFiles.instance.storage.dir.listFiles();
            // listFiles returns null when the directory is missing or cannot be read.
            if (childFiles != null) {
                for (File childFile : childFiles) {
                    // Subdirectories and their contents are left in place.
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
            File file;

            file = new File(context.getExternalFilesDir("Video"), "media_cache");
            if (!file.exists()) {
                file.mkdir();
            }

            String absolutePath = file.getAbsolutePath();
            ProxyCacheManager manager = ProxyCacheManager.getInstance();
            // Expiry 48 h = 172,800,000 ms, size limit 1 GiB = 1,073,741,824 bytes, connect and
            // read timeouts 60,000 ms each.
            CacheConfig config = new CacheConfig(
                    (long) 48 * 60 * 60 * 1000,
                    (long) 1 * 1024 * 1024 * 1024,
                    absolutePath,
                    60 * 1000,
                    60 * 1000, false, 0,
                    true
            );
            // Published before Bootstrap and the network setup that follow.
            CacheSettings.config = config;
            new Bootstrap();
            // The network timeouts come from the cache config, so the two stay equal.
            NetConfig netConfig = new NetConfig(config.connectTimeout, config.readTimeout, false);
            NetManager netManager = NetManager.getInstance();
            NetListener netListener = manager.netListener;
            netManager.netConfig = netConfig;
            // Network events are routed to the proxy cache manager's listener.
            netManager.listener = netListener;
            StorageSettings storage = StorageSettings.getInstance();
            String cachePath = config.cachePath;
            long maxCacheSize = config.maxCacheSize;
            long expireTime = config.expireTime;
            storage.cachePath = cachePath;
            storage.maxCacheSize = maxCacheSize;
            storage.expireTime = expireTime;
            // 80 % of the limit, computed in float: 1,073,741,824 × 0.8F = 858,993,472 bytes after
            // the cast.
            storage.cleanThreshold = (long) (maxCacheSize * 0.8F);
            return Unit.INSTANCE;
        }
    }
}
