/*
 * Gives the same earliest-first display-time order as MessageTimeComparator but without null
 * checks; LocalMessageListSubscriber sorts with its shared instance.
 */
package pritator;

import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.Comparator;

public final class MessageTimestampComparator implements Comparator {
    public static final MessageTimestampComparator instance = new MessageTimestampComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        UIMessage message1 = (UIMessage) o1;
        UIMessage message2 = (UIMessage) o2;
        long timestamp1 = message1.getShowTimestamp();
        long timestamp2 = message2.getShowTimestamp();
        // Equal stamps give 0, so a stable sort keeps their original order.
        return timestamp1 < timestamp2 ? -1 : timestamp1 == timestamp2 ? 0 : 1;
    }
}
