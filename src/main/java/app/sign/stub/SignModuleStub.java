/*
 * Empty final class carrying only the Kotlin metadata annotation, with no members.
 */
package app.sign.stub;

import kotlin.Metadata;

@Metadata
public final class SignModuleStub {
}
