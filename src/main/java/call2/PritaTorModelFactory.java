package call2;

import S6S.Metadata;

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;

import SSSg939.Function0;
import q939s686.Lambda;

/**
 * Stateless shared instance; every invoke() call returns a new PritaTorModel.
 */
@Metadata
public final class PritaTorModelFactory extends Lambda implements Function0 {
    public static final PritaTorModelFactory INSTANCE;

    @Override
    public Object invoke() {
        return new PritaTorModel();
    }

    public PritaTorModelFactory() {
        super(0);

    }

    static {
        PritaTorModelFactory livehubmodelfactory = new PritaTorModelFactory();
        INSTANCE = livehubmodelfactory;
    }
}
