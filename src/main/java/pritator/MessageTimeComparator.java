/*
 * Orders UI messages by display timestamp, earliest first, and throws on a null message.
 */
package pritator;

import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

public final class MessageTimeComparator implements Comparator {
    public static final MessageTimeComparator instance = new MessageTimeComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        UIMessage message1 = (UIMessage) o1;
        UIMessage message2 = (UIMessage) o2;
        Intrinsics.checkNotNullParameter(message1, "o1");
        Intrinsics.checkNotNullParameter(message2, "o2");
        long timestamp1 = message1.getShowTimestamp();
        long timestamp2 = message2.getShowTimestamp();
        // Comparing instead of subtracting avoids long overflow; for example, 100 and 250 give -1,
        // and equal stamps give 0.
        return timestamp1 < timestamp2 ? -1 : timestamp1 == timestamp2 ? 0 : 1;
    }
}
