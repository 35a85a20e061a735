/*
 * Shows the sign list dialog once the sign items arrive, and does nothing when the list or its
 * items are null or empty. Otherwise it builds a DialogHost with code 2 and the items, stores it
 * in model.signItems and enqueues it in DialogManager. When signed is false, it also saves today's
 * date as signDialogShowDate and attaches SignDialogShower. It marks the dialog checked only if
 * the latest signed item is dated today, and then queries the charge activity. When signed is
 * true, it attaches ModelRefreshHandler and sets checked to true.
 */
package app.main;

import android.content.Context;

import app.config.MmkvStore;
import app.lottery.dialog.DialogHost;
import app.lottery.dialog.DialogManager;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.SignItem;
import com.zenvabex.flamee.o2o.bean.SignList;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;
import java.util.ListIterator;

@Metadata
public final class SignListHandler extends Lambda implements Function1 {
    public final boolean signed;
    public final MainModel model;
    public final Context context;

    @Override
    public Object invoke(Object value) {
        SignList list = (SignList) value;
        if (list != null) {
            List<SignItem> items = list.getItems();
            if (items != null) {
                boolean signed = this.signed;
                MainModel model = this.model;
                Context context = this.context;
                if (items.size() > 0) {
                    if (!signed) {
                        // last item that is already signed
                        ListIterator listIterator = items.listIterator(items.size());
                        Object found;
                        // The backward walk stops at the first item whose signFlag is set, and
                        // found stays null if no item is signed. For example, flags [true, true,
                        // false] stop at index 1.
                        while (true) {
                            if (!listIterator.hasPrevious()) {
                                found = null;
                                break;
                            }
                            found = listIterator.previous();
                            if (((SignItem) found).getSignFlag()) {
                                break;
                            }
                        }
                        SignItem signItem = (SignItem) found;
                        // checked is true only if that item's day, parsed as yyyy-MM-dd, is today.
                        // A latest sign on an earlier day, or no signed item at all, leaves it
                        // false.
                        boolean checked = signItem != null && signItem.getSignFlag() && TimeUtils.isToday(TimeUtils.string2Millis(signItem.getDay(), TimeUtils.getSafeDateFormat("yyyy-MM-dd")));
                        String date = TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd"));
                        Intrinsics.checkNotNullExpressionValue(date, "getNowString(TimeUtils.g\u2026DateFormat(\"yyyy-MM-dd\"))");
                        Intrinsics.checkNotNullParameter(date, "date");
                        // Saving today's date lets SignInDialogHandler skip the list dialog for
                        // the rest of the day.
                        MmkvStore.INSTANCE.put("signDialogShowDate", date);
                        SignDialogShower listener = new SignDialogShower(model, context);
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(items, "list");
                        Intrinsics.checkNotNullParameter(listener, "receiveCallback");
                        DialogHost dialog = new DialogHost(context, 2, items);
                        dialog.setReceiveBlock(listener);
                        dialog.checked = checked;
                        // The field is set before the enqueue, and the enqueue reads the field, so
                        // the model and the queue refer to the same dialog.
                        model.signItems = dialog;
                        DialogManager.getInstance().enqueue(model.signItems);
                        // The charge activity query runs right after the enqueue and does not wait
                        // for the dialog.
                        model.queryChargeActivity(context, 1);
                    } else {
                        ModelRefreshHandler listener2 = new ModelRefreshHandler(model, context);
                        Intrinsics.checkNotNullParameter(context, "context");
                        Intrinsics.checkNotNullParameter(items, "list");
                        Intrinsics.checkNotNullParameter(listener2, "receiveCallback");
                        DialogHost dialog = new DialogHost(context, 2, items);
                        dialog.setReceiveBlock(listener2);
                        dialog.checked = signed;
                        model.signItems = dialog;
                        DialogManager.getInstance().enqueue(model.signItems);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SignListHandler(boolean z, MainModel model, Context context) {
        super(1);
        this.signed = z;
        this.model = model;
        this.context = context;
    }
}
