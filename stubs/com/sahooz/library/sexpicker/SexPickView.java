// Stand-in for the sex picker's SexPickView (a fork of com.sahooz.library, not served): two rows,
// female (index 0) and male (index 1), laid over the activity; tapping one confirms it through the
// app's SexSelectListener, which applies it to the current listener and closes the picker.
package com.sahooz.library.sexpicker;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.soltaza.SexSelectListener;

public class SexPickView extends RelativeLayout {
    public static int selected = -1;
    public static Listener current;
    public int selectedIndex;
    public View contentView;

    public interface Listener {
    }

    public SexPickView(Context context) {
        super(context);
        selectedIndex = selected;
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(Color.WHITE);
        String[] names = {context.getString(com.cupid.amuse.R.string.female), context.getString(com.cupid.amuse.R.string.male)};
        for (int i = 0; i < names.length; i++) {
            TextView row = new TextView(context);
            row.setText(names[i]);
            row.setTag(String.valueOf(i));
            row.setPadding(48, 48, 48, 48);
            row.setOnClickListener(v -> {
                selectedIndex = Integer.parseInt(v.getTag().toString());
                new SexSelectListener(this).onClick(v);
            });
            list.addView(row);
        }
        contentView = list;
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        addView(list, params);
    }

    public void slideOut(View view) {
        view.setVisibility(GONE);
    }

    public void fadeOut(View view, boolean dismiss) {
        view.setBackgroundColor(Color.TRANSPARENT);
        if (dismiss) dismiss(this, contentView);
    }

    /** Takes the picker off the screen and forgets the listener. */
    public static void dismiss(SexPickView picker, View content) {
        if (picker.getParent() != null) ((ViewGroup) picker.getParent()).removeView(picker);
        current = null;
    }
}
