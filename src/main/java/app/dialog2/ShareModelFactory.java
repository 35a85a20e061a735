/*
 * Factory that creates a new ShareModel on each invoke.
 */
package app.dialog2;

import com.zenvabex.flamee.o2o.ui.share.ShareModel;
import kotlin.Metadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ShareModelFactory extends Lambda implements Function0 {
    /**
     * One shared factory instance, since the factory holds no state.
     */
    public static final ShareModelFactory INSTANCE = new ShareModelFactory();

    public ShareModelFactory() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        return new ShareModel();
    }
}
