/*
 * A zero-argument function used as a lazy initializer: each invoke builds a new HomeModel, and the
 * shared INSTANCE holds no state of its own.
 */
package app.dialog2;

import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class HomeModelFactory extends Lambda<HomeModel> implements Function0<HomeModel> {
    public static final HomeModelFactory INSTANCE = new HomeModelFactory();

    public HomeModelFactory() {
        super(0);
    }

    @Override
    public final HomeModel invoke() {
        return new HomeModel();
    }
}
