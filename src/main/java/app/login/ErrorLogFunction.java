/*
 * A shared two-argument Kotlin function object that takes an Integer code and a String message.
 * Invoking it ignores both values, writes the literal text "null" under the showVerify key in
 * MmkvStore, and returns Unit.
 */
package app.login;

import kotlin.Metadata;

import app.config.MmkvStore;
import app.config.UserPrefsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

@Metadata
public final class ErrorLogFunction extends Lambda implements Function2 {
    public static final ErrorLogFunction INSTANCE = new ErrorLogFunction();

    public ErrorLogFunction() {
        // Arity 2 tells the Kotlin runtime that this lambda takes exactly two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object codeArg, Object messageArg) {
        // The casts only check the argument types and throw ClassCastException on a mismatch; the
        // values themselves are never read.
        Integer code = (Integer) codeArg;
        String message = (String) messageArg;
        UserPrefsKt userPrefsKt = UserPrefsKt.INSTANCE;
        // Resets the stored verify flag.
        MmkvStore.INSTANCE.put(UserPrefsKt.showVerify, "null");
        return Unit.INSTANCE;
    }
}
