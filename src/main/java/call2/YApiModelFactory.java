package call2;

import S6S.Metadata;

import com.zenvabex.flamee.o2o.ui.yapi.YApiModel;

import SSSg939.Function0;
import q939s686.Lambda;

/**
 * Stateless shared instance; every invoke() call returns a new YApiModel.
 */
@Metadata
public final class YApiModelFactory extends Lambda implements Function0 {
    public static final YApiModelFactory INSTANCE;

    @Override
    public Object invoke() {
        return new YApiModel();
    }

    public YApiModelFactory() {
        super(0);

    }

    static {
        YApiModelFactory yapimodelfactory = new YApiModelFactory();
        INSTANCE = yapimodelfactory;
    }
}
