/*
 * FilterInputStream whose mark also sets a byte budget: after mark(n), reads, skips and available
 * are capped so at most n bytes pass before the stream reports end, and reset lifts the cap.
 */
package app.limit;

import androidx.annotation.NonNull;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stream that limits how much data can be read from a
 * wrapped stream.
 */
public class LimitedInputStream extends FilterInputStream {
  /**
   * Sentinel meaning no budget is active; no real byte count equals it.
   */
  private static final int MARK_NOT_SET = Integer.MIN_VALUE;
  public int remaining = MARK_NOT_SET;

  public LimitedInputStream(@NonNull InputStream in) {
    super(in);
  }

  // 减少 remaining 长度，或者不变。
  public final void consume(long length) {
    // A length of -1 is the end-of-stream result from read and is not subtracted.
    if (remaining != MARK_NOT_SET && length != -1) {
      remaining -= (int)length;
    }
  }

  @Override
  public int available() throws IOException {
    int a = super.available();
    if (remaining == MARK_NOT_SET) {
      return a;
    } else {
      return Math.min(remaining, a);
    }
  }

  public final long clampToRemaining(long desiredBytes) {
    // Returns -1 to signal that the budget is spent; for example, remaining 5 and a request of 8
    // give 5, and with no mark set the request passes through unchanged.
    if (remaining == 0) {
      return -1;
    } else if (remaining != MARK_NOT_SET && desiredBytes > remaining) {
      return remaining;
    }
    return desiredBytes;
  }

  @Override
  public synchronized void mark(int readLimit) {
    super.mark(readLimit);
    remaining = readLimit;
  }

  @Override
  public int read() throws IOException {
    if (clampToRemaining(1) == -1) {
      return -1;
    }

    int read = super.read();
    consume(1);
    return read;
  }

  @Override
  public synchronized void reset() throws IOException {
    super.reset();
    remaining = MARK_NOT_SET;
  }

  @Override
  public long skip(long byteCount) throws IOException {
    long clamped = clampToRemaining(byteCount);
    // Reports 0 at the cap rather than -1, keeping to the InputStream.skip contract of returning
    // the count of bytes skipped.
    if (clamped == -1) {
      return 0;
    }

    long skipped = super.skip(clamped);
    consume(skipped);
    return skipped;
  }

  @Override
  public int read(@NonNull byte[] b, int offset, int length) throws IOException {
    long clamped = clampToRemaining(length);
    if (clamped == -1) {
      return -1;
    }

    int read = super.read(b, offset, (int)clamped);

    consume(read);
    return read;
  }

}
