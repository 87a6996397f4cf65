/*
 * Stand-in for com.haibin.calendarview.CalendarView (the calendar view library, not served here):
 * a week bar over one month of day cells, drawn by the month view class that the layout names.
 * Layout attributes (res/values/attrs.xml): month_view and week_bar_view (class names),
 * select_mode (default, single or range), min_select_range and max_select_range (days).
 * Weeks start on Sunday; months change through the scroll methods only.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends LinearLayout {
    /**
     * Fixed at Sunday in this stub; the library lets the layout choose Sunday, Monday or Saturday.
     */
    static final int WEEK_START = 1;
    private static final int RANGE_MODE = 2;

    private final BaseMonthView mMonthView;
    private WeekBar mWeekBar;
    private int mSelectMode;
    private int mMinSelectRange = -1;
    private int mMaxSelectRange = -1;
    final Calendar mCurrentDay;
    private Calendar mSelectedCalendar;
    private Calendar mSelectedStartRangeCalendar;
    private Calendar mSelectedEndRangeCalendar;
    private Calendar mMinRangeCalendar = create(1900, 1, 1);
    private Calendar mMaxRangeCalendar = create(2099, 12, 31);
    Map<String, Calendar> mSchemeDates = new HashMap<>();
    private int mShownYear;
    private int mShownMonth;
    private OnMonthChangeListener mMonthChangeListener;
    private OnCalendarRangeSelectListener mCalendarRangeSelectListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String monthView = null;
        String weekBar = null;
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "month_view": monthView = attrs.getAttributeValue(i); break;
                case "week_bar_view": weekBar = attrs.getAttributeValue(i); break;
                case "select_mode": mSelectMode = attrs.getAttributeIntValue(i, 0); break;
                case "min_select_range": mMinSelectRange = attrs.getAttributeIntValue(i, -1); break;
                case "max_select_range": mMaxSelectRange = attrs.getAttributeIntValue(i, -1); break;
            }
        }
        java.util.Calendar today = java.util.Calendar.getInstance();
        mCurrentDay = create(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1,
                today.get(java.util.Calendar.DAY_OF_MONTH));
        mSelectedCalendar = mCurrentDay;
        if (weekBar != null) {
            mWeekBar = (WeekBar) newView(weekBar, context);
            addView(mWeekBar);
            mWeekBar.onWeekStartChange(WEEK_START);
            mWeekBar.onDateSelected(mSelectedCalendar, WEEK_START, false);
        }
        mMonthView = (BaseMonthView) newView(monthView, context);
        mMonthView.mCalendarView = this;
        addView(mMonthView);
        showMonth(mCurrentDay.year, mCurrentDay.month);
    }

    private static View newView(String className, Context context) {
        try {
            return (View) Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("cannot create " + className, e);
        }
    }

    static Calendar create(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        return calendar;
    }

    static int key(Calendar calendar) {
        return calendar.year * 10000 + calendar.month * 100 + calendar.day;
    }

    /** Shows the month, kept within the range's months; tells the listener when it changed. */
    private void showMonth(int year, int month) {
        int index = Math.max(mMinRangeCalendar.year * 12 + mMinRangeCalendar.month - 1,
                Math.min(mMaxRangeCalendar.year * 12 + mMaxRangeCalendar.month - 1, year * 12 + month - 1));
        if (index == mShownYear * 12 + mShownMonth - 1) {
            return;
        }
        mShownYear = index / 12;
        mShownMonth = index % 12 + 1;
        mMonthView.setup(mShownYear, mShownMonth);
        if (mMonthChangeListener != null) {
            mMonthChangeListener.onMonthChange(mShownYear, mShownMonth);
        }
    }

    public int getCurYear() {
        return mCurrentDay.year;
    }

    public int getCurMonth() {
        return mCurrentDay.month;
    }

    public void setRange(int minYear, int minMonth, int minDay, int maxYear, int maxMonth, int maxDay) {
        mMinRangeCalendar = create(minYear, minMonth, minDay);
        mMaxRangeCalendar = create(maxYear, maxMonth, maxDay);
        showMonth(mShownYear, mShownMonth);
        mMonthView.invalidate();
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month);
    }

    /**
     * smoothScroll is ignored here and in scrollToNext; the library animates the month change when
     * it is true.
     */
    public void scrollToPre(boolean smoothScroll) {
        showMonth(mShownYear, mShownMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mShownYear, mShownMonth + 1);
    }

    public Calendar getSelectedCalendar() {
        return mSelectedCalendar;
    }

    public Calendar getMinRangeCalendar() {
        return mMinRangeCalendar;
    }

    public Calendar getMaxRangeCalendar() {
        return mMaxRangeCalendar;
    }

    /** Keyed by {@link Calendar#toString()}; each carries its scheme colour. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        mSchemeDates = schemeDates;
        mMonthView.invalidate();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        mMonthChangeListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        mCalendarRangeSelectListener = listener;
    }

    boolean isInRange(Calendar calendar) {
        return key(calendar) >= key(mMinRangeCalendar) && key(calendar) <= key(mMaxRangeCalendar);
    }

    boolean isSelected(Calendar calendar) {
        return key(calendar) == key(mSelectedCalendar);
    }

    /** Whether the day offsetDays away from calendar lies in the picked range. */
    boolean isRangeSelected(Calendar calendar, int offsetDays) {
        if (mSelectedStartRangeCalendar == null) {
            return false;
        }
        java.util.Calendar day = new GregorianCalendar(calendar.year, calendar.month - 1, calendar.day + offsetDays);
        int key = key(create(day.get(java.util.Calendar.YEAR), day.get(java.util.Calendar.MONTH) + 1,
                day.get(java.util.Calendar.DAY_OF_MONTH)));
        Calendar end = mSelectedEndRangeCalendar == null ? mSelectedStartRangeCalendar : mSelectedEndRangeCalendar;
        return key >= key(mSelectedStartRangeCalendar) && key <= key(end);
    }

    /** A tap on a day cell. */
    void onDayClick(Calendar calendar) {
        if (!isInRange(calendar)) {
            if (mCalendarRangeSelectListener != null) {
                mCalendarRangeSelectListener.onCalendarSelectOutOfRange(calendar);
            }
            return;
        }
        if (mSelectMode != RANGE_MODE) {
            mSelectedCalendar = calendar;
        } else if (mSelectedStartRangeCalendar == null || mSelectedEndRangeCalendar != null
                || key(calendar) < key(mSelectedStartRangeCalendar)) {
            mSelectedStartRangeCalendar = calendar;
            mSelectedEndRangeCalendar = null;
        } else {
            Calendar start = mSelectedStartRangeCalendar;
            long days = Math.round((new GregorianCalendar(calendar.year, calendar.month - 1, calendar.day).getTimeInMillis()
                    - new GregorianCalendar(start.year, start.month - 1, start.day).getTimeInMillis()) / 86400000.0) + 1;
            boolean tooShort = mMinSelectRange != -1 && days < mMinSelectRange;
            if (tooShort || mMaxSelectRange != -1 && days > mMaxSelectRange) {
                if (mCalendarRangeSelectListener != null) {
                    mCalendarRangeSelectListener.onSelectOutOfRange(calendar, tooShort);
                }
                return;
            }
            mSelectedEndRangeCalendar = calendar;
        }
        if (mSelectMode == RANGE_MODE && mCalendarRangeSelectListener != null) {
            mCalendarRangeSelectListener.onCalendarRangeSelect(calendar, mSelectedEndRangeCalendar != null);
        }
        if (mWeekBar != null) {
            mWeekBar.onDateSelected(calendar, WEEK_START, true);
        }
        mMonthView.invalidate();
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarRangeSelectListener {
        void onCalendarSelectOutOfRange(Calendar calendar);

        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }
}
