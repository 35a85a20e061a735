/*
 * A no-argument callback that opens the support chat for a web pay order and logs the click. It
 * builds a URL from the configured channel URL plus an "ext" parameter: the order id wrapped in an
 * ExtBean, serialized to JSON, encoded as UTF-8 and then Base64. It opens the support channel with
 * the configured channel id and reports a "click_connect_service" event tagged with codes derived
 * from the pay id and source.
 */
package app.charge;

import android.content.Context;
import android.util.Base64;

import app.base.Metadata;
import kotlin.Pair;
import app.base.Unit;
import app.chat.ChatSupportHelper;
import kotlin.collections.MapsKt;
import constants.AppConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.report.EventReporter;
import kotlin.text.Charsets;
import app.util2.GsonHolder;
import com.zenvabex.flamee.o2o.bean.ExtBean;

@Metadata
public final class ContactServiceAction extends Lambda implements Function0 {
    public final String webPayOrderId;
    public final Context context;
    public final String payId;
    public final String source;

    public ContactServiceAction(String webPayOrderId, Context context, String payId, String source) {
        super(0);
        this.webPayOrderId = webPayOrderId;
        this.context = context;
        this.payId = payId;
        this.source = source;
    }

    @Override
    public Object invoke() {
        StringBuilder url = new StringBuilder();
        url.append(AppConstants.channelUrl);
        url.append("&ext=");
        String toJson = GsonHolder.toJson(new ExtBean(this.webPayOrderId));
        Intrinsics.checkNotNullExpressionValue(toJson, "toJson(ExtBean(webPayOrderId))");
        byte[] bytes = toJson.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        // NO_WRAP keeps the Base64 text on a single line so no newline lands inside the URL.
        url.append(Base64.encodeToString(bytes, Base64.NO_WRAP));
        ChatSupportHelper helper = ChatSupportHelper.INSTANCE;
        helper.openSupportChannel(this.context, String.valueOf(AppConstants.channelId), url.toString());
        EventReporter reporter = EventReporter.INSTANCE;
        Pair[] pairs = new Pair[2];
        // The type and sub_type codes come from the helper's mappings of the captured pay id and
        // source.
        pairs[0] = new Pair<>("type", helper.getFromWayCode(this.payId));
        pairs[1] = new Pair<>("sub_type", helper.getEndTypeCode(this.source));
        // In Kotlin's default-argument convention the mask 8 sets bit 3, so the fourth argument,
        // passed as null, takes its declared default.
        EventReporter.reportClickDefaults$default(reporter, "click_connect_service", "", "点击联系客服", null, MapsKt.mapOf(pairs), 8);
        return Unit.INSTANCE;
    }
}
