/*
 * Receives AppsFlyer attribution callbacks and turns install conversion data into stored
 * preferences, an install event and a JSON snapshot. onConversionDataSuccess walks every key of
 * the conversion map, copies each value as a string into a JSON object and an AFBean, and for
 * recognised keys writes to MmkvStore or the UserPrefsKt setters. Most campaign fields are written
 * only while nothing is stored yet, while deep-link fields are overwritten on every callback. A
 * non-Organic status or media source switches LiveSettings.normalLiveType, and a first-launch flag
 * of "true" sends an app_install event with device details. The other three callbacks only log
 * under the "afTag" tag.
 */
package app.main;

import com.appsflyer.AppsFlyerConversionListener;
import com.zenvabex.flamee.o2o.bean.AFBean;
import constants.AppConstants;
import app.device.IoUtils;
import kotlin.Metadata;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.live.config.LiveSettings;
import app.api.RequestSigner;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import android.os.Build;
import android.text.TextUtils;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

@Metadata
public final class AppsFlyerAttributionListener implements AppsFlyerConversionListener {
    @Override // com.appsflyer.AppsFlyerConversionListener
    public void onConversionDataSuccess(Map<String, Object> conversionData) {
        try {
            Intrinsics.checkNotNullParameter(conversionData, "conversionData");
            JSONObject afJsonObject = new JSONObject();
            AFBean bean = new AFBean();
            Iterator it = conversionData.keySet().iterator();
            while (it.hasNext()) {
                String attrName = (String) it.next();
                // Every key is copied, recognised or not, using String.valueOf, so a null value is
                // stored as the text "null"; the finished object is published to AppConstants only
                // after the whole loop.
                afJsonObject.put(attrName, String.valueOf(conversionData.get(attrName)));
                // The switch picks a case by hash code, and each case then checks the exact key
                // with equals, because different strings can share a hash; a key that only matches
                // the hash does nothing and falls to break.
                switch (attrName.hashCode()) {
                    case -1144911812:
                        if (attrName.equals("adgroup")) {
                            bean.setAdgroup(String.valueOf(conversionData.get(attrName)));
                            MmkvStore mmkvStore6 = MmkvStore.INSTANCE;
                            // The first stored value wins: once af_adgroup holds a non-empty
                            // value, later callbacks keep the original attribution; the same rule
                            // is applied to adset_id, ad_id, adset, af_ad and campaign_id below.
                            if (TextUtils.isEmpty(mmkvStore6.getString("af_adgroup"))) {
                                mmkvStore6.put("af_adgroup", bean.getAdgroup());
                            }
                        }
                        break;
                    case -941047933:
                        if (attrName.equals("deep_link_sub1")) {
                            String deepLinkSub1 = String.valueOf(conversionData.get(attrName));
                            bean.setDeep_link_sub1(deepLinkSub1);
                            // Unlike the campaign fields, this is written on every callback with
                            // no emptiness check, so the latest deep_link_sub1 replaces any
                            // earlier one; sub2 and deep_link_value follow the same rule.
                            MmkvStore.INSTANCE.put(UserPrefsKt.afInviteUserId, deepLinkSub1);
                        }
                        break;
                    case -941047932:
                        if (attrName.equals("deep_link_sub2")) {
                            String deepLinkSub2 = String.valueOf(conversionData.get(attrName));
                            bean.setDeep_link_sub2(deepLinkSub2);
                            MmkvStore.INSTANCE.put(UserPrefsKt.afInviteCode, deepLinkSub2);
                        }
                        break;
                    case -941047931:
                        if (attrName.equals("deep_link_sub3")) {
                            String deepLinkSub3 = String.valueOf(conversionData.get(attrName));
                            bean.setDeep_link_sub3(deepLinkSub3);
                            // The third sub value is stored through the setAfShareId setter rather
                            // than a direct MmkvStore put.
                            UserPrefsKt.setAfShareId(deepLinkSub3);
                        }
                        break;
                    case -879199977:
                        // The value is compared after String.valueOf, so both a Boolean true and
                        // the string "true" trigger the install event, while "false" or a missing
                        // value skip it.
                        if (attrName.equals("is_first_launch") && String.valueOf(conversionData.get(attrName)).equals("true")) {
                            String macAddress = IoUtils.getMacAddress();
                            String androidId = IoUtils.getAndroidId();
                            String osVersion = Build.VERSION.RELEASE;
                            String language = IoUtils.getLocale().getLanguage();
                            String deviceModel = IoUtils.getDeviceModel();
                            Intrinsics.checkNotNullExpressionValue(deviceModel, "getModel()");
                            // Surrounding whitespace is removed from the model before it goes into
                            // the event.
                            String trimmedModel = StringsKt.trim(deviceModel).toString();
                            String deviceBrand = Build.MANUFACTURER;
                            // A null manufacturer is replaced by an empty string, so the event map
                            // always has a non-null device_brand.
                            if (deviceBrand == null) {
                                deviceBrand = "";
                            }
                            Integer screenHeight = AndroidUtils.getScreenHeight();
                            Integer screenWidth = AndroidUtils.getScreenWidth();
                            String carrier = IoUtils.getCarrier();
                            String networkType = RequestSigner.INSTANCE.getNetworkType();
                            // The event is a single map: os_name is always the fixed text
                            // "android", the screen sizes are passed as Integer objects and the
                            // other values as strings.
                            EventReporter.INSTANCE.sendEvent(kotlin.collections.MapsKt.mapOf(new Pair[]{
                                    new Pair<>("event_name", "app_install"),
                                    new Pair<>("mac", macAddress),
                                    new Pair<>("android_id", androidId),
                                    new Pair<>("os_name", "android"),
                                    new Pair<>("os_version", osVersion),
                                    new Pair<>("os_language", language),
                                    new Pair<>("device_model", trimmedModel),
                                    new Pair<>("device_brand", deviceBrand),
                                    new Pair<>("screen_height", screenHeight),
                                    new Pair<>("screen_width", screenWidth),
                                    new Pair<>("carrier", carrier),
                                    new Pair<>("network_type", networkType)}));
                        }
                        break;
                    case -800856069:
                        if (attrName.equals("adset_id")) {
                            bean.setAdset_id(String.valueOf(conversionData.get(attrName)));
                            MmkvStore mmkvStore = MmkvStore.INSTANCE;
                            if (TextUtils.isEmpty(mmkvStore.getString("af_adset_id"))) {
                                mmkvStore.put("af_adset_id", bean.getAdset_id());
                            }
                        }
                        break;
                    case -776897756:
                        if (attrName.equals("click_time")) {
                            bean.setClick_time(String.valueOf(conversionData.get(attrName)));
                        }
                        break;
                    case -139919088:
                        if (attrName.equals("campaign")) {
                            bean.setCampaign(String.valueOf(conversionData.get(attrName)));
                            // Emptiness is checked through getAfCampaign, while the write goes to
                            // the literal key "af_campaign".
                            if (TextUtils.isEmpty(UserPrefsKt.getAfCampaign())) {
                                MmkvStore.INSTANCE.put("af_campaign", bean.getCampaign());
                            }
                        }
                        break;
                    case -35406516:
                        if (attrName.equals("af_status")) {
                            String afStatus = String.valueOf(conversionData.get(attrName));
                            bean.setAf_status(afStatus);
                            // Only the first non-empty status is stored, but the live-type switch
                            // below runs on every callback whatever is already stored.
                            if (TextUtils.isEmpty(UserPrefsKt.getAfStatus())) {
                                UserPrefsKt.setAfStatus(afStatus);
                            }
                            // For example, "Non-organic" sets normalLiveType to "LiveePlus", while
                            // "Organic" leaves whatever value it already had; it is never reset
                            // here.
                            if (!Intrinsics.areEqual(afStatus, "Organic")) {
                                Intrinsics.checkNotNullParameter("LiveePlus", "<set-?>");
                                LiveSettings.normalLiveType = "LiveePlus";
                            }
                        }
                        break;
                    case 92655287:
                        if (attrName.equals("ad_id")) {
                            bean.setAd_id(String.valueOf(conversionData.get(attrName)));
                            MmkvStore mmkvStore2 = MmkvStore.INSTANCE;
                            if (TextUtils.isEmpty(mmkvStore2.getString("af_ad_id"))) {
                                mmkvStore2.put("af_ad_id", bean.getAd_id());
                            }
                        }
                        break;
                    case 92674399:
                        if (attrName.equals("adset")) {
                            bean.setAdset(String.valueOf(conversionData.get(attrName)));
                            MmkvStore mmkvStore3 = MmkvStore.INSTANCE;
                            if (TextUtils.isEmpty(mmkvStore3.getString("af_adset"))) {
                                mmkvStore3.put("af_adset", bean.getAdset());
                            }
                        }
                        break;
                    case 92714621:
                        if (attrName.equals("af_ad")) {
                            bean.setAf_ad(String.valueOf(conversionData.get(attrName)));
                            MmkvStore mmkvStore4 = MmkvStore.INSTANCE;
                            if (TextUtils.isEmpty(mmkvStore4.getString("af_af_ad"))) {
                                mmkvStore4.put("af_af_ad", bean.getAf_ad());
                            }
                        }
                        break;
                    case 166857942:
                        if (attrName.equals("media_source")) {
                            String mediaSource = String.valueOf(conversionData.get(attrName));
                            bean.setMedia_source(mediaSource);
                            if (TextUtils.isEmpty(UserPrefsKt.getAfMediaSource())) {
                                MmkvStore.INSTANCE.put(UserPrefsKt.afMediaSource, mediaSource);
                            }
                            // The same switch as for af_status, so either af_status or
                            // media_source being non-Organic is enough to select "LiveePlus".
                            if (!Intrinsics.areEqual(mediaSource, "Organic")) {
                                Intrinsics.checkNotNullParameter("LiveePlus", "<set-?>");
                                LiveSettings.normalLiveType = "LiveePlus";
                            }
                        }
                        break;
                    case 894471711:
                        if (attrName.equals("deep_link_value")) {
                            String deepLinkValue = String.valueOf(conversionData.get(attrName));
                            bean.setDeep_link_value(deepLinkValue);
                            MmkvStore.INSTANCE.put(UserPrefsKt.afDeepLinkValue, deepLinkValue);
                        }
                        break;
                    case 906452786:
                        if (attrName.equals("click_id")) {
                            bean.setClick_id(String.valueOf(conversionData.get(attrName)));
                        }
                        break;
                    case 950523600:
                        attrName.equals("share_open_id");
                        break;
                    case 2035363569:
                        if (attrName.equals("install_time")) {
                            bean.setInstall_time(String.valueOf(conversionData.get(attrName)));
                        }
                        break;
                    case 2083788458:
                        if (attrName.equals("campaign_id")) {
                            bean.setCampaign_id(String.valueOf(conversionData.get(attrName)));
                            MmkvStore mmkvStore5 = MmkvStore.INSTANCE;
                            if (TextUtils.isEmpty(mmkvStore5.getString("af_campaign_id"))) {
                                mmkvStore5.put("af_campaign_id", bean.getCampaign_id());
                            }
                        }
                        break;
                    default:
                        break;
                }
                Intrinsics.checkNotNullParameter(bean, "bean");
                // Every key is logged, including unrecognised ones; string concatenation turns a
                // null value into "null".
                AndroidUtils.logTaggedInfo("attribute:" + attrName + "=" + conversionData.get(attrName), "afTag");
            }
            String afJson = afJsonObject.toString();
            Intrinsics.checkNotNullExpressionValue(afJson, "afJsonObject.toString()");
            Intrinsics.checkNotNullParameter(afJson, "<set-?>");
            // The snapshot is replaced as a whole on each successful callback, e.g.
            // {"af_status":"Organic","campaign":"spring"}, so keys missing from a later callback
            // disappear from it.
            AppConstants.afJsonObject = afJson;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onConversionDataFail(String errorMessage) {
        // Failure only logs: the stored preferences and AppConstants.afJsonObject keep whatever
        // earlier callbacks wrote.
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        AndroidUtils.logTaggedInfo(Intrinsics.stringPlus("error getting conversion data:", errorMessage), "afTag");
    }

    @Override
    public void onAppOpenAttribution(Map<String, String> conversionData) {
        // App-open attribution is only logged, one line per key; nothing is stored and no event is
        // sent.
        Intrinsics.checkNotNullParameter(conversionData, "conversionData");
        Iterator it = conversionData.keySet().iterator();
        while (it.hasNext()) {
            String attrName = (String) it.next();
            AndroidUtils.logTaggedInfo("onAppOpenAttribution attribute:" + attrName + "=" + String.valueOf(conversionData.get(attrName)), "afTag");
        }
    }

    @Override
    public void onAttributionFailure(String errorMessage) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // Like onConversionDataFail, this only logs and changes no state.
        AndroidUtils.logTaggedInfo(Intrinsics.stringPlus("onAttributionFailure error getting conversion data:", errorMessage), "afTag");
    }

    // rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the Throwable
        // propagates as-is; the RuntimeException return type is never produced and only lets the
        // caller write "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
