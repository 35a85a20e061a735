/*
 * Holds the values CallManager hands to DialogManager.updateViewContent when the call dialog
 * opens: the call, callback, context, element position and sub-type. CallManager fills anchor and
 * anchorCall with the same object.
 */
package call;

import android.content.Context;

import com.zenvabex.flamee.o2o.bean.AnchorCall;

import content.ViewContentProvider;

public final class CallUiState implements ViewContentProvider {
    public final AnchorCall anchor;
    public final AnchorCall anchorCall;

    public final Context context;

    public final CallActionCallback callback;

    public final String elementPosition;

    public final String subType;

    public CallUiState(Context context, AnchorCall anchor, CallActionCallback callback, String elementPosition, String subType, AnchorCall anchorCall) {
        this.context = context;
        this.anchor = anchor;
        this.callback = callback;
        this.elementPosition = elementPosition;
        this.subType = subType;
        this.anchorCall = anchorCall;
    }

}
