/*
 * Returns the same captured Fragment on every invocation. A Fragment is a ViewModelStoreOwner, so
 * this can serve as an owner producer.
 */
package app.mine.coroutine;

import kotlin.Metadata;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

@Metadata
public final class FragmentProvider extends kotlin.jvm.internal.Lambda implements Function0 {
    public final Fragment fragment;
    public FragmentProvider(Fragment f) {
        super(0);
        fragment = f;
    }
    @Override
    public Object invoke() {
        return fragment;
    }
}
