/*
 * Stand-in for com.haibin.calendarview.BaseMonthView (the calendar view library, not served here):
 * the day cells of one month in 7 columns, whole weeks with the neighbouring months' days;
 * the paints and sizes its subclasses draw with, and a tap selecting the tapped day.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;

public abstract class BaseMonthView extends View {
    CalendarView mCalendarView;
    private final List<Calendar> mItems = new ArrayList<>();
    private final float mDensity = getResources().getDisplayMetrics().density;

    protected int mItemWidth;
    protected int mItemHeight = (int) (48 * mDensity);
    protected float mTextBaseLine;
    protected Paint mCurMonthTextPaint = newPaint(0xFF333333);
    protected Paint mOtherMonthTextPaint = newPaint(0xFFBBBBBB);
    protected Paint mCurDayTextPaint = newPaint(0xFFE91E63);
    protected Paint mSelectTextPaint = newPaint(Color.WHITE);
    protected Paint mSchemeTextPaint = newPaint(Color.WHITE);
    protected Paint mSelectedPaint = newPaint(0xFFE91E63);
    protected Paint mSchemePaint = newPaint(0xFF888888);

    public BaseMonthView(Context context) {
        super(context);
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
    }

    private Paint newPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(14 * mDensity);
        return paint;
    }

    void setup(int year, int month) {
        java.util.Calendar day = new GregorianCalendar(year, month - 1, 1);
        int offset = (day.get(java.util.Calendar.DAY_OF_WEEK) - CalendarView.WEEK_START + 7) % 7;
        int count = (offset + day.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7 * 7;
        day.add(java.util.Calendar.DAY_OF_MONTH, -offset);
        mItems.clear();
        for (int i = 0; i < count; i++) {
            Calendar calendar = CalendarView.create(day.get(java.util.Calendar.YEAR),
                    day.get(java.util.Calendar.MONTH) + 1, day.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.currentMonth = calendar.month == month;
            calendar.currentDay = CalendarView.key(calendar) == CalendarView.key(mCalendarView.mCurrentDay);
            mItems.add(calendar);
            day.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItems.size() / 7 * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        mItemWidth = w / 7;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            Calendar scheme = mCalendarView.mSchemeDates.get(calendar.toString());
            if (scheme != null) {
                calendar.schemeColor = scheme.schemeColor;
                mSchemePaint.setColor(scheme.schemeColor);
            }
            onDrawDay(canvas, calendar, i % 7 * mItemWidth, i / 7 * mItemHeight, scheme != null);
        }
    }

    /** Draws one day cell through the subclass's hooks. */
    abstract void onDrawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme);

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            int index = (int) event.getY() / mItemHeight * 7 + Math.min((int) event.getX() / mItemWidth, 6);
            if (index >= 0 && index < mItems.size()) {
                mCalendarView.onDayClick(mItems.get(index));
            }
        }
        return true;
    }

    /** Called before the cells are drawn. */
    protected void onPreviewHook() {
    }

    /** Whether the day lies within the calendar's range. */
    protected final boolean isInRange(Calendar calendar) {
        return mCalendarView.isInRange(calendar);
    }

    /** This replacement takes no intercept listener: no day is intercepted. */
    protected final boolean onCalendarIntercept(Calendar calendar) {
        return false;
    }

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}
