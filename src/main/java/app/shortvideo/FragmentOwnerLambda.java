/*
 * Returns the captured fragment each time it is invoked; the result can serve as the owner
 * producer that ViewModelStoreLambda casts to ViewModelStoreOwner.
 */
package app.shortvideo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerLambda extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerLambda(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return this.fragment;
    }
}
