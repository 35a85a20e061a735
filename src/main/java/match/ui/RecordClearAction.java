/*
 * An error callback for a record request. Whatever the code or message, it sets the model's
 * records to null, so observers receive null.
 */
package match.ui;

import com.zenvabex.flamee.o2o.ui.match.MatchRecordModel;

import kotlin.Unit;
import kotlin.Metadata;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class RecordClearAction extends Lambda implements Function2 {
    public final MatchRecordModel model;

    @Override
    public Object invoke(Object errorCode, Object errorMessage) {
        // The arguments must be an Integer and a String, or the casts throw, even though neither
        // value is used.
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        this.model.getRecords().setValue(null);
        return Unit.INSTANCE;
    }

    public RecordClearAction(MatchRecordModel matchRecordModel) {
        super(2);
        this.model = matchRecordModel;
    }
}
