package app.period.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;


import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PeriodRulesTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        // Clears the static preferences, so a handle from an earlier test is not reused.
        PeriodUtils.preferences = null;
    }

    private static Calendar daysFromToday(int days) {
        Calendar calendar = PeriodUtils.getDefaultCalendar();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar;
    }

    @Test
    public void savedModelLoadsBackAndOutOfRangeValuesFallBackToDefaults() {
        // With nothing saved, the defaults come back with a start of today.
        PeriodModel fresh = PeriodUtils.loadPeriod(context);
        assertEquals(PeriodConstants.DEFAULT_PERIOD_DURATION, fresh.getDuration());
        assertEquals(PeriodConstants.DEFAULT_PERIOD_CYCLE, fresh.getPeriod());
        assertEquals(PeriodUtils.toDateKey(Calendar.getInstance()), PeriodUtils.toDateKey(fresh.getStartTime()));

        Calendar start = daysFromToday(-3);
        PeriodUtils.savePeriod(context, new PeriodModel(start, 6, 31));
        PeriodModel loaded = PeriodUtils.loadPeriod(context);
        assertEquals(start.getTimeInMillis(), loaded.getStartTime().getTimeInMillis());
        assertEquals(6, loaded.getDuration());
        assertEquals(31, loaded.getPeriod());

        // Out-of-range duration and cycle fall back to the defaults in the constructor.
        PeriodModel outOfRange = new PeriodModel(start, PeriodConstants.MAX_PERIOD_DURATION + 1,
                PeriodConstants.MIN_PERIOD_CYCLE - 1);
        assertEquals(PeriodConstants.DEFAULT_PERIOD_DURATION, outOfRange.getDuration());
        assertEquals(PeriodConstants.DEFAULT_PERIOD_CYCLE, outOfRange.getPeriod());
    }

    @Test
    public void dayOfPeriodCountsFromTheStartOfEachCycle() {
        // Start two days ago, 5 days long, 28-day cycle. Today is day 3, and 27 days ahead is 29
        // days after the start, so day 2 of the next cycle. Day 8 and the day before the start
        // give -1.
        PeriodModel model = new PeriodModel(daysFromToday(-2), 5, 28);
        assertEquals(3, PeriodUtils.getDayOfPeriod(daysFromToday(0), model));
        assertEquals(2, PeriodUtils.getDayOfPeriod(daysFromToday(27), model));
        assertEquals(-1, PeriodUtils.getDayOfPeriod(daysFromToday(5), model));
        assertEquals(-1, PeriodUtils.getDayOfPeriod(daysFromToday(-3), model));
    }

    @Test
    public void inPeriodHoldsForPastAndFutureCycles() {
        // Start today: +29 is day 2 of the next cycle, and -27 is day 2 of the previous one. -2
        // and +10 fall outside the 5 days.
        PeriodModel model = new PeriodModel(daysFromToday(0), 5, 28);
        assertTrue(PeriodUtils.isInPeriod(daysFromToday(29), model));
        assertTrue(PeriodUtils.isInPeriod(daysFromToday(-27), model));
        assertFalse(PeriodUtils.isInPeriod(daysFromToday(-2), model));
        assertFalse(PeriodUtils.isInPeriod(daysFromToday(10), model));
    }

    @Test
    public void ovulationAndFertileStartGoBackAcrossTheYearBoundary() {
        // A start of 3 January minus 14 days is 20 December of the previous year. The fertile
        // start is 5 days earlier, on 15 December.
        Calendar start = PeriodUtils.getDefaultCalendar();
        start.set(start.get(Calendar.YEAR) + 1, Calendar.JANUARY, 3);
        PeriodUtils.savePeriod(context, new PeriodModel(start, 5, 28));

        Calendar ovulation = PeriodUtils.getOvulationDate(context);
        int year = start.get(Calendar.YEAR) - 1;
        assertEquals(year * 10000 + 1220, PeriodUtils.toDateKey(ovulation));
        assertEquals(year * 10000 + 1215, PeriodUtils.toDateKey(PeriodUtils.getFertileStart(context)));

        PeriodModel model = PeriodUtils.loadPeriod(context);
        // Ovulation repeats every 28 days, and one day off does not count.
        Calendar nextOvulation = (Calendar) ovulation.clone();
        nextOvulation.add(Calendar.DAY_OF_YEAR, 28);
        assertTrue(PeriodUtils.isOvulationDay(context, ovulation, model));
        assertTrue(PeriodUtils.isOvulationDay(context, nextOvulation, model));
        nextOvulation.add(Calendar.DAY_OF_YEAR, 1);
        assertFalse(PeriodUtils.isOvulationDay(context, nextOvulation, model));
    }

    @Test
    public void dateKeyIsYearMonthDayOfBothCalendarTypes() {
        Calendar calendar = daysFromToday(0);
        // The month is 1-based, so 3 January gives a key of year*10000 + 103.
        int key = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                + calendar.get(Calendar.DAY_OF_MONTH);
        assertEquals(key, PeriodUtils.toDateKey(calendar));

        com.haibin.calendarview.Calendar day = new com.haibin.calendarview.Calendar();
        day.year = calendar.get(Calendar.YEAR);
        // The calendar-view type holds a 1-based month, so both types give the same key.
        day.month = calendar.get(Calendar.MONTH) + 1;
        day.day = calendar.get(Calendar.DAY_OF_MONTH);
        assertEquals(key, PeriodUtils.parseInt(day));
    }
}
