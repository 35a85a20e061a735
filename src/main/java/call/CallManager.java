/*
 * Decides whether an incoming anchor call becomes a dialog and, if so, opens it. Only one dialog
 * exists at a time: while DialogManager shows one, new requests are dropped. A rejected call goes
 * straight to onCancel; an accepted one is stored in currentCall, shown with a CallUiState,
 * reported and vibrated. The click and timeout listeners later clear currentCall.
 */
package call;

import kotlin.Pair;
import app.base.Metadata;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.AnchorCall;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.util2.VibratorProvider;

import app.chat.ChatSupportHelper;

import app.config.UserPrefs;
import app.config.MmkvStore;

import app.live.config.LiveSettings;

import app.report.EventReporter;

import app.dalnetix.aidl.DalneTixManager;


import dialog.DialogManager;

import app.event.EventParam;

@Metadata
public final class CallManager {

    /**
     * The call on screen; set here when the dialog opens and set to null by whichever listener
     * closes it.
     */
    public static AnchorCall currentCall;
    public static final CallManager instance = new CallManager();

    /**
     * Bit 8 of flags replaces subType with an empty string and bit 16 drops the callback; map is
     * not forwarded, and null goes on instead.
     */
    public static void showCall(CallManager callManager, Context context, AnchorCall anchorCall, String elementPosition, String subType, CallActionCallback callActionCallback, Map map, int flags) {
        int mapFlag = flags & 32;
        if ((flags & 8) != 0) {
            subType = "";
        }
        if ((flags & 16) != 0) {
            callActionCallback = null;
        }
        callManager.showCallView(context, anchorCall, elementPosition, subType, callActionCallback, null);
    }

    /** The same without defaults, as Kotlin callers write it. */
    public static void showCall(Context context, AnchorCall anchorCall, String elementPosition, String subType, CallActionCallback callActionCallback) {
        instance.showCallView(context, anchorCall, elementPosition, subType, callActionCallback, null);
    }

    public final void showCallView(Context context, AnchorCall anchor, String elementPosition, String subType, CallActionCallback callback, Map<String, ? extends Object> map) {

        // Returning here leaves currentCall untouched and sends no callback event, so the caller
        // hears nothing about a dropped request.
        if (DialogManager.getInstance().isShow()) {
            return;
        }
        if (anchor != null) {
            // Calls whose anchor does not exist, or any call when LiveSettings.normalLiveType is
            // not LiveePlus, are cancelled without a dialog; free ticks start unless the request
            // came from page_shortVideo.
            if (!anchor.getAnchorExist() || !Intrinsics.areEqual(LiveSettings.normalLiveType, "LiveePlus")) {
                if (!Intrinsics.areEqual(elementPosition, "page_shortVideo")) {
                    DalneTixManager dalneTixManager = DalneTixManager.INSTANCE;
                    DalneTixManager.getInstance().startFreeTicks();
                }
                if (callback != null) {
                    callback.onCancel(anchor);
                }
                return;
            }
            UserPrefs prefs = UserPrefs.instance;
            MmkvStore store = MmkvStore.INSTANCE;
            // Counts shown calls by adding one to the stored value and writing it back.
            int showTimes = store.getInt(UserPrefs.anchorCallCurrentShowTimes) + 1;
            store.put(UserPrefs.anchorCallCurrentShowTimes, showTimes);
            currentCall = anchor;
            DialogManager.getInstance().show();
            DialogManager.getInstance().updateViewContent(new CallUiState(context, anchor, callback, elementPosition, subType, anchor));
            if (callback != null) {
                callback.onShow(anchor);
            }

            EventParam subTypeParam = EventParam.SubType;
            String endTypeCode = ChatSupportHelper.INSTANCE.getEndTypeCode(subType);
            EventParam anchorIdParam = EventParam.AnchorId;
            String userId = anchor.getUserId();
            EventParam anchorSourceParam = EventParam.AnchorSource;
            String anchorSourceValue = anchor.getAnchorSource();
            Map mutableMap = kotlin.collections.MapsKt.mutableMapOf(new Pair[]{
                    new Pair<>("sub_type", endTypeCode),
                    new Pair<>("anchor_id", userId),
                    new Pair<>("anchor_source", anchorSourceValue)
            });
            // Extra entries are added last, so a key such as anchor_id in map overrides the
            // default.
            if (map != null) {
                mutableMap.putAll(map);
            }
            EventReporter.INSTANCE.reportFakeVideoExpose(elementPosition, mutableMap);
            VibratorProvider.vibrate(new long[]{800, 1000, 800, 1000, 800}, 1);
        }
    }

}
