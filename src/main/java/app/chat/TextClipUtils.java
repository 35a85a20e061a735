/*
 * Static text helpers: copying text to the system clipboard and resetting it through the
 * application context, comparing dotted version strings numerically, and collecting the digits
 * that follow a JSON-style key. The methods share no state.
 */
package app.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.cupid.amuse.R;

import app.util2.AndroidUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextClipUtils {

    /**
     * 复制文本到剪切板
     *
     * @param text 要复制的内容
     */
    public static void copyToClipboard(String text) {
        // The clip label is fixed and only the text varies; a success toast is shown after the
        // clip is set.
        ClipboardManager clipboard = (ClipboardManager) AndroidUtils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
        ToastUtils.showShort(AndroidUtils.getApplication().getString(R.string.text_coppy_clipboard_success));
    }


    /**
     * Compares dotted versions part by part as integers and returns 1, -1 or 0; if either version
     * is empty the result is 0. Example: "1.10" vs "1.9" gives a diff of 1 at the second part, so
     * the result is 1. A part that is not an integer makes parseInt throw NumberFormatException.
     */
    public static int compareVersion(String v1, String v2) {
        if (TextUtils.isEmpty(v1) || TextUtils.isEmpty(v2)) {
            return 0;
        }
        if (v1.equals(v2)) {
            return 0;
        }
        String[] thisParts = v1.split("\\.");
        String[] thatParts = v2.split("\\.");
        int length = Math.min(thisParts.length, thatParts.length);
        int diff = 0;
        int i = 0;
        for (; i < length; i++) {
            diff = Integer.parseInt(thisParts[i].trim()) - Integer.parseInt(thatParts[i].trim());
            if (diff != 0) {
                break;
            }
        }
        // On a tie over the shared parts, a positive extra part on the longer side decides.
        // Example: "1.2.0" vs "1.2" returns 0 because the extra 0 is not positive.
        if (diff == 0) {
            for (int j = i; j < thisParts.length; j++) {
                if (Integer.parseInt(thisParts[j].trim()) > 0) {
                    return 1;
                }
            }
            for (int j = i; j < thatParts.length; j++) {
                if (Integer.parseInt(thatParts[j].trim()) > 0) {
                    return -1;
                }
            }
            return 0;
        } else {
            return diff > 0 ? 1 : -1;
        }
    }


    /**
     * 正则匹配指定 key值的全部 value值
     *
     * @return 返回结果以 | 分割
     */
    public static String extractNumericValues(String key, String content) {
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(key)) {
            return "";
        }
        StringBuilder resultBuilder = new StringBuilder();
        // 使用正则表达式匹配出所有 key 后面的数字（包括多位整数），忽略大小写
        Pattern pattern = Pattern.compile(key + "\":(\\d+)?", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(content);

        while (matcher.find()) {
            // 获取匹配到的字符串中的数字部分
            String matchedStr = matcher.group();
            // 去掉前缀，只保留数字部分
            matchedStr = matcher.group(1) == null ? "" : matcher.group(1);
            // 拼接结果字符串
            resultBuilder.append(matchedStr);
            // 添加分隔符
            resultBuilder.append("|");
        }

        // 长度大于 2 时去掉最后一个分隔符
        String resultStr = resultBuilder.toString();
        // Example: matches 12 and 5 give "12|5|", trimmed to "12|5". A single one-digit match
        // gives "7|", which has length 2 and keeps its trailing bar.
        if (resultStr.length() > 2) {
            resultStr = resultStr.substring(0, resultStr.length() - 1);
        }
        return resultStr;
    }

    /**
     * Does nothing when the clipboard service is null; exceptions from the clipboard calls are
     * caught and printed, so none reach the caller.
     */
    public static void clearClipboard() {
        ClipboardManager clipboard = (ClipboardManager) AndroidUtils.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                clipboard.setPrimaryClip(clipboard.getPrimaryClip());
                clipboard.setText(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
