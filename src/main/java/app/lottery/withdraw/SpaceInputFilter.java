/*
 * Input filter that drops an insertion made of exactly one space.
 */
package app.lottery.withdraw;

import app.base.Keep;

import android.text.InputFilter;
import android.text.Spanned;

// 过滤输入的空格
@Keep
public final class SpaceInputFilter implements InputFilter {
    public SpaceInputFilter() {
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Only a lone space is replaced by empty text; pasted text such as "a b" passes, since
        // returning null keeps the input unchanged.
        if (source != null && source.toString().equals(" ")) {
            return "";
        }
        return null;
    }
}
