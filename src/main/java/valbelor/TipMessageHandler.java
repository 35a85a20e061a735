/*
 * Handles a batch of third-party room messages for the model. It cancels the model's searchJob,
 * then scans from the end of the list for the last message that is either of the first type tested
 * or a tip whose details source is "tipMenu". A match created within five seconds is reported with
 * a code chosen by its kind, and then the callback receives TRUE. A stale match, no match or a
 * null batch reports code "4" with an empty value, unless notifyOnEmpty is set; then nothing is
 * reported. In none of these cases is the callback called.
 */
package valbelor;

import kotlin.jvm.functions.Function1;
import app.base.Metadata;
import kotlin.Unit;
import app.util2.DateUtils;
import com.zenvabex.flamee.o2o.bean.Detail;
import com.zenvabex.flamee.o2o.bean.Details;
import com.zenvabex.flamee.o2o.bean.LocalTipItem;
import com.zenvabex.flamee.o2o.bean.LovenseDetails;
import com.zenvabex.flamee.o2o.bean.ThirdMessage;
import com.zenvabex.flamee.o2o.bean.ThirdMessages;
import com.zenvabex.flamee.o2o.ui.valbelor.ValbelorModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.strings.StringUtils;
import kotlinx.coroutines.Job;

import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;

@Metadata
public final class TipMessageHandler extends Lambda implements Function1 {
    /**
     * Receives Boolean.TRUE after a recent match is reported; no path passes false.
     */
    public final Function1<Boolean, Unit> callback;
    /**
     * When true, suppresses the code "4" report for a null batch, for no match and for a stale
     * match; reports for recent matches still go out.
     */
    public final boolean notifyOnEmpty;
    public final ValbelorModel model;
    public final int roomId;
    public final List<LocalTipItem> tipItems;

    @Override
    public Object invoke(Object obj) {
        ThirdMessages messages = (ThirdMessages) obj;
        Job disposable = this.model.searchJob;
        if (disposable != null) {
            // searchJob is cancelled before any check, so it is stopped even when the batch is
            // null.
            disposable.cancel((java.util.concurrent.CancellationException) null);
        }
        if (messages != null) {
            List<ThirdMessage> list = messages.getMessages();
            // The iterator starts after the last element and walks backwards, so the first hit is
            // the qualifying message closest to the end of the list.
            ListIterator<ThirdMessage> listIterator = list.listIterator(list.size());
            ThirdMessage previous;
            // newest lovense message, or tip message sent from the tip menu
            while (true) {
                if (!listIterator.hasPrevious()) {
                    previous = null;
                    break;
                }
                previous = listIterator.previous();
                ThirdMessage message = previous;
                // A message of the first type matches at once; a "tip" also needs its details
                // source to equal "tipMenu", and every other message is skipped.
                if (!Intrinsics.areEqual(message.getType(), "lovense")) {
                    if (!Intrinsics.areEqual(message.getType(), "tip")) {
                        continue;
                    }
                    Details details = message.getDetails();
                    if (!Intrinsics.areEqual(details == null ? null : details.getSource(), "tipMenu")) {
                        continue;
                    }
                }
                break;
            }
            ThirdMessage message2 = previous;
            if (message2 != null) {
                ValbelorModel liveModel = this.model;
                String formatted = message2.getCreatedAt();
                long currentTimeMillis = System.currentTimeMillis();
                Objects.requireNonNull(liveModel);
                // In SimpleDateFormat the trailing Z pattern letter reads a numeric zone offset
                // such as +0000, so the normalized createdAt has to end in that form to match the
                // pattern.
                String normalized = StringUtils.normalizeTimestamp(formatted, "Z", "UTC", false, 4);
                ThreadLocal<Map<String, SimpleDateFormat>> formatCache = DateUtils.formatCache;
                String pattern = "yyyy-MM-dd'T'HH:mm:ssZ";
                // For example, a message parsed at now minus 3000 ms passes the check below, while
                // one at now minus 6000 ms is stale; a timestamp in the future gives a negative
                // difference and also passes.
                long timestamp = DateUtils.parse(normalized, DateUtils.getFormatter(pattern));
                // only a message from the last five seconds counts
                if (currentTimeMillis - timestamp <= 5000L) {
                    if (!Intrinsics.areEqual(message2.getType(), "lovense")) {
                        Iterator<LocalTipItem> iterator = this.tipItems.iterator();
                        LocalTipItem previous2;
                        while (true) {
                            if (!iterator.hasNext()) {
                                previous2 = null;
                                break;
                            }
                            previous2 = iterator.next();
                            // getDetails() is not null-checked here, but a tip only gets this far
                            // after its details source equalled "tipMenu", which needs non-null
                            // details.
                            if (Intrinsics.areEqual(previous2.getTipName(), message2.getDetails().getBody())) {
                                break;
                            }
                        }
                        LocalTipItem localTipItem = previous2;
                        if (localTipItem == null) {
                            // An unmatched tip reports its raw body with code "2"; a matched one
                            // reports the item id with code "1", so an entry with id 12 reports
                            // "12" and "1".
                            ValbelorModel.reportTipEvent(this.model, String.valueOf(this.roomId), message2.getDetails().getBody(), "2");
                        } else {
                            ValbelorModel.reportTipEvent(this.model, String.valueOf(this.roomId), String.valueOf(localTipItem.getId()), "1");
                        }
                    } else {
                        LovenseDetails lovenseDetails = message2.getDetails() == null ? null : message2.getDetails().getLovenseDetails();
                        Detail detail = null;
                        if (!(lovenseDetails == null)) {
                            detail = lovenseDetails.getDetail();
                        }
                        // The time becomes an empty string when details, lovense details, detail
                        // or time is missing. It is reported with code "3".
                        Integer time = detail == null ? null : detail.getTime();
                        ValbelorModel liveModel1 = this.model;
                        String valueOf = String.valueOf(this.roomId);
                        String timeText = "";
                        if (time != null) {
                            timeText = time.toString();
                        }
                        ValbelorModel.reportTipEvent(liveModel1, valueOf, timeText, "3");
                    }
                    this.callback.invoke(Boolean.TRUE);
                } else if (!this.notifyOnEmpty) {
                    // A match older than five seconds is handled like no match: code "4" with an
                    // empty value, and no callback.
                    ValbelorModel.reportTipEvent(this.model, String.valueOf(this.roomId), "", "4");
                }
            } else if (!this.notifyOnEmpty) {
                ValbelorModel.reportTipEvent(this.model, String.valueOf(this.roomId), "", "4");
            }
        } else if (!this.notifyOnEmpty) {
            ValbelorModel.reportTipEvent(this.model, String.valueOf(this.roomId), "", "4");
        }
        return Unit.INSTANCE;
    }

    /**
     * The wildcard callback type is cast to Function1<Boolean, Unit>, which fits its only use, a
     * call with a Boolean.
     */
    public TipMessageHandler(ValbelorModel model, boolean z, int i, List<LocalTipItem> list, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.model = model;
        this.notifyOnEmpty = z;
        this.roomId = i;
        this.tipItems = list;
        this.callback = (Function1<Boolean, Unit>) function1;
    }
}
