// Stand-in for the country picker's Country (a fork of com.sahooz.library:countrypicker, not
// served): a calling code, a display name and a locale (region) code.
package com.sahooz.library.countrypicker;

public class Country {
    public int code;
    public String name;
    public String locale;

    public Country(int code, String name, String locale) {
        this.code = code;
        this.name = name;
        this.locale = locale;
    }

    @Override
    public String toString() {
        return name + " +" + code;
    }
}
