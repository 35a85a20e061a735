/*
 * Supplies PritaTorModel instances to kotlin's lazy() in CallModels, which therefore builds one
 * model per CallModels object.
 */
package call2;

import kotlin.Metadata;

import com.zenvabex.flamee.o2o.ui.pritator.PritaTorModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
        // super(0) declares the Kotlin function arity, matching the argument-free invoke.
        super(0);

    }

    static {
        PritaTorModelFactory livehubmodelfactory = new PritaTorModelFactory();
        // Created once when the class loads, before any caller can read INSTANCE.
        INSTANCE = livehubmodelfactory;
    }
}
