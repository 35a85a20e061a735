package match.ui;

import androidx.fragment.app.Fragment;

import S6S.sq3sS_2;
import SSSg939.s63q;
import q939s686.q8gg_2;

@sq3sS_2
public final class FragmentProvider extends q8gg_2 implements s63q {
    public final Fragment $fragment;

    @Override
    public Object invoke() {
        // Returns the fragment captured at construction, the same reference on every call.
        return this.$fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}
