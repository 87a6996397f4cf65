/*
 * Stand-in for com.haibin.calendarview.WeekBar (the calendar view library, not served here):
 * the row of day names over the month; subclasses fill it.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.widget.LinearLayout;

public class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    /** A day was selected; isClick when by a tap. */
    protected void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
    }

    /** weekStart: 1 Sunday, 2 Monday, 7 Saturday. */
    protected void onWeekStartChange(int weekStart) {
    }

    /** The column of the day's weekday. */
    protected int getViewIndexByCalendar(Calendar calendar, int weekStart) {
        java.util.Calendar day = new java.util.GregorianCalendar(calendar.year, calendar.month - 1, calendar.day);
        return (day.get(java.util.Calendar.DAY_OF_WEEK) - weekStart + 7) % 7;
    }
}
