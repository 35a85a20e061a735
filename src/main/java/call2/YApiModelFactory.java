/*
 * Builds a new YApiModel on each invoke; CallModels hands INSTANCE to lazy(), so each CallModels
 * gets one model.
 */
package call2;

import kotlin.Metadata;

import com.zenvabex.flamee.o2o.ui.yapi.YApiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        // Static initialisation sets the singleton when the class loads.
        INSTANCE = yapimodelfactory;
    }
}
