/*
 * Gathers small static helpers that build text with StringBuilder or concatenation, log it through
 * TXCLog, the ExoPlayer Log or android.util.Log, and run Kotlin-style null checks through
 * Intrinsics. The helpers keep no state and do not depend on one another, except where one simply
 * delegates to another under a second name, as format, formatInto, buildHint, newBuilder,
 * buildMessage and the post methods do. Several take a caller's StringBuilder and append to it, so
 * the caller owns that builder and sees it change. Others set Calendar fields, place a span, map
 * floats linearly, fill a map, or push a response result into a SingleLiveEvent.
 */
package app.text;

import config.Consumer;
import config.ConfigManager;

import app.dialog.BaseDialog;

import android.net.Uri;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.angcyo.tablayout.delegate2.ViewPager2Delegate;
import com.df.one.frame.base.SingleLiveEvent;
import com.df.one.frame.net.bean.BaseSuccessResponse;
import com.drake.brv.BindingAdapter;
import com.zenvabex.rtm_rtc.call.bean.FLRemoteUserBean;
import com.google.android.exoplayer2.util.Log;
import com.hyphenate.easeui.model.fl.FLMessageBuilder;
import com.tencent.liteav.basic.log.TXCLog;
import com.tencent.liteav.trtc.impl.TRTCCloudImpl;


import java.io.File;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import data.CharSource;
import data.DownloadWorker;

/**
 * Has only static methods and no fields, so calls share nothing except the objects passed into
 * them.
 */
public class StringHelper {

    /**
     * Returns the whole builder's text, so anything already in sb comes first, and sb keeps the
     * three parts after the call.
     */
    public static String appendThreeStrings(StringBuilder sb, String part1, String part2, String part3) {
        sb.append(part1);
        sb.append(part2);
        sb.append(part3);
        return sb.toString();
    }

    /**
     * The ints append as decimal text: first 3, separator "x", second 4 and suffix "." add "3x4."
     * to builder, which the caller then reads.
     */
    public static void appendIntsAndStrings(StringBuilder builder, int first, String separator, int second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }

    /**
     * String concatenation turns a null value into the text "null" rather than throwing.
     */
    public static String concatObject(String prefix, Object value) {
        return prefix + value;
    }

    /**
     * The caller's calendar stays changed after this call; if field1 and field2 are the same
     * field, value2 wins because it is set last.
     */
    public static long setCalendarFieldsToMillis(Calendar c, int field1, int value1, int field2, int value2) {
        c.set(field1, value1);
        c.set(field2, value2);
        return c.getTime().getTime();
    }

    public static Calendar createCalendar(int field1, int value1, int field2, int value2) {
        // Starts from the current time in the default zone and locale, so every field not set
        // below keeps its current value.
        Calendar c = Calendar.getInstance();
        c.set(field1, value1);
        c.set(field2, value2);
        return c;
    }


    public static StringBuilder concatFiveStrings(String part1, String part2, String part3, String part4, String part5) {
        return new StringBuilder().append(part1).append(part2).append(part3).append(part4).append(part5);
    }

    public static void sendLabeledValue(ConfigManager cm, Consumer consumer, BaseDialog.Resolver res, String value, int action) {
        // The consumer is added before the put, and the stored value is whatever res.resolve
        // returns for value, keyed by action.
        cm.addConsumer(consumer);
        cm.put(action, res.resolve(value));
    }

    public static String getResourceAndLog(BaseDialog d, int resId, String msg) {
        String resolvedString = d.getContext().getString(resId);
        // msg is only the text of the exception thrown if getString returned null; nothing is
        // written to a log here.
        Intrinsics.checkNotNullExpressionValue(resolvedString, msg);
        return resolvedString;
    }


    public static StringBuilder dispatchAndNewBuilder(ConfigManager configManager, int code, String key, String userId, String value) {
        // The dispatch runs first; the returned builder is new and empty and holds none of the
        // dispatched values.
        configManager.dispatch(code, key, userId, value);
        return new StringBuilder();
    }



    public static String concatFilePath(String base, File file, String tail) {
        // File's toString is its path, so base "x:", file /a/b and tail "!" give "x:/a/b!".
        return base + file + tail;
    }

    public static Map unmodifiableCopy(HashMap m) {
        // Copies m first, so later changes to m do not show in the result, and the returned view
        // throws UnsupportedOperationException on any change.
        return Collections.unmodifiableMap(new HashMap(m));
    }

    public static void logBuilderWithInt(StringBuilder builder, int value, String tag) {
        builder.append(value);
        // Logs the builder's whole text at info level, including anything appended before this
        // call.
        TXCLog.i(tag, builder.toString());
    }

    public static String appendListAndChar(StringBuilder b, List list, char suffix) {
        // The list appends through its toString, for example [a, b], followed by suffix.
        b.append(list);
        b.append(suffix);
        return b.toString();
    }

    public static String concatStringIntString(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static void applyColorSpan(String name, int startIndex, SpannableString ssb, ForegroundColorSpan colorSpan, int spanStart, int flags) {
        // The end is startIndex plus name's length, while the start comes separately as spanStart;
        // setSpan throws if the end runs past the text or falls before the start.
        ssb.setSpan(colorSpan, spanStart, startIndex + name.length(), flags);
    }

    public static Object getElementFromEnd(List list, int offsetFromEnd) {
        // offsetFromEnd 1 gives the last element; 0, or a value larger than the size, points
        // outside the list and get throws.
        return list.get(list.size() - offsetFromEnd);
    }

    public static int hashScaledByFactor(String s, int offset, int factor) {
        // int arithmetic wraps on overflow, so the result can be negative; offset 31 and factor 31
        // with hash h give (31 + h) * 31.
        return (offset + s.hashCode()) * factor;
    }

    public static void appendStringCharString(StringBuilder b, String start, char mid, String end) {
        b.append(start);
        b.append(mid);
        b.append(end);
    }

    public static StringBuilder concatThreeToBuilder(String s1, String s2, String s3) {
        return new StringBuilder().append(s1).append(s2).append(s3);
    }


    public static StringBuilder concatLongToBuilder(String prefix, long value, String suffix) {
        return new StringBuilder().append(prefix).append(value).append(suffix);
    }


    public static float solveLinearForX(float a, float b, float c, float d) {
        // Solves a*b + d*x = c for x: a=2, b=3, c=10, d=2 give (10 - 6) / 2 = 2. A d of zero gives
        // infinity or NaN under float division, not an exception.
        return (c - a*b)/d;
    }

    public static void logDebugFloat(String key, float value, String tag) {
        // key and value join with no separator, so key "w=" and 1.5 log "w=1.5" at debug level.
        TXCLog.d(tag, key + value);
    }


    public static String appendClassNameAndSuffix(Class clazz, StringBuilder b, String suffix) {
        // getName gives the binary name, such as java.lang.String, with $ before a nested class's
        // name.
        b.append(clazz.getName());
        b.append(suffix);
        return b.toString();
    }

    public static void logWarningConcat(String prefix, String msg, String tag) {
        // Logs at warning level through the ExoPlayer Log class, with prefix and msg joined as the
        // message.
        Log.w(tag, prefix + msg);
    }


    public static String appendLongAndReturn(StringBuilder b, long value, String suffix) {
        b.append(value);
        b.append(suffix);
        return b.toString();
    }

    public static String appendTwoAndReturn(StringBuilder b, String s1, String s2) {
        b.append(s1);
        b.append(s2);
        return b.toString();
    }

    public static String concatFourStrings(String s1, String s2, String s3, String s4) {
        return s1 + s2 + s3 + s4;
    }

    public static String concatThreeStrings(String s1, String s2, String s3) {
        return s1 + s2 + s3;
    }

    public static void logErrorWithMessage(Exception e, StringBuilder b, String tag) {
        // getMessage can return null, which appends the text "null" before the error-level log.
        b.append(e.getMessage());
        TXCLog.e(tag, b.toString());
    }

    public static char readCharFromSum(int a, int b, int c, CharSource seq) {
        // Reads at the sum of the three ints: 2, 3 and 4 read index 9. The sum wraps on int
        // overflow.
        return seq.charAt(a + b + c);
    }

    public static String appendExceptionLabel(RecyclerView recyclerView, StringBuilder sb) {
        // Each part appends through toString, so a missing adapter or layout manager shows as
        // null; the leading space separates this from earlier text in sb.
        sb.append(" " + recyclerView + ", adapter:" + recyclerView.getAdapter() + ", layout:" + recyclerView.getLayoutManager() + ", context:" + recyclerView.getContext());
        return sb.toString();
    }

    public static String appendIntAndChar(StringBuilder b, int value, char suffix) {
        b.append(value);
        b.append(suffix);
        return b.toString();
    }

    public static StringBuilder buildMixedString(String p, int v1, String mid, int v2, String suf) {
        // For example ("w", 3, "x", 4, "") builds "w3x4".
        return new StringBuilder().append(p).append(v1).append(mid).append(v2).append(suf);
    }

    public static String buildWithCapacity(int cap, String prefix, int value) {
        // cap only presizes the builder, which grows past it when needed; a negative cap throws
        // NegativeArraySizeException.
        StringBuilder tmp = new StringBuilder(cap);
        tmp.append(prefix);
        tmp.append(value);
        return tmp.toString();
    }

    public static void logApiMessage(StringBuilder b, int value, TRTCCloudImpl impl) {
        b.append(value);
        // impl.apiLog receives the builder's full text, not just value.
        impl.apiLog(b.toString());
    }

    public static String concatMixedValues(String s1, int v1, String s2, int v2, String s3) {
        return s1 + v1 + s2 + v2 + s3;
    }

    public static String appendStringAndChar(StringBuilder b, String text, char suffix) {
        b.append(text);
        b.append(suffix);
        return b.toString();
    }

    public static String concatFragment(String tag, Fragment fragment, String suffix) {
        return tag + fragment + suffix;
    }

    public static String concatStringInt(String tag, int value) {
        return tag + value;
    }

    public static String concatTwoIntsWithStrings(String pre, int a, String mid, int b) {
        return pre + a + mid + b;
    }

    public static void forwardThreePairs(String a, String b, String c, String d, String e, String f) {
        // Each value is checked against the argument after it, used as its parameter name; the
        // first null throws, so the pairs after it are not checked.
        Intrinsics.checkNotNullParameter(a, b);
        Intrinsics.checkNotNullParameter(c, d);
        Intrinsics.checkNotNullParameter(e, f);
    }

    public static String formatAndLogMessage(Object[] args, int argCount, String format, String msg) {
        // Only the first argCount entries reach the format: args {5, "x", 9}, count 2 and "%d-%s"
        // give "5-x". A count above args.length pads with nulls, a negative one throws, and the
        // default locale shapes numbers. msg is the null-check message.
        String s = String.format(format, Arrays.copyOf(args, argCount));
        Intrinsics.checkNotNullExpressionValue(s, msg);
        return s;
    }

    /** formatAndLogMessage under the name the screens call it by. */
    public static String format(Object[] args, int argCount, String format, String msg) {
        return formatAndLogMessage(args, argCount, format, msg);
    }

    /** Formats as formatAndLogMessage does and shows the result in textView. */
    public static void formatIntoTextView(Object[] args, int argCount, String format, String msg, TextView textView) {
        textView.setText(formatAndLogMessage(args, argCount, format, msg));
    }

    /** Whether type is an interface, after the null checks of a setup block's receiver and argument. */
    public static boolean checkArgsIsInterface(Object receiver, String receiverName, Object arg, String argName, Class<?> type) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(arg, argName);
        return type.isInterface();
    }

    /** Spans span over text and the character before it (start is text's index - 1). */
    public static void setSpan(String text, int index, android.text.Spannable spannable, Object span, int start, int flags) {
        // The end index is exclusive, so the span stops right after text when index is where text
        // starts.
        spannable.setSpan(span, start, index + text.length(), flags);
    }

    public static void appendFourStrings(StringBuilder b, String s1, String s2, String s3, String s4) {
        b.append(s1);
        b.append(s2);
        b.append(s3);
        b.append(s4);
    }

    /**
     * The char appends as one character, not as its numeric code.
     */
    public static StringBuilder newBuilderWithChar(char c) {
        return new StringBuilder().append(c);
    }

    public static void fromValuesThree(Object[] values, int count, String msg, String error, TextView textView) {
        // Follows the same steps as formatIntoTextView, with msg as the format string and error as
        // the null-check message.
        String s = String.format(msg, Arrays.copyOf(values, count));
        Intrinsics.checkNotNullExpressionValue(s, error);
        textView.setText(s);
    }

    public static String concatTwoStrings(String a, String b) {
        return a + b;
    }

    public static void forwardFourPairs(String a, String b, String c, String d, String e, String f, String g, String h) {
        Intrinsics.checkNotNullParameter(a, b);
        Intrinsics.checkNotNullParameter(c, d);
        Intrinsics.checkNotNullParameter(e, f);
        Intrinsics.checkNotNullParameter(g, h);
    }

    public static void postResultValue(BaseSuccessResponse resp, SingleLiveEvent event) {
        // Passes the inner result, resp.getResult().getResult(), to event; if the outer getResult
        // returns null, the second call throws NullPointerException.
        event.setValue(resp.getResult().getResult());
    }

    public static void postSuccess(BaseSuccessResponse resp, SingleLiveEvent event) {
        // Delegates unchanged, as postData and postResult also do.
        postResultValue(resp, event);
    }

    public static void postData(BaseSuccessResponse resp, SingleLiveEvent event) {
        postResultValue(resp, event);
    }

    public static void postResult(BaseSuccessResponse resp, SingleLiveEvent event) {
        postResultValue(resp, event);
    }

    public static void logDebugWithInt(String tag, int value, String msg) {
        // The third argument is the log tag and the first two, joined, form the message:
        // ("count=", 3, "Main") logs "count=3" under Main.
        android.util.Log.d(msg, tag + value);
    }


    public static StringBuilder buildStringIntString(String start, int number, String end) {
        return new StringBuilder().append(start).append(number).append(end);
    }

    /**
     * The result depends only on type. Both forwarding calls always run before the check.
     */
    public static boolean isInterfaceClass(BindingAdapter adapter, String adapterName, RecyclerView view, String viewName, Class type) {
        Intrinsics.checkNotNullParameter(adapter, adapterName);
        Intrinsics.checkNotNullParameter(view, viewName);
        // Annotation types count as interfaces here too, because they carry the interface
        // modifier.
        return Modifier.isInterface(type.getModifiers());
    }

    public static char readCharFromIndex(int a, int b, int c, DownloadWorker seq) {
        // Uses the same index sum as readCharFromSum, read from a DownloadWorker instead.
        return seq.charAt(a + b + c);
    }

    public static int hashBuiltString(StringBuilder bb, String prefix, String suffix, BaseDialog.Resolver numberResolver) {
        // Adds prefix and suffix to whatever bb already holds and passes the full text to
        // numberResolver, whose result is returned.
        bb.append(prefix);
        bb.append(suffix);
        return numberResolver.resolve(bb.toString());
    }

    public static void logInfoWithInt(String tag, int value, String msg) {
        // As in logDebugWithInt, msg is the tag, and tag and value together form the info message.
        TXCLog.i(msg, tag + value);
    }

    public static void appendMapValue(HashMap map, String sequence, StringBuilder builder, String first, String second) {
        // A key missing from map appends the text "null", since get returns null for it.
        builder.append(map.get(sequence));
        builder.append(first);
        builder.append(second);
    }

    public static void bindPagerToTabLayout(ViewPager2 vp, String paramName, ViewPager2 vp2, DslTabLayout tab) {
        // Only vp is null-checked, while the delegate is built from vp2 and tab; the new delegate
        // is not stored or returned here.
        Intrinsics.checkNotNullParameter(vp, paramName);
        new ViewPager2Delegate(vp2, tab);
    }

    public static double sineScaledOffset(double value, double scale, double offset) {
        // value is in radians: 0 gives offset, and pi/2 gives scale + offset.
        return Math.sin(value) * scale + offset;
    }

    public static String concatUri(String prefix, Uri uri) {
        // The Uri appends through its toString, its full text.
        return prefix + uri;
    }

    public static void appendThreeToBuilder(StringBuilder b, String s1, String s2, String s3) {
        b.append(s1);
        b.append(s2);
        b.append(s3);
    }

    public static void logWarningWithInt(String tag, int value, String msg) {
        // Same argument order as logDebugWithInt, logged at warning level through the ExoPlayer
        // Log class.
        Log.w(msg, tag + value);
    }

    public static FLMessageBuilder buildWithReceivedTime(FLMessageBuilder.Builder builder) {
        // Stamps the message with the current wall-clock time in epoch milliseconds just before
        // build.
        return builder.setReceivedTimestamp(System.currentTimeMillis()).build();
    }

    public static FLMessageBuilder buildMessage(FLMessageBuilder.Builder builder) {
        return buildWithReceivedTime(builder);
    }

    public static String appendFourAndReturn(StringBuilder b, String s1, String s2, String s3, String s4) {
        b.append(s1);
        b.append(s2);
        b.append(s3);
        b.append(s4);
        return b.toString();
    }

    public static String appendClassAndReturn(Class clazz, StringBuilder b) {
        b.append(clazz.getName());
        return b.toString();
    }

    public static String concatStringLong(String tag, long value) {
        // The long appends in decimal: "t=" and 42 give "t=42".
        return tag + value;
    }

    public static StringBuilder concatTwoToBuilder(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }


    /**
     * data goes only to Intrinsics.checkNotNull. The map returned is always new and empty and
     * holds nothing from data.
     */
    /**
     * Checks a setup block's receiver and argument like the Kotlin null checks, then answers whether
     * the model type is an interface (BRV registers interface types apart from classes).
     */
    public static boolean checkSetupIsInterface(Object receiver, String receiverName, Object arg, String argName, Class<?> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, receiverName);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arg, argName);
        return java.lang.reflect.Modifier.isInterface(type.getModifiers());
    }

    public static HashMap<String, String> newMapForObject() {
        // Each call returns a new, empty map.
        return new HashMap<>();
    }

    public static HashMap<String, String> newMapForObject(Object data) {
        // throwOnFailure rethrows the held exception when data is a failed Kotlin Result and
        // otherwise returns normally; after that, a new map is returned.
        kotlin.ResultKt.throwOnFailure(data);
        return new HashMap<>();
    }

    public static void putFourEntries(int v0, HashMap map, String k1, int v1, String k2, int v2, String k3, int v3, String k4) {
        // Values shift by one place: k1 gets v0, k2 gets v1, k3 gets v2 and k4 gets v3. The ints
        // are boxed, and a repeated key keeps its later value, so k1 equal to k3 leaves v2.
        map.put(k1, v0);
        map.put(k2, v1);
        map.put(k3, v2);
        map.put(k4, v3);
    }

    public static String appendIntStringAndReturn(StringBuilder b, int value, String suffix) {
        b.append(value);
        b.append(suffix);
        return b.toString();
    }


    public static StringBuilder newBuilderWithString(String text) {
        return new StringBuilder().append(text);
    }

    public static StringBuilder newBuilder(String text) {
        return newBuilderWithString(text);
    }

    /** newBuilderWithString under the name the screens call it by. */
    public static StringBuilder buildHint(String text) {
        return newBuilderWithString(text);
    }

    /** formatIntoTextView under the name the screens call it by. */
    public static void formatInto(Object[] args, int argCount, String format, String msg, TextView textView) {
        formatIntoTextView(args, argCount, format, msg, textView);
    }

    public static String appendBooleanAndChar(StringBuilder b, boolean flag, char suffix) {
        // A boolean appends as "true" or "false" before the suffix.
        b.append(flag);
        b.append(suffix);
        return b.toString();
    }

    public static int getTextLength(EditText et) {
        // Counts UTF-16 units, so a character outside the basic plane, such as many emoji, counts
        // as 2.
        return et.getText().toString().length();
    }

    public static void setRemoteUserFields(FLRemoteUserBean bean, String userId, String nickName, String avatar) {
        bean.setUserId(userId);
        bean.setNickName(nickName);
        // The avatar argument goes into the portrait field.
        bean.setPortrait(avatar);
    }

    public static float linearMapValue(float value, float decrement, float scale, float increment) {
        // Subtracts, scales, then shifts: value 5, decrement 1, scale 2 and increment 3 give (5 -
        // 1) * 2 + 3 = 11.
        return (value - decrement)*scale + increment;
    }

    /** Each value must be non-null; a null one throws naming its parameter. */
    public static void checkThreeNotNull(String a, String nameA, String b, String nameB, String c, String nameC) {
        Intrinsics.checkNotNullParameter(a, nameA);
        Intrinsics.checkNotNullParameter(b, nameB);
        Intrinsics.checkNotNullParameter(c, nameC);
    }

    public static void checkFourNotNull(String a, String nameA, String b, String nameB, String c, String nameC, String d, String nameD) {
        // The first three pairs are checked before d, so a null among a, b or c throws before d is
        // looked at.
        checkThreeNotNull(a, nameA, b, nameB, c, nameC);
        Intrinsics.checkNotNullParameter(d, nameD);
    }
}
