package app.chat.observers;

import S6S.g9qs9S8q6_2;

import android.view.View;

/**
 * Shared handler that ignores the clicked view and always navigates to the
 * "/app/activity/matchRecord" route.
 */
public final class MatchRecordClickHandler extends q939s686.q8gg_2 implements SSSg939.q3sSg86_2 {
    public static final MatchRecordClickHandler INSTANCE = new MatchRecordClickHandler();

    public MatchRecordClickHandler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((View) obj);
        return g9qs9S8q6_2.s63q;
    }

    public final void invoke(View view) {
        qSgqSs9.s63q.gqS().s63q("/app/activity/matchRecord").navigation();
    }
}
