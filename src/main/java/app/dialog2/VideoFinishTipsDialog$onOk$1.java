package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onOk handler: a single stateless instance that does nothing and returns Unit.
 */
@Metadata
public final class VideoFinishTipsDialog$onOk$1 extends Lambda implements Function0 {
    public static final VideoFinishTipsDialog$onOk$1 INSTANCE = new VideoFinishTipsDialog$onOk$1();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public VideoFinishTipsDialog$onOk$1() {
        super(0);
    }
}
