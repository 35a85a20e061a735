/*
 * Provider that resolves the Context from the scope, formats it with the given Formatter2, and
 * wraps that text together with the linkage string in a RegistryInfo.
 */
package app.registry;

import android.content.Context;

import app.component.Provider;
import app.component.Resolver;
import app.component.Scope;

public final class RegistryInfoFactory implements Provider {
    public final String linkage;
    public final Formatter2 statementProvider;
    public RegistryInfoFactory(String linkage, Formatter2 statementProvider) {
        this.linkage = linkage;
        this.statementProvider = statementProvider;
    }

    @Override
    public final Object provide(Scope scope) {
        return new RegistryInfo(linkage, statementProvider.format((Context) ((Resolver) scope).get(Context.class)));
    }
}
