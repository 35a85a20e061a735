package gs9g;

import g983Sq6.q6S88;
import g983Sq6.sSS88Sq36_2;

public final class gqS_2<T> extends g983Sq6.gqS_2 {
    public final sSS88Sq36_2<T> sSgg89q;

    public gqS_2(sSS88Sq36_2<T> source) {
        this.sSgg89q = source;
    }

    @Override
    public void SsS9S(g983Sq6.SsS9S_2 s) {
        // A fresh adapter per subscription; it forwards onSubscribe and onError unchanged.
        sSgg89q.subscribe(new s63q<>(s));
    }

    // Turns a successful value into a plain completion.
    public static final class s63q<T> implements q6S88<T> {
        public final g983Sq6.SsS9S_2 sSgg89q;

        public s63q(g983Sq6.SsS9S_2 observer) {
            this.sSgg89q = observer;
        }

        @Override
        public void onError(Throwable t) {
            sSgg89q.onError(t);
        }

        @Override
        public void onSubscribe(q938Ss9S.SsS9S_2 d) {
            sSgg89q.onSubscribe(d);
        }

        @Override
        public void onSuccess(T t) {
            // The value t is dropped; only the fact that it arrived reaches the observer.
            sSgg89q.onComplete();
        }
    }
}
