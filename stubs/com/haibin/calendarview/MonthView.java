/*
 * Stand-in for com.haibin.calendarview.MonthView (the calendar view library, not served here):
 * a month whose selected day is the calendar's single pick (today until a day is tapped).
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class MonthView extends BaseMonthView {

    public MonthView(Context context) {
        super(context);
    }

    @Override
    void onDrawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        boolean isSelected = mCalendarView.isSelected(calendar);
        boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, hasScheme);
        if (hasScheme && drawScheme) {
            onDrawScheme(canvas, calendar, x, y);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /** Returns true to have the scheme drawn over the selection too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y);
}
