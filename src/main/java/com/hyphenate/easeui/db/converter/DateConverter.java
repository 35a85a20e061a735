package com.hyphenate.easeui.db.converter;

import androidx.room.TypeConverter;

import java.util.Date;

/**
 * Stores a Date column as its epoch milliseconds; null stays null both ways.
 */
public class DateConverter {

    @TypeConverter
    public static Date revertDate(Long value) {
        return value == null ? null : new Date(value);
    }

    @TypeConverter
    public static Long converterDate(Date value) {
        return value == null ? null : value.getTime();
    }
}
