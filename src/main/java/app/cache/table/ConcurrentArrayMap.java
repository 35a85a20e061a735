package app.cache.table;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Table of String keys whose initial state is held by an {@link AtomicReference}.
 */
public final class ConcurrentArrayMap {

  /**
   * Creates an empty {@code ConcurrentArrayMap} seeded from the current time.
   *
   * @return an empty {@code ConcurrentArrayMap}
   */
  public static ConcurrentArrayMap create() {
    // Adding the high and low halves lets both affect the seed, and | 1 (applied after +) makes it
    // odd: 0x1_0000_0002 folds to 1 + 2 = 3.
    long currentTimeMillis = System.currentTimeMillis();
    // Fold the time into an int and force it odd.
    return new ConcurrentArrayMap((int) currentTimeMillis + (int) (currentTimeMillis >>> 32) | 1);
  }

  /* ---------------- Construction and setup -------------- */

  /**
   * Creates a {@link ConcurrentArrayMap} with an empty initial state.
   */
  public ConcurrentArrayMap(int hashSeed) {
    // The state starts with both counts at zero, 64 key slots and 32 segments.
    final TableState tableState =
        new TableState(
                0,
                0,
                new String[64],
                new Segment[32]);

    new AtomicReference<>(tableState);
  }

  public static final class Segment {}

  public static final class TableState {

    /** Creates a state from the given counts and arrays. */
    public TableState(
        int peopleCount,
        int hashShift,
        String[] primaryNode,
        Segment[] segment) {
    }
  }
}
