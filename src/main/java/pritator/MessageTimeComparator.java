package pritator;

import com.zenvabex.flamee.o2o.widget.chat.bean.UIMessage;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

/**
 * Orders UI messages by show timestamp, oldest first. Comparing instead of subtracting avoids long
 * overflow and int truncation.
 */
public final class MessageTimeComparator implements Comparator {
    public static final MessageTimeComparator instance = new MessageTimeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        UIMessage uIMessage = (UIMessage) obj;
        UIMessage uIMessage2 = (UIMessage) obj2;
        // Null messages throw here instead of being ordered.
        Intrinsics.checkNotNullParameter(uIMessage, "o1");
        Intrinsics.checkNotNullParameter(uIMessage2, "o2");
        long showTimestamp = uIMessage.getShowTimestamp();
        long showTimestamp2 = uIMessage2.getShowTimestamp();
        return showTimestamp < showTimestamp2 ? -1 : showTimestamp == showTimestamp2 ? 0 : 1;
    }
}
