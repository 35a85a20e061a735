/*
 * Context-available callback that attaches the activity's fragment host controller with a null
 * parent fragment once a context exists for the activity.
 */
package fragmentstate;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.fragment.app.FragmentActivity;

public final class ContextAvailableListener implements OnContextAvailableListener {
    public final FragmentActivity activity;

    public ContextAvailableListener(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.mFragments.attachHost(null);
    }
}
