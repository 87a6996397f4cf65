/*
 * Stand-in for com.haibin.calendarview.Calendar (the calendar view library, not served here):
 * one day of the calendar, with the scheme colour it is drawn in.
 */
package com.haibin.calendarview;

public class Calendar {
    public int year;
    /** 1-based. */
    public int month;
    public int day;
    public int schemeColor;
    public boolean currentMonth;
    public boolean currentDay;

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** yyyyMMdd: the key of the scheme maps. */
    @Override
    public String toString() {
        return String.valueOf(year * 10000 + month * 100 + day);
    }
}
