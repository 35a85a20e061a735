/*
 * Saved-state provider whose saveState has side effects on the activity. It marks the fragments as
 * created and moves the fragment lifecycle registry to ON_STOP. The Bundle it returns is always
 * empty, so it stores no data.
 */
package fragmentstate;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.savedstate.SavedStateRegistry;

public final class ActivityStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final FragmentActivity activity;

    public ActivityStateProvider(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        FragmentActivity fragmentActivity = this.activity;
        fragmentActivity.markFragmentsCreated();
        fragmentActivity.mFragmentLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        return new Bundle();
    }
}
