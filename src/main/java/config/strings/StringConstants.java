/*
 * Holds three public, static, non-final String fields that start equal and that any code can
 * reassign.
 */
package config.strings;

import kotlin.Metadata;

@Metadata
public final class StringConstants {
    
    public static String EMPTY_A = "";

    public static String EMPTY_B = "";

    public static String EMPTY_C = "";
}
