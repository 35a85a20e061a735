package app.mine.coroutine;

import S6S.sq3sS_2;

import androidx.fragment.app.Fragment;

import SSSg939.s63q;

/**
 * Returns the fragment captured at construction on every invoke.
 */
@sq3sS_2
public final class FragmentGetter extends q939s686.q8gg_2 implements s63q {
    public final Fragment fragment;
    public FragmentGetter(Fragment f) {
        super(0);
        fragment = f;
    }
    @Override
    public Object invoke() {
        return fragment;
    }
}
