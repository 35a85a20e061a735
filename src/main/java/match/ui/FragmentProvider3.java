/*
 * Supplier that returns, on every call, the same fragment it was built with, wherever a Function0
 * producer is expected.
 */
package match.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider3 extends Lambda implements Function0 {

    public final Fragment fragment;
    @Override
    public Object invoke() {
        return this.fragment;
    }

    public FragmentProvider3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
