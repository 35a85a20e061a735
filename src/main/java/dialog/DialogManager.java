package dialog;

import android.view.View;
import android.widget.FrameLayout;

import com.cupid.amuse.R;
import com.petterp.floatingx.impl.control.FxAppControlImpl;

import app.floating.holder.FloatingHolder;
import content.ViewContentProvider;

/**
 * Shows and hides the incoming-call card inside the app-wide floating view (FloatingHolder.floatingControl,
 * layout item_float_top_view). The card starts hidden; only one call is on it at a time.
 */
public final class DialogManager {
    private static final DialogManager instance = new DialogManager();

    public static DialogManager getInstance() {
        return instance;
    }

    /** The card, or null while the floating view has not been attached to any activity yet. */
    private View getCallView() {
        FxAppControlImpl control = FloatingHolder.floatingControl;
        FrameLayout managerView = control == null ? null : control.getManagerView();
        return managerView == null ? null : managerView.findViewById(R.id.clRoot);
    }

    public boolean isShow() {
        View view = getCallView();
        return view != null && view.getVisibility() == View.VISIBLE;
    }

    public void show() {
        View view = getCallView();
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public void hide() {
        View view = getCallView();
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    public void updateViewContent(ViewContentProvider provider) {
        View view = getCallView();
        if (view != null) {
            provider.apply(view);
        }
    }
}
