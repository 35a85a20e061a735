/*
 * Decides what happens after the activity config loads. It stores the sign switch in MMKV, storing
 * null when the config is null. With a config, it queries the charge activity if sign-in is off or
 * if the sign dialog was already shown today. Otherwise it launches ShowSignListDialogTask with a
 * ResultCollector to show the sign list.
 */
package app.main;

import android.content.Context;

import app.config.MmkvStore;
import com.blankj.utilcode.util.TimeUtils;
import com.zenvabex.flamee.o2o.MainModel;
import com.zenvabex.flamee.o2o.bean.ActivityCommonConfig;
import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

@Metadata
public final class SignInDialogHandler extends Lambda implements Function1 {
    public final MainModel model;
    public final Context context;

    @Override
    public Object invoke(Object value) {
        ActivityCommonConfig config = (ActivityCommonConfig) value;
        Boolean signSwitch = config == null ? null : Boolean.valueOf(config.getSignActivitySwitch());
        MmkvStore.INSTANCE.put("signSwitch", signSwitch);
        if (config != null) {
            MainModel model = this.model;
            Context context = this.context;
            if (!config.getSignActivitySwitch()) {
                model.queryChargeActivity(context, 1);
            } else {
                // SignListHandler writes signDialogShowDate in yyyy-MM-dd form when the list
                // dialog is shown, and the date is parsed here with the same pattern.
                String signDialogShowDate = MmkvStore.INSTANCE.getString("signDialogShowDate");
                // A missing or empty date means the dialog has never been shown, so the list is
                // loaded. A date equal to today leads to the charge query, and any other date
                // loads the list again.
                if (signDialogShowDate == null || signDialogShowDate.length() == 0) {
                    Objects.requireNonNull(model);
                    Intrinsics.checkNotNullParameter(context, "context");
                    model.launchWithListener(new ShowSignListDialogTask(model), new ResultCollector(false, model, context));
                } else if (TimeUtils.isToday(TimeUtils.string2Millis(signDialogShowDate, TimeUtils.getSafeDateFormat("yyyy-MM-dd")))) {
                    model.queryChargeActivity(context, 1);
                } else {
                    Objects.requireNonNull(model);
                    Intrinsics.checkNotNullParameter(context, "context");
                    model.launchWithListener(new ShowSignListDialogTask(model), new ResultCollector(false, model, context));
                }
            }
        }
        return Unit.INSTANCE;
    }

    public SignInDialogHandler(MainModel model, Context context) {
        super(1);
        this.model = model;
        this.context = context;
    }
}
