/*
 * Success callback for an avatar result. It calls the model's saveImage for each item URL and only
 * then fires the image event with the avatar, so observers are notified after every save call has
 * been made.
 */
package match.ui;

import android.content.Context;

import com.df.one.frame.base.SingleLiveEvent;
import com.zenvabex.flamee.o2o.bean.Avatar;
import com.zenvabex.flamee.o2o.ui.match.MatchModel;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AvatarItemsConsumer extends Lambda implements Function1 {
    public final MatchModel model;
    public final Context context;

    @Override
    public Object invoke(Object obj) {
        Avatar avatar = (Avatar) obj;
        List<String> items;
        MatchModel model = this.model;
        Context context = this.context;
        // A null avatar, or one without items, skips the saving step but is still posted to the
        // image event.
        if (avatar == null) {
            items = null;
        } else {
            items = avatar.getItems();
        }
        if (items != null) {
            Iterator it = items.iterator();
            while (it.hasNext()) {
                model.saveImage(context, (String) it.next());
            }
        }
        ((SingleLiveEvent) this.model.imageEvent.getValue()).setValue(avatar);
        return Unit.INSTANCE;
    }

    public AvatarItemsConsumer(MatchModel model, Context context) {
        super(1);
        this.model = model;
        this.context = context;
    }

}
