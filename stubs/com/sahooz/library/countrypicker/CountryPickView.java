// Stand-in for the country picker's CountryPickView (a fork of com.sahooz.library:countrypicker,
// not served): a list of the given countries laid over the activity; tapping one hands it to the
// listener and closes the list.
package com.sahooz.library.countrypicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import java.util.ArrayList;
import java.util.List;

public final class CountryPickView {
    public static boolean isShowing;
    private static Activity host;
    private static ListView listView;

    public interface OnPickListener {
        void onPick(ArrayList<Country> countries);
    }

    private CountryPickView() {
    }

    public static void init(Activity activity) {
        dismiss();
        host = activity;
    }

    public static void show(Activity activity, List<Country> countries, OnPickListener listener) {
        dismiss();
        host = activity;
        ViewGroup content = activity.findViewById(android.R.id.content);
        listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(countries)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Country> picked = new ArrayList<>();
            picked.add(countries.get(position));
            dismiss();
            if (listener != null) listener.onPick(picked);
        });
        content.addView(listView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        isShowing = true;
    }

    public static void dismiss() {
        if (listView != null && listView.getParent() != null) ((ViewGroup) listView.getParent()).removeView(listView);
        listView = null;
        isShowing = false;
    }
}
