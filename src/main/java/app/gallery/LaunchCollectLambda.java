package app.gallery;

import S6S.g9qs9S8q6_2;
import S6S.sq3sS_2;

import com.df.one.frame.net.bean.ResultBuilder;

import SSSg939.q3sSg86_2;
import q939s686.Sgq66gs_2;
import q939s686.q8gg_2;

/**
 * A shared instance that leaves the builder untouched and returns the same shared value.
 */
@sq3sS_2
public final class LaunchCollectLambda extends q8gg_2 implements q3sSg86_2 {
    public static final LaunchCollectLambda instance = new LaunchCollectLambda();

    public LaunchCollectLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object $this$launchWithCollect) {
        Sgq66gs_2.gqS6SS((ResultBuilder) $this$launchWithCollect, "$this$launchWithCollect");
        return g9qs9S8q6_2.s63q;
    }
}
