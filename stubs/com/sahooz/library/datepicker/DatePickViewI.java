// Stand-in for the date picker's DatePickViewI (a fork of com.sahooz.library, not served): a
// platform DatePicker set to the given birthday and an OK row laid over the activity; OK hands
// the day as yyyy-MM-dd to the current listener and closes the picker.
package com.sahooz.library.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Locale;

public class DatePickViewI extends LinearLayout {
    public static String birthday;
    public static Listener current;

    public interface Listener {
        void onDatePicked(String date);
    }

    public DatePickViewI(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        DatePicker picker = new DatePicker(context);
        String[] parts = birthday == null ? new String[0] : birthday.split("-");
        if (parts.length == 3) {
            try {
                picker.updateDate(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]) - 1, Integer.parseInt(parts[2]));
            } catch (NumberFormatException ignored) {
            }
        }
        addView(picker);
        TextView ok = new TextView(context);
        ok.setText(android.R.string.ok);
        ok.setPadding(48, 48, 48, 48);
        ok.setOnClickListener(v -> {
            Listener listener = current;
            if (getParent() != null) ((ViewGroup) getParent()).removeView(this);
            current = null;
            if (listener != null) {
                listener.onDatePicked(String.format(Locale.US, "%04d-%02d-%02d",
                        picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
            }
        });
        addView(ok);
    }
}
