/*
 * Stand-in for the haibin CalendarView library's Calendar: one date (month 1-12) with its marks
 * (scheme text, scheme colour, extra schemes) and its lunar day name, from cn.6tail:lunar (the
 * month name on the first day of a lunar month). toString() is the date as "yyyyMMdd"; equals and
 * hashCode compare the date only.
 */
package com.haibin.calendarview;

import com.nlf.calendar.Lunar;
import com.nlf.calendar.Solar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Calendar {

    int year;
    int month;
    int day;
    String scheme;
    int schemeColor;
    List<Scheme> schemes;

    public static class Scheme {
        int color;
        String text;

        public Scheme() {
        }

        Scheme(int color, String text) {
            this.color = color;
            this.text = text;
        }
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public void setSchemeColor(int schemeColor) {
        this.schemeColor = schemeColor;
    }

    public void addScheme(Scheme scheme) {
        if (schemes == null) {
            schemes = new ArrayList<>();
        }
        schemes.add(scheme);
    }

    public void addScheme(int color, String text) {
        addScheme(new Scheme(color, text));
    }

    /** The lunar day, e.g. "初七", or the lunar month, e.g. "正月", on its first day. */
    public String getLunar() {
        if (year <= 0 || month < 1 || month > 12 || day < 1 || day > 31) {
            return "";
        }
        Lunar lunar = Solar.fromYmd(year, month, day).getLunar();
        return lunar.getDay() == 1 ? lunar.getMonthInChinese() + "月" : lunar.getDayInChinese();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Calendar)) {
            return false;
        }
        Calendar other = (Calendar) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        return (year * 100 + month) * 100 + day;
    }

    @Override
    public String toString() {
        return String.format(Locale.ROOT, "%04d%02d%02d", year, month, day);
    }
}
