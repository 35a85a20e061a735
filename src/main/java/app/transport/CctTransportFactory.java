package app.transport;

import android.content.Context;

import gq6s8.gqS_2;

import gqqqq9698.q6S88;
import gqqqq9698.s9q3;
import gqqqq9698.sSgg89q_2;

import gss6gg8.S6q3S8_2;
import gss6gg8.Sgq66gs_2;
import gss6gg8.gqSg9_2;
import gss6gg8.q3sSg86_2;
import gss6gg8.qqq38_2;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;

import sqSg3Ss3.SsS9S_2;

public final class CctTransportFactory implements s9q3 {
    public static final CctTransportFactory INSTANCE = new CctTransportFactory();

    @Override
    public final Object s63q(sSgg89q_2 componentContainer) {
        gqSg9_2.gqS(((q6S88) componentContainer).s63q(Context.class));
        gqSg9_2 instance = gqSg9_2.s63q();
        SsS9S_2 destination = SsS9S_2.gqS6SS;
        Objects.requireNonNull(instance);
        Set encodings;
        // A destination of type q3sSg86_2 supplies its own encodings, exposed read-only. Any other
        // destination gets the single "proto" encoding.
        if (destination instanceof q3sSg86_2) {
            Objects.requireNonNull(destination);
            encodings = Collections.unmodifiableSet(SsS9S_2.q398s8);
        } else {
            encodings = Collections.singleton(new gqS_2("proto"));
        }
        S6q3S8_2.s63q builder = S6q3S8_2.s63q();
        Objects.requireNonNull(destination);
        // The built context is named "cct" and carries the bytes returned by destination.gqS().
        builder.gqS("cct");
        byte[] extras = destination.gqS();
        Sgq66gs_2.gqS_2 contextBuilder = (Sgq66gs_2.gqS_2) builder;
        contextBuilder.gqS = extras;
        S6q3S8_2 build = contextBuilder.s63q();
        return new qqq38_2(encodings, build, instance);
    }
}
