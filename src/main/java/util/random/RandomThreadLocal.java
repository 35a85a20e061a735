/*
 * Gives each thread its own new java.util.Random on first get.
 */
package util.random;

import java.util.Random;

import kotlin.Metadata;

@Metadata
public final class RandomThreadLocal extends ThreadLocal {
    @Override
    public Object initialValue() {
        return new Random();
    }
}
