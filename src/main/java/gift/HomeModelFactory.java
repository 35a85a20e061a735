/*
 * A zero-argument Kotlin function singleton that builds a fresh HomeModel on each invoke;
 * GiftDialog passes it to lazy, so each dialog gets its own model.
 */
package gift;

import com.zenvabex.flamee.o2o.ui.home.HomeModel;

import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class HomeModelFactory extends Lambda implements Function0 {
    public static final HomeModelFactory INSTANCE;

    public HomeModelFactory() {
        super(0);
    }

    static {
        INSTANCE = new HomeModelFactory();
    }

    @Override
    public Object invoke() {
        return new HomeModel();
    }

}
