package app.config;

import q939s686.Sgq66gs_2;

/**
 * Runs endBlock on error; the throwable is neither inspected nor passed on.
 */
public final class ErrorConsumer implements util.function.S8sqSs96_2 {
    public final SSSg939.s63q endBlock;

    public ErrorConsumer(SSSg939.s63q endBlock) {
        this.endBlock = endBlock;
    }

    @Override
    public final void accept(Object obj) {
        SSSg939.s63q endBlock = this.endBlock;
        Throwable throwable = (Throwable) obj;
        Sgq66gs_2.gqS6SS(endBlock, "$endBlock");
        endBlock.invoke();
    }
}
