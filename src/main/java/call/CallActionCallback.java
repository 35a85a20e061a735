/*
 * Receives the show, accept and cancel events of the incoming anchor call dialog.
 */
package call;

import app.base.Metadata;

import com.zenvabex.flamee.o2o.bean.AnchorCall;

@Metadata
public interface CallActionCallback {
    void onAccept(AnchorCall call);
    void onCancel(AnchorCall call);

    void onShow(AnchorCall call);
}
