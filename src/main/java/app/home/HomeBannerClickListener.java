/*
 * Handles taps on a home banner page. It looks up the tapped banner by position, reports a click
 * event, then acts on the banner's jump type. Types 1, 2 and 4 post an event on the default
 * EventBus. Type 3 opens a web page with the user's session details appended to the URL. Any other
 * type does nothing after the report.
 */
package app.home;

import android.content.Context;
import android.util.Base64;
import android.view.View;

import com.zenvabex.flamee.o2o.bean.H5ChargeMsgBean;
import com.zenvabex.flamee.o2o.bean.HomeBanner;
import com.zenvabex.flamee.o2o.bean.QuickChargeEvent;
import com.zenvabex.flamee.o2o.bean.ShareEvent;
import com.zenvabex.flamee.o2o.bean.ShowSignEvent;
import com.zenvabex.flamee.o2o.ui.home.AnchorListFragment;
import com.zenvabex.flamee.o2o.ui.web.WebActivity;
import com.zhpan.bannerview.BannerViewPager;

import app.event.EventParam;
import app.chat.ChatSupportHelper;
import app.config.UserPrefsKt;
import app.report.EventReporter;
import app.util2.AndroidUtils;
import app.util2.GsonHolder;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class HomeBannerClickListener implements BannerViewPager.OnPageClickListener {
    public final AnchorListFragment fragment;
    /**
     * Same list that AnchorListBinder passed to BannerViewPager.create, so page positions index it
     * directly.
     */
    public final List banners;

    public HomeBannerClickListener(AnchorListFragment anchorListFragment, List list) {
        this.fragment = anchorListFragment;
        this.banners = list;
    }

    @Override
    public final void onPageClick(View view, int position) {
        AnchorListFragment anchorListFragment = this.fragment;
        List list = this.banners;
        int initialPosition = AnchorListFragment.INITIAL_POSITION;
        Intrinsics.checkNotNullParameter(anchorListFragment, "this$0");
        Intrinsics.checkNotNullParameter(list, "$list");
        Context requireContext = anchorListFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The position must lie within the list, or get throws IndexOutOfBoundsException.
        HomeBanner homeBanner = (HomeBanner) list.get(position);
        Intrinsics.checkNotNullParameter(requireContext, "context");
        Intrinsics.checkNotNullParameter(homeBanner, "banner");
        EventReporter eventReporter = EventReporter.INSTANCE;
        // For example, jump type 3 gives the event name home_banner_3.
        String eventName = Intrinsics.stringPlus("home_banner_", homeBanner.getJumpType());
        EventParam typeParam = EventParam.Type;
        String jumpType = homeBanner.getJumpType();
        // Reporting comes before the switch, so every tap is recorded, including unknown types.
        EventReporter.reportClickDefaults(eventReporter, "home_banner", "home_home_banner", eventName, null, MapsKt.mapOf(new Pair<>("type", jumpType)), 8);
        // A switch on a String throws NullPointerException if the jump type is null.
        switch (homeBanner.getJumpType()) {
            case "1":
                org.greenrobot.eventbus.EventBus.getDefault().post(new QuickChargeEvent());
                break;
            case "2":
                org.greenrobot.eventbus.EventBus.getDefault().post(new ShareEvent());
                break;
            case "3": {
                String jumpUrl = homeBanner.getJumpUrl();
                // A type 3 banner with a null or empty URL does nothing beyond the report.
                if (jumpUrl == null || jumpUrl.length() == 0) {
                    break;
                }
                WebActivity.WebLauncher webLauncher = WebActivity.launcher;
                ChatSupportHelper chatSupportHelper = ChatSupportHelper.instance;
                String jumpUrl2 = homeBanner.getJumpUrl();
                Intrinsics.checkNotNullParameter(jumpUrl2, "url");
                UserPrefsKt userPrefsKt = UserPrefsKt.instance;
                String userId = UserPrefsKt.getUserId();
                String token = UserPrefsKt.getToken();
                String deviceId = AndroidUtils.getDeviceId();
                // The charge info is passed to the page as Base64-encoded JSON
                String json = GsonHolder.toJson(new H5ChargeMsgBean(userId, token, "cupid", deviceId));
                Intrinsics.checkNotNullExpressionValue(json, "toJson(h5ChargeMsgBean)");
                // The JSON is encoded as UTF-8 bytes before Base64.
                byte[] bytes = json.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
                // Flag 2 is Base64.NO_WRAP, which keeps the encoded value on one line. The info
                // parameter follows a literal ?, so the stored URL is expected to have no query
                // string of its own.
                WebActivity.WebLauncher.startWithDefaults$default(webLauncher, requireContext, jumpUrl2 + "?info=" + Base64.encodeToString(bytes, 2), "", false, null, null, 56);
                break;
            }
            case "4":
                org.greenrobot.eventbus.EventBus.getDefault().post(new ShowSignEvent());
                break;
            default:
                break;
        }
    }
}
