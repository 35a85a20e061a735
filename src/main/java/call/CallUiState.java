/*
 * Holds the values CallManager hands to DialogManager.updateViewContent when the call dialog
 * opens: the call, callback, context, element position and sub-type. CallManager fills anchor and
 * anchorCall with the same object.
 */
package call;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cupid.amuse.R;
import com.df.one.frame.widget.CircleProgressView;

import com.zenvabex.flamee.o2o.bean.AnchorCall;

import app.config.ImageLoader;
import app.config.MmkvStore;
import app.config.UserPrefsKt;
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

    /**
     * Fills the floating card: avatar, name, the tap, accept and cancel handlers, and the countdown
     * (anchorCallTime seconds, 18 when not configured) whose end cancels the call.
     */
    @Override
    public void apply(View view) {
        ImageLoader.loadImage$default(ImageLoader.INSTANCE, context, anchor.getPortrait(), (ImageView) view.findViewById(R.id.ivAvatar), 0, false, 0, 0, 120);
        ((TextView) view.findViewById(R.id.tvNickname)).setText(anchor.getNickName());
        view.setOnClickListener(new RootViewClickListener(elementPosition, subType, anchorCall, anchor, context));
        view.findViewById(R.id.ivAcceptCall).setOnClickListener(new AcceptClickListener(elementPosition, subType, anchorCall, anchor, context, callback));
        view.findViewById(R.id.ivCancelCall).setOnClickListener(new CancelCallClickListener(elementPosition, subType, anchor, context, callback));
        int seconds = MmkvStore.INSTANCE.getInt(UserPrefsKt.anchorCallTime);
        CircleProgressView progressView = view.findViewById(R.id.progressBar);
        progressView.startProgress(100, 0, (seconds != 0 ? seconds : 18) * 1000);
        progressView.setOnChangeListener(new TimeOutCancelListener(context, callback, elementPosition, subType, anchor));
    }
}
