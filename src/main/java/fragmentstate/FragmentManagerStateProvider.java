/*
 * Saved-state provider that stores the fragment manager's full saved state under the key
 * "android:support:fragments". When saveAllStateInternal returns null, an empty Bundle is returned
 * with nothing under that key.
 */
package fragmentstate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.fragment.app.FragmentManager;
import androidx.savedstate.SavedStateRegistry;

import java.util.Objects;

public final class FragmentManagerStateProvider implements SavedStateRegistry.SavedStateProvider {
    public final FragmentManager fragmentManager;

    public FragmentManagerStateProvider(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override // androidx.savedstate.SavedStateRegistry.SavedStateProvider
    public final Bundle saveState() {
        FragmentManager fragmentManager = this.fragmentManager;
        // A null manager fails here, at save time, with a NullPointerException.
        Objects.requireNonNull(fragmentManager);
        Bundle bundle = new Bundle();
        Parcelable saveAllStateInternal = fragmentManager.saveAllStateInternal();
        if (saveAllStateInternal != null) {
            bundle.putParcelable("android:support:fragments", saveAllStateInternal);
        }
        return bundle;
    }
}
