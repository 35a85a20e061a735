package app.ui;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches a card's expiry field: keeps at most four digits, shows them as MM/YY with the slash put
 * in after the month, tells the listener about every change and hands on the date once it is whole.
 */
public class ExpiryDateWatcher implements TextWatcher {

    public interface ExpiryDateListener {
        void onInputChanged(CharSequence s, int start, int before, int count);

        void onDateParsed(ExpiryEntity expireEntity);
    }

    /** A whole expiry date: the text shown and its two-digit month and year. */
    public static class ExpiryEntity {
        public String date;
        public String month;
        public String year;
    }

    public final EditText editText;
    public final ExpiryDateListener listener;
    private boolean formatting;
    private int start;
    private int before;
    private int count;

    public ExpiryDateWatcher(EditText editText, ExpiryDateListener listener) {
        this.editText = editText;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (formatting) {
            return;
        }
        this.start = start;
        this.before = before;
        this.count = count;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) {
            return;
        }
        String digits = s.toString().replaceAll("[^0-9]", "");
        if (digits.length() > 4) {
            digits = digits.substring(0, 4);
        }
        // While deleting, the slash is not put back after a two-digit month.
        boolean deleting = before > count;
        String text = digits.length() > 2 || (digits.length() == 2 && !deleting)
                ? digits.substring(0, 2) + "/" + digits.substring(2) : digits;
        if (!text.equals(s.toString())) {
            formatting = true;
            // a number field's key listener filters the slash out of every edit, so it is put in unfiltered
            InputFilter[] filters = s.getFilters();
            s.setFilters(new InputFilter[0]);
            s.replace(0, s.length(), text);
            s.setFilters(filters);
            formatting = false;
        }
        listener.onInputChanged(s, start, before, count);
        if (digits.length() == 4) {
            ExpiryEntity entity = new ExpiryEntity();
            entity.date = text;
            entity.month = digits.substring(0, 2);
            entity.year = digits.substring(2);
            listener.onDateParsed(entity);
        }
    }
}
