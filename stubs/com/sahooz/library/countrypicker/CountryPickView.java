// Stand-in for the country picker's CountryPickView (a fork of com.sahooz.library:countrypicker,
// not served): a list of every country the app loaded (app.countrypicker.CountryEntry, from its
// countries.json) laid over the activity; tapping one hands it to the listener, as the one-item list
// of the picked countries the callers keep and pass in again, and closes the list.
package com.sahooz.library.countrypicker;

import android.app.Activity;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import app.countrypicker.CountryEntry;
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

    public static void show(Activity activity, List<Country> picked, OnPickListener listener) {
        dismiss();
        host = activity;
        List<Country> countries = new ArrayList<>();
        for (CountryEntry entry : CountryEntry.getAll()) countries.add(new Country(entry.code, entry.name, entry.locale));
        ViewGroup content = activity.findViewById(android.R.id.content);
        listView = new ListView(activity);
        listView.setBackgroundColor(Color.WHITE);
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, new ArrayList<>(countries)));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            ArrayList<Country> chosen = new ArrayList<>();
            chosen.add(countries.get(position));
            dismiss();
            if (listener != null) listener.onPick(chosen);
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
