/*
 * Orders WebVTT cues by start time, ascending. A single shared instance serves all callers.
 */
package text.webvtt;

import com.google.android.exoplayer2.text.webvtt.WebvttCueInfo;

import java.util.Comparator;

public final class CueStartComparator implements Comparator<WebvttCueInfo> {

  public static final CueStartComparator INSTANCE = new CueStartComparator();

  @Override
  public int compare(WebvttCueInfo cueInfo1, WebvttCueInfo cueInfo2) {
    // Long.compare avoids the overflow that subtracting two long times and narrowing to int could
    // cause.
    return Long.compare(cueInfo1.startTimeUs, cueInfo2.startTimeUs);
  }
}
