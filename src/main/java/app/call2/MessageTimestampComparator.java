/*
 * Orders UIMessage objects by ascending showTimestamp, using one shared stateless instance.
 */
package app.call2;

import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.Comparator;

public final class MessageTimestampComparator implements Comparator {
    public static final MessageTimestampComparator INSTANCE = new MessageTimestampComparator();


    @Override // java.util.Comparator
    public final int compare(Object o1, Object o2) {
        UIMessage o11 = (UIMessage) o1;
        UIMessage o22 = (UIMessage) o2;
        // Returns only -1, 0 or 1 instead of a difference; for example 5 against 9 gives -1, and 9
        // against 9 gives 0.
        return o11.getShowTimestamp() < o22.getShowTimestamp() ? -1 : o11.getShowTimestamp() == o22.getShowTimestamp() ? 0 : 1;
    }


}
