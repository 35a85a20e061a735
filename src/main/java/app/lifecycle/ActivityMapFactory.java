/*
 * Supplies a new empty LinkedHashMap on each invoke and serves as the initializer for the
 * tracker's lazy per-class cache.
 */
package app.lifecycle;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityMapFactory extends Lambda implements Function0 {
  public ActivityMapFactory() {
    super(0);
  }

  @Override
  public final Object invoke() {
    return new LinkedHashMap();
  }
}
