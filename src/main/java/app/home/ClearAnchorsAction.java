/*
 * Failure callback that HomeAnchorLoader pairs with AnchorListApplier: on any error it clears the
 * anchorList value of the home model's UI state.
 */
package app.home;

import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ClearAnchorsAction extends Lambda implements Function2 {
    public final HomeModel model;

    public ClearAnchorsAction(HomeModel homeModel) {
        super(2);
        this.model = homeModel;
    }

    @Override
    public Object invoke(Object errorCode, Object errorMessage) {
        // The code and message are cast to their expected types but do not change what happens.
        Integer code = (Integer) errorCode;
        String message = (String) errorMessage;
        // Null is the same value a null success response produces.
        this.model.getUiState().anchorList.setValue(null);
        return Unit.INSTANCE;
    }
}
