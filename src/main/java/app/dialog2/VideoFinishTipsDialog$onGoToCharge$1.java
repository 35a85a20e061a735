package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Default onGoToCharge handler: a single stateless instance that does nothing and returns Unit.
 */
@Metadata
public final class VideoFinishTipsDialog$onGoToCharge$1 extends Lambda implements Function0 {
    public static final VideoFinishTipsDialog$onGoToCharge$1 INSTANCE = new VideoFinishTipsDialog$onGoToCharge$1();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public VideoFinishTipsDialog$onGoToCharge$1() {
        super(0);
    }
}
