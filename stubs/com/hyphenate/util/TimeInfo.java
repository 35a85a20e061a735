// Stand-in for the Easemob IM SDK 3.9 (io.hyphenate:hyphenate-chat) TimeInfo: a start and end time, as
// EaseDateUtils fills and reads it.
package com.hyphenate.util;

public class TimeInfo {
    private long startTime;
    private long endTime;

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
