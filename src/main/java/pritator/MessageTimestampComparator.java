package pritator;

import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.Comparator;

/**
 * Same ordering as MessageTimeComparator, but without the explicit null checks. A null message
 * throws on first access.
 */
public final class MessageTimestampComparator implements Comparator {
    public static final MessageTimestampComparator instance = new MessageTimestampComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        UIMessage uIMessage = (UIMessage) obj;
        UIMessage uIMessage2 = (UIMessage) obj2;
        long showTimestamp = uIMessage.getShowTimestamp();
        long showTimestamp2 = uIMessage2.getShowTimestamp();
        return showTimestamp < showTimestamp2 ? -1 : showTimestamp == showTimestamp2 ? 0 : 1;
    }
}
