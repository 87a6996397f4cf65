package eva.period.tracker.calendar.daily.record.pregnancy.View;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.haibin.calendarview.CalendarView;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowCanvas;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class CalendarViewTest {
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final int year = today.get(java.util.Calendar.YEAR);
    /**
     * 1-based, as the calendar library's year-month-day arguments expect, while
     * java.util.Calendar.MONTH is 0-based.
     */
    private final int month = today.get(java.util.Calendar.MONTH) + 1;
    private final int day = today.get(java.util.Calendar.DAY_OF_MONTH);
    private final List<String> events = new ArrayList<>();

    private CalendarView show(int layout, int id) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        activity.setContentView(layout);
        // The content view is set after setup. Idling gives the month view its size before centre
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(id);
    }

    /** The centre of a day's cell of the current month in the calendar's month view. */
    private float[] centre(CalendarView calendarView, int dayOfMonth) {
        View monthView = calendarView.getChildAt(1);
        java.util.Calendar first = java.util.Calendar.getInstance();
        first.set(java.util.Calendar.DAY_OF_MONTH, 1);
        int offset = first.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        // Same week-row count as in ScreensTest, with Sunday-first weeks, for the current month
        // only.
        int rows = (offset + first.getActualMaximum(java.util.Calendar.DAY_OF_MONTH) + 6) / 7;
        int index = offset + dayOfMonth - 1;
        return new float[] {(index % 7 + 0.5f) * (monthView.getWidth() / 7), (index / 7 + 0.5f) * monthView.getHeight() / rows};
    }

    private void tap(CalendarView calendarView, int dayOfMonth) {
        float[] centre = centre(calendarView, dayOfMonth);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            calendarView.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, centre[0], centre[1], 0));
        }
    }

    @Test
    public void editCalendarPicksRangeWithinItsLimits() {
        CalendarView calendarView = show(R.layout.fragment_edit, R.id.calendar_view);
        // Only days 2 to 28 of this month can be picked, so day 1 is reported as outside.
        calendarView.setRange(year, month, 2, year, month, 28);
        calendarView.setOnCalendarRangeSelectListener(new CalendarView.OnCalendarRangeSelectListener() {
            @Override
            public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
                events.add("outside " + calendar.day);
            }

            @Override
            public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {
                events.add((isOutOfMinRange ? "short " : "long ") + calendar.day);
            }

            @Override
            public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
                events.add((isEnd ? "end " : "start ") + calendar.day);
            }
        });
        // 1 is outside, 3 starts a range, 3 again is too short, 20 is too long at 18 days, and 5
        // ends a 3-day range. The length limits come from this layout's calendar.
        for (int tapped : new int[] {1, 3, 3, 20, 5}) {
            tap(calendarView, tapped);
        }
        assertEquals(List.of("outside 1", "start 3", "short 3", "long 20", "end 5"), events);
    }

    @Test
    public void monthsMoveWithinTheRange() {
        CalendarView calendarView = show(R.layout.activity_display_period, R.id.calendar_view);
        java.util.Calendar min = (java.util.Calendar) today.clone();
        min.add(java.util.Calendar.MONTH, -1);
        java.util.Calendar max = (java.util.Calendar) today.clone();
        max.add(java.util.Calendar.MONTH, 1);
        // Day 28 exists in every month, so the end of the range is always valid.
        calendarView.setRange(min.get(java.util.Calendar.YEAR), min.get(java.util.Calendar.MONTH) + 1, 1,
                max.get(java.util.Calendar.YEAR), max.get(java.util.Calendar.MONTH) + 1, 28);
        calendarView.setOnMonthChangeListener((y, m) -> events.add(y + "-" + m));
        // Only one month lies beyond today on each side. The second next and the third previous
        // are ignored, leaving three month changes.
        calendarView.scrollToNext(true);
        calendarView.scrollToNext(true);
        calendarView.scrollToPre(true);
        calendarView.scrollToPre(true);
        calendarView.scrollToPre(true);
        assertEquals(List.of(max.get(java.util.Calendar.YEAR) + "-" + (max.get(java.util.Calendar.MONTH) + 1),
                year + "-" + month,
                min.get(java.util.Calendar.YEAR) + "-" + (min.get(java.util.Calendar.MONTH) + 1)), events);
    }

    @Test
    public void displayMonthViewDrawsTheSchemeDayOnly() {
        CalendarView calendarView = show(R.layout.activity_display_period, R.id.calendar_view);
        com.haibin.calendarview.Calendar scheme = new com.haibin.calendarview.Calendar();
        scheme.year = year;
        scheme.month = month;
        scheme.day = day;
        scheme.schemeColor = ContextCompat.getColor(calendarView.getContext(), R.color.fertile_color);
        // The map is keyed by the day's toString, which is the same yyyymmdd form parsed in
        // singlePickIsTodayUntilADayIsTapped.
        calendarView.setSchemeDate(Collections.singletonMap(scheme.toString(), scheme));
        View monthView = calendarView.getChildAt(1);
        Canvas canvas = new Canvas(Bitmap.createBitmap(monthView.getWidth(), monthView.getHeight(), Bitmap.Config.ARGB_8888));
        monthView.draw(canvas);
        ShadowCanvas drawn = Shadow.extract(canvas);
        float[] centre = centre(calendarView, day);
        assertTrue(drawn.getCirclePaintHistoryCount() > 0);
        for (int i = 0; i < drawn.getCirclePaintHistoryCount(); i++) {
            ShadowCanvas.CirclePaintHistoryEvent circle = drawn.getDrawnCircle(i);
            // Every circle drawn sits within 1 pixel of today's cell and uses the scheme colour,
            // so no other day gets one.
            assertArrayEquals(centre, new float[] {circle.centerX, circle.centerY}, 1);
            assertEquals(scheme.schemeColor, circle.paint.getColor());
        }
    }

    @Test
    public void singlePickIsTodayUntilADayIsTapped() {
        CalendarView calendarView = show(R.layout.fragment_question_three, R.id.single_month_view);
        // toString gives the day as the number year * 10000 + month * 100 + day.
        assertEquals(year * 10000 + month * 100 + day, Integer.parseInt(calendarView.getSelectedCalendar().toString()));
        // Any day other than today works here, so that the selection visibly changes.
        int picked = day == 1 ? 2 : 1;
        tap(calendarView, picked);
        assertEquals(year * 10000 + month * 100 + picked, Integer.parseInt(calendarView.getSelectedCalendar().toString()));
        ViewGroup weekBar = (ViewGroup) calendarView.getChildAt(0);
        java.util.Calendar pickedDay = new java.util.GregorianCalendar(year, month - 1, picked);
        // Week bar cells run Sunday first, so DAY_OF_WEEK - 1 is the column of the tapped day,
        // which gets marked selected.
        assertTrue(weekBar.getChildAt(pickedDay.get(java.util.Calendar.DAY_OF_WEEK) - 1).isSelected());
        assertEquals("Sun", ((TextView) weekBar.getChildAt(0)).getText().toString());
    }
}
