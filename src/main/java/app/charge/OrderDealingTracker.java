/*
 * When invoked, shows the order-is-dealing toast using the given context and reports a
 * click_pay_ok click event. The event carries type and subType, each first mapped to a code
 * through ChatSupportHelper.
 */
package app.charge;

import app.base.Metadata;
import kotlin.Pair;
import app.base.Unit;
import app.chat.ChatSupportHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.report.EventReporter;
import app.util2.AndroidUtils;

import android.content.Context;

import com.cupid.amuse.R;

@Metadata
public final class OrderDealingTracker extends Lambda<Unit> implements Function0<Unit> {

    /**
     * The toast text is resolved from this context's resources rather than through the application
     * object.
     */
    public final Context context;

    public final String type;

    public final String subType;

    /**
     * The values are only held here. Each invoke rebuilds the event map from them, so calling it
     * twice shows the toast twice and reports the same event twice.
     */
    public OrderDealingTracker(Context context, String type, String subType) {
        super(0);
        this.context = context;
        this.type = type;
        this.subType = subType;
    }

    @Override
    public Unit invoke() {
        AndroidUtils.showToast(context.getString(R.string.text_order_is_dealing));
        EventReporter reporter = EventReporter.INSTANCE;
        // type goes through getFromWayCode and subType through getEndTypeCode. Only the codes
        // are sent as the event's type and sub_type.
        Pair[] params = new Pair[] {
                new Pair<String, String>("type", ChatSupportHelper.instance.getFromWayCode(type)),
                new Pair<String, String>("sub_type", ChatSupportHelper.instance.getEndTypeCode(subType))
        };
        // mask 8: the fourth argument takes its default value
        EventReporter.reportClickDefaults(reporter, "click_pay_ok", "", "\u70b9\u51fb\u5df2\u5b8c\u6210\u4ed8\u6b3e", null, kotlin.collections.MapsKt.mapOf(params), 8);
        return Unit.INSTANCE;
    }
}
