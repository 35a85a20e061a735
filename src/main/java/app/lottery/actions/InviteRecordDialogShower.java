/*
 * Opens the invite record dialog for a successful response, using the context and text captured at
 * construction. InviteRecordLoader installs it as the success callback.
 */
package app.lottery.actions;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.dialog2.InviteRecordDialog;
import android.content.Context;

import com.zenvabex.flamee.o2o.bean.InviteRecordBean;

@Metadata
public final class InviteRecordDialogShower extends Lambda implements Function1 {

    public final Context context;

    public final String text;

    public InviteRecordDialogShower(Context context, String str) {
        super(1);
        this.context = context;
        this.text = str;
    }

    @Override
    public Object invoke(Object value) {
        InviteRecordBean response = (InviteRecordBean) value;
        // A null response shows no dialog, and Unit is still returned.
        if (response != null) {
            new InviteRecordDialog(this.context, this.text, response).show();
        }
        return Unit.INSTANCE;
    }
}
