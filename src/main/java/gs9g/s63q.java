package gs9g;

import java.util.concurrent.Callable;

import q938Ss9S.q398s8;

import q9SsS8.gqS6SS_2;

public final class s63q extends g983Sq6.gqS_2 {
    public final Callable<?> sSgg89q;

    public s63q(Callable<?> callable) {
        this.sSgg89q = callable;
    }

    @Override
    public void SsS9S(g983Sq6.SsS9S_2 s) {
        q938Ss9S.SsS9S_2 disposable = gqS6SS_2.S9S();
        // The handle is passed on before call runs, so disposing during the call suppresses the
        // terminal signal.
        s.onSubscribe(disposable);
        try {
            // The returned value is discarded.
            sSgg89q.call();
        } catch (Throwable e) {
            gqS6SS_2.sqg83g39(e);
            // Errors after disposal are routed to the global handler instead.
            if (!((q398s8) disposable).s63q()) {
                s.onError(e);
            } else {
                g3S.gqS6SS_2.q99889(e);
            }
            return;
        }
        if (!((q398s8) disposable).s63q()) {
            s.onComplete();
        }
    }
}
