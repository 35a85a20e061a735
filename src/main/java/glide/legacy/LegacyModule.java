/*
 * Combines the registrar and options-applier interfaces into one deprecated module type.
 */
package glide.legacy;

@Deprecated
public interface LegacyModule extends LegacyRegistrar, LegacyOptionsApplier {}
