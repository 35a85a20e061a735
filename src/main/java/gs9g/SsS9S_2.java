package gs9g;

import g983Sq6.S8sqSs96_2;
import g983Sq6.q398s8;

import q9g9gg636.gqSg9_2;

public final class SsS9S_2<T> extends S8sqSs96_2<T> {
    public final q398s8 s9q3;

    public SsS9S_2(q398s8 source) {
        this.s9q3 = source;
    }

    /**
     * Each subscription gets its own gqSg9_2 wrapping the given subscriber.
     */
    @Override
    public void q8S8(S63Sgg.gqS_2<? super T> s) {
        gqSg9_2<T> subscriber = new gqSg9_2<>(s);
        s9q3.gqS(subscriber);
    }
}
