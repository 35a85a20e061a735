/*
 * Zero-argument function that returns, on every invoke, the same Fragment instance it was built
 * with, so that fragment can be passed where a Function0 is expected.
 */
package match.ui;

import androidx.fragment.app.Fragment;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class FragmentProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
