package valbelor;

import androidx.fragment.app.Fragment;

import S6S.sq3sS_2;

import q939s686.q8gg_2;

import SSSg939.s63q;

/**
 * Supplier that returns the fragment given at construction on every call.
 */
@sq3sS_2
public final class FragmentProvider extends q8gg_2 implements s63q {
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
