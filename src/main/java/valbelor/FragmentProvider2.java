/*
 * Returns the same fragment on every call, as a no-argument Kotlin function. The fragment is
 * captured once at construction and the final field never changes.
 */
package valbelor;

import androidx.fragment.app.Fragment;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class FragmentProvider2 extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProvider2(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
