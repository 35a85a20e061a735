/*
 * Function0 returning the captured Fragment; because Fragment is a ViewModelStoreOwner, it can be
 * the owner producer that ViewModelStoreProvider invokes.
 */
package valbelor;

import androidx.fragment.app.Fragment;

import kotlin.Metadata;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

@Metadata
public final class FragmentProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    @Override
    public Object invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
