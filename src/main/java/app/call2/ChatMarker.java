/*
 * Empty final class with no fields or methods, carrying only Kotlin metadata.
 */
package app.call2;

import kotlin.Metadata;

@Metadata
public final class ChatMarker {
}
