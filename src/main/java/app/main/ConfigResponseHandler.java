/*
 * Handles the common-config response for the main screen as a Kotlin one-argument function. On a
 * BaseSuccessResponse it applies the config in a fixed order: the version check and update dialog,
 * the customer-service channel, contact details, then the anchor call and robot schedules on the
 * DalneTixManager singleton. Whether or not the response succeeded, it ends by launching
 * ActivityCommonConfigTask through MainModel with a MainDataLoader listener, so the next loading
 * step runs in both cases. The mainModel and activity given at construction are shared by every
 * step.
 */
package app.main;

import com.df.one.frame.net.bean.BaseResponse;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.CommonConfig;
import com.zenvabex.flamee.o2o.bean.ConsumeServiceResult;
import com.zenvabex.flamee.o2o.bean.ContactDetails;
import constants.AppConstants;
import bus.LiveDataBus;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.chat.TextClipUtils;
import app.dalnetix.aidl.DalneTixClient;
import app.dalnetix.aidl.DalneTixManager;
import app.util2.AppInfo;

import android.app.Activity;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

@Metadata
public final class ConfigResponseHandler extends Lambda implements Function1 {
    public final MainModel mainModel;
    public final Activity activity;

    public ConfigResponseHandler(MainModel mainModel, Activity activity) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument, the response.
        super(1);
        this.mainModel = mainModel;
        this.activity = activity;
    }

    @Override
    @lombok.SneakyThrows
    public Object invoke(Object o) {
        ConsumeServiceResult consumeServiceResult;
        BaseResponse it = (BaseResponse) o;
        Intrinsics.checkNotNullParameter(it, "it");
        // A response that is not a BaseSuccessResponse skips all config handling and goes straight
        // to the launch at the end.
        if (it instanceof BaseSuccessResponse) {
            MainModel mainModel = this.mainModel;
            Activity activity = this.activity;
            CommonConfig commonConfig = (CommonConfig) ((BaseSuccessResponse) it).getResult().getResult();
            Objects.requireNonNull(mainModel);
            if (commonConfig != null) {
                String appVersion = AppInfo.getVersionName();
                Intrinsics.checkNotNullExpressionValue(appVersion, "getAppVersionName()");
                // The version check is skipped when currentVersion is empty or "1.0.0". Example
                // with min 2.0.0, notify 2.5.0 and current 3.0.0: app 1.9.0 gets a forced dialog,
                // 2.3.0 and 2.7.0 get an optional one, and 3.0.0 gets none.
                if (!TextUtils.isEmpty(commonConfig.getCurrentVersion()) && !"1.0.0".equals(commonConfig.getCurrentVersion())) {
                    // below the minimum version the update is forced, otherwise it is only offered
                    if (TextClipUtils.compareVersion(appVersion, commonConfig.getMinVersion()) < 0) {
                        mainModel.showUpdateDialog(activity, true, commonConfig.getNotifyContent(), commonConfig.getDownloadUrl());
                    } else if (TextClipUtils.compareVersion(appVersion, commonConfig.getMinVersion()) >= 0
                            && TextClipUtils.compareVersion(appVersion, commonConfig.getNotifyVersion()) <= 0) {
                        mainModel.showUpdateDialog(activity, false, commonConfig.getNotifyContent(), commonConfig.getDownloadUrl());
                    } else if (TextClipUtils.compareVersion(appVersion, commonConfig.getNotifyVersion()) > 0
                            && TextClipUtils.compareVersion(appVersion, commonConfig.getCurrentVersion()) < 0) {
                        mainModel.showUpdateDialog(activity, false, commonConfig.getNotifyContent(), commonConfig.getDownloadUrl());
                    }
                }
            }
            MainModel mainModel2 = this.mainModel;
            CommonConfig commonConfig2 = (CommonConfig) ((BaseSuccessResponse) it).getResult().getResult();
            Objects.requireNonNull(mainModel2);
            // Channel settings are applied only when both the config and its consume-service
            // result exist; the "kf_change" event is posted after AppConstants is updated, so
            // observers read the new channel values.
            if (!(commonConfig2 == null || (consumeServiceResult = commonConfig2.getConsumeServiceResult()) == null)) {
                AppConstants.channelId = consumeServiceResult.getChannelId();
                String channelUrl = consumeServiceResult.getChannelUrl();
                Intrinsics.checkNotNullParameter(channelUrl, "<set-?>");
                AppConstants.channelUrl = channelUrl;
                LiveDataBus.Events.MatchEventBus.get("kf_change").postValue(true);
            }
            // Contact name and details are copied only when the config carries a ContactDetails
            // object.
            if (!(commonConfig2 == null || commonConfig2.getContactDetails() == null)) {
                ContactDetails contactDetails = commonConfig2.getContactDetails();
                String name = contactDetails.getName();
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                AppConstants.contactName = name;
                String contactDetails2 = contactDetails.getContactDetails();
                Intrinsics.checkNotNullParameter(contactDetails2, "<set-?>");
                AppConstants.contactDetails = contactDetails2;
            }
            DalneTixManager dalneTixManager = DalneTixManager.getInstance();
            // From here on the config is read without a null check, so a success response must
            // carry a non-null CommonConfig.
            String anchorCallTime = ((CommonConfig) ((BaseSuccessResponse) it).getResult().getResult()).getAnchorCallTime();
            String anchorCallConfig = ((CommonConfig) ((BaseSuccessResponse) it).getResult().getResult()).getAnchorCallConfig();
            int anchorCallFirst = ((CommonConfig) ((BaseSuccessResponse) it).getResult().getResult()).getAnchorCallFirst();
            // Both strings must be non-null. The value applied is anchorCallFirst, used as both
            // the reset count and the client's tick interval.
            Intrinsics.checkNotNullParameter(anchorCallTime, "anchorCallTime");
            Intrinsics.checkNotNullParameter(anchorCallConfig, "anchorCallConfig");
            dalneTixManager.resetCount = anchorCallFirst;
            DalneTixClient client = DalneTixManager.client;
            if (client != null) {
                client.setTickInterval(anchorCallFirst);
            }
            // The manager is marked active before start is called.
            dalneTixManager.active = true;
            dalneTixManager.start();
            // This is the same singleton as dalneTixManager, so the call and robot settings share
            // one instance.
            DalneTixManager robotManager = DalneTixManager.getInstance();
            String anchorRobotTime = ((CommonConfig) ((BaseSuccessResponse) it).getResult().getResult()).getAnchorRobotTime();
            String anchorRobotConfig = ((CommonConfig) ((BaseSuccessResponse) it).getResult().getResult()).getAnchorRobotConfig();
            Intrinsics.checkNotNullParameter(anchorRobotTime, "anchorCallTime");
            Intrinsics.checkNotNullParameter(anchorRobotConfig, "anchorCallConfig");
            // Robot setup needs both lists to be non-empty; the i-th comma-separated time pairs
            // with the i-th count, and lists of different lengths skip the robot setup entirely.
            if (anchorRobotTime.length() != 0 && anchorRobotConfig.length() != 0) {
                List<String> robotTimes = StringsKt.split(anchorRobotTime, new String[]{","}, false, 0);
                List<String> robotCounts = StringsKt.split(anchorRobotConfig, new String[]{","}, false, 0);
                if (robotTimes.size() == robotCounts.size()) {
                    for (String count : robotCounts) {
                        // Counts other than -1 are added onto the existing maxRetries, so each
                        // config response adds to the earlier total; for counts "2,3,-1" the total
                        // grows by 5.
                        if (Integer.parseInt(count) != -1) {
                            int total = robotManager.maxRetries;
                            robotManager.maxRetries = Integer.parseInt(count) + total;
                        }
                    }
                    // each time is added as often as its count says; a negative count adds it once
                    robotManager.history = new ArrayList<>();
                    Iterator<String> iterator = robotTimes.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        String time = iterator.next();
                        // Example: times "30,60,120" with counts "2,1,-1" give history [30, 30,
                        // 60, 120]. Integer.parseInt throws NumberFormatException on any
                        // non-numeric entry.
                        int repeat = Integer.parseInt(robotCounts.get(index));
                        if (repeat >= 0) {
                            int added = 0;
                            while (added < repeat) {
                                added++;
                                robotManager.history.add(Integer.valueOf(Integer.parseInt(time)));
                            }
                        } else {
                            // unlimited is set only when the negative count belongs to the last
                            // time; a negative count earlier in the list just adds its time once.
                            if (index == robotTimes.size() - 1) {
                                robotManager.unlimited = true;
                            }
                            robotManager.history.add(Integer.valueOf(Integer.parseInt(time)));
                        }
                        index = nextIndex;
                    }
                    if (!robotManager.history.isEmpty()) {
                    int base;
                    int step;
                    // robotIndex is restored from MMKV. If all counts are 0, robotTimes is empty,
                    // so the next time is not computed and startRobot is not called.
                    if ((robotManager.retryCount = MmkvStore.INSTANCE.getInt(UserPrefsKt.anchorRobotIndex)) < robotManager.history.size()) {
                        base = robotManager.pendingCount;
                        step = ((Number) robotManager.history.get(robotManager.retryCount)).intValue();
                    } else {
                        base = robotManager.pendingCount;
                        step = ((Number) kotlin.collections.CollectionsKt.last(robotManager.history)).intValue();
                    }
                    // pendingCount moves forward by the step, e.g. from 100 to 220, and the
                    // client, when one is connected, receives the new value through setMode.
                    int nextRobotTime = robotManager.pendingCount = step + base;
                    DalneTixClient robotClient = DalneTixManager.client;
                    if (robotClient != null) {
                        robotClient.setMode(nextRobotTime);
                    }
                    // The manager is enabled before unlockTicks is called.
                    robotManager.enabled = true;
                    robotManager.unlockTicks();
                    }
                }
            }
            MainModel mainModel3 = this.mainModel;
            Activity activity2 = this.activity;
            Objects.requireNonNull(mainModel3);
            // After a successful response, loading continues with the ActivityCommonConfigTask
            // step, and MainDataLoader receives its result for this activity.
            mainModel3.launchWithListener(new ActivityCommonConfigTask(mainModel3, null), new MainDataLoader(mainModel3, activity2));
            return Unit.INSTANCE;
        }
        MainModel mainModel4 = this.mainModel;
        Activity activity3 = this.activity;
        Objects.requireNonNull(mainModel4);
        // A failed response runs the same launch, so the main data still loads without the config.
        mainModel4.launchWithListener(new ActivityCommonConfigTask(mainModel4, null), new MainDataLoader(mainModel4, activity3));
        return Unit.INSTANCE;
    }
}
