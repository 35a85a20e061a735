/*
 * Shared singleton used as the default OK callback of VideoFinishTipsDialog; invoking it takes no
 * arguments, does nothing and returns Unit.
 */
package app.dialog2;

import kotlin.Metadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class VideoFinishTipsOkNoOp extends Lambda implements Function0 {
    public static final VideoFinishTipsOkNoOp INSTANCE = new VideoFinishTipsOkNoOp();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    public VideoFinishTipsOkNoOp() {
        super(0);
    }
}
