/*
 * Stand-in for com.haibin.calendarview.RangeMonthView (the calendar view library, not served here):
 * a month whose selected days are the picked range, from its start to its end.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class RangeMonthView extends BaseMonthView {

    public RangeMonthView(Context context) {
        super(context);
    }

    @Override
    void onDrawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        boolean isSelected = mCalendarView.isRangeSelected(calendar, 0);
        boolean drawScheme = !isSelected || onDrawSelected(canvas, calendar, x, y, hasScheme,
                mCalendarView.isRangeSelected(calendar, -1), mCalendarView.isRangeSelected(calendar, 1));
        if (hasScheme && drawScheme) {
            onDrawScheme(canvas, calendar, x, y, isSelected);
        }
        onDrawText(canvas, calendar, x, y, hasScheme, isSelected);
    }

    /** Returns true to have the scheme drawn over the selection too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme,
                                              boolean isSelectedPre, boolean isSelectedNext);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y, boolean isSelected);
}
