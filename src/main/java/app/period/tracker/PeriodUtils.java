/*
 * Saves one PeriodModel in the "period_tracker" shared preferences and derives calendar facts from
 * it. savePeriod and loadPeriod create the static preferences handle on first use. The ovulation
 * and fertile-start dates reload the saved model on every call. isInPeriod and getDayOfPeriod work
 * on a model passed in, using whole days from the start modulo the cycle length. toDateKey builds
 * the yyyymmdd integers printed in the debug logs.
 */
package app.period.tracker;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PeriodUtils {
    public static String PREF_NAME = "period_tracker";
    public static String KEY_IS_FIRST = "is_first";
    public static String KEY_START_DATE = "key_date";
    public static String KEY_PERIOD_DURATION = "key_duration";
    public static String KEY_PERIOD_CYCLE = "key_period";
    public static String DATE_FORMAT = "yyyy-MM-dd";
    
    /**
     * Cached after the first initPreferences. Later calls reuse it whatever Context they pass.
     */
    public static SharedPreferences preferences;
    
    
    public static void savePeriod(Context context, PeriodModel periodModel) {
        if (preferences == null) {
            initPreferences(context);
        }
        // Three separate edits, each applied asynchronously. The values come through the getters,
        // so an out-of-range duration or cycle is saved as its default, and the start is stored as
        // epoch millis.
        preferences.edit().putLong(KEY_START_DATE, periodModel.getStartTime().getTimeInMillis()).apply();
        preferences.edit().putInt(KEY_PERIOD_DURATION, periodModel.getDuration()).apply();
        preferences.edit().putInt(KEY_PERIOD_CYCLE, periodModel.getPeriod()).apply();
    }
    
    public static PeriodModel loadPeriod(Context context) {
        if (preferences == null) {
            initPreferences(context);
        }
        // With nothing saved, the start is the current instant, since setTimeInMillis overwrites
        // the 8 o'clock time of getDefaultCalendar.
        long date = preferences.getLong(KEY_START_DATE, System.currentTimeMillis());
        Calendar startTime = getDefaultCalendar();
        startTime.setTimeInMillis(date);
        int duration = preferences.getInt(KEY_PERIOD_DURATION, PeriodConstants.DEFAULT_PERIOD_DURATION);
        // The fallback here is DEFAULT_PERIOD_DURATION, 5. getPeriod later turns it into 28
        // because 5 is below MIN_PERIOD_CYCLE.
        int period = preferences.getInt(KEY_PERIOD_CYCLE, PeriodConstants.DEFAULT_PERIOD_DURATION);
        return new PeriodModel(startTime, duration, period);
    }
    
    public static void initPreferences(Context context) {
        preferences = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }
    
    public static Calendar getFertileStart(Context context) {
        Calendar mOvulation = getOvulationDate(context);
        Calendar fertileStart = getDefaultCalendar();
        fertileStart.setTimeInMillis(mOvulation.getTimeInMillis());
        // Five days before ovulation. A lenient Calendar rolls a day-of-year below 1 into the
        // previous year, so day 3 becomes -2, which lands in late December.
        fertileStart.set(Calendar.DAY_OF_YEAR, fertileStart.get(Calendar.DAY_OF_YEAR) - 5);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        Log.d("DateUtils", new StringBuilder("getStartFertile start = ")
                .append(dateFormat.format(fertileStart.getTime())).toString());
        return fertileStart;
    }
    
    public static Calendar getOvulationDate(Context context) {
        PeriodModel periodModel = loadPeriod(context);
        Calendar calculatedOvulation = Calendar.getInstance();
        calculatedOvulation.setTime(periodModel.getStartTime().getTime());
        // Ovulation is the saved start minus OVULATION_OFFSET (14) days, so it falls before the
        // start date. For example, a start on day 80 of the year gives day 66.
        calculatedOvulation.set(Calendar.DAY_OF_YEAR, calculatedOvulation.get(Calendar.DAY_OF_YEAR) - PeriodConstants.OVULATION_OFFSET);
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT);
        Log.d("DateUtils", new StringBuilder("getOvulation ")
                .append(dateFormat.format(calculatedOvulation.getTime())).toString());
        return calculatedOvulation;
    }
    
    public static int getDayOfPeriod(Calendar calendar, PeriodModel periodModel) {
        int mPeriod = periodModel.getPeriod();
        Calendar mStartPeriod = periodModel.getStartTime();
        int mDuration = periodModel.getDuration();
        
        // Integer division drops partial days toward zero. A date 10 hours before the start gives
        // 0, not -1, and counts as day 1.
        long between = (calendar.getTimeInMillis() - mStartPeriod.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        if (between < 0) {
            return -1;
        }
        // With cycle 28 and duration 5, a between of 30 gives 2, so the method returns day 3. A
        // between of 33 gives 5, which is not below 5, so it returns -1.
        int diffBetween = Math.abs((int) (between % mPeriod));
        boolean isInPeriod = diffBetween < mDuration;
        Log.d("DateUtils", new StringBuilder("checkIsInPeriod covertCalendar = ").append(toDateKey(calendar))
                .append(" mStartPeriod = ").append(toDateKey(mStartPeriod)).append(" between = ").append(between)
                .append(" diff = ").append(diffBetween).append(" isInPeriod = ").append(isInPeriod).toString());
        if (isInPeriod) {
            return diffBetween + 1;
        }
        return -1;
    }
    
    public static boolean isInPeriod(Calendar calendar, PeriodModel periodModel) {
        int mPeriod = periodModel.getPeriod();
        Calendar mStartPeriod = periodModel.getStartTime();
        int mDuration = periodModel.getDuration();
        
        long between = (calendar.getTimeInMillis() - mStartPeriod.getTimeInMillis()) / (1000 * 60 * 60 * 24);
        if (between < 0) {
            // A date less than duration days before the start is never in a period. Earlier dates
            // fall through and count back whole cycles from the start: -30 with a cycle of 28
            // is offset 26 in the previous cycle.
            if (Math.abs(between) < mDuration) {
                return false;
            }
        }
        // floorMod keeps diff in 0 to period-1 even for negative between. With cycle 28, -28 gives
        // 0, which is in a period.
        int diff = (int) Math.floorMod(between, (long) mPeriod);
        boolean isInPeriod = diff < mDuration;
        Log.d("DateUtils", new StringBuilder("checkIsInPeriod covertCalendar = ").append(toDateKey(calendar))
                .append(" mStartPeriod = ").append(toDateKey(mStartPeriod)).append(" between = ").append(between)
                .append(" diff = ").append(diff).append(" isInPeriod = ").append(isInPeriod).toString());
        return isInPeriod;
    }
    
    public static boolean isOvulationDay(Context context, Calendar calendar, PeriodModel periodModel) {
        Calendar mOvulationDate = getOvulationDate(context);
        
        // The distance is absolute whole days. It counts as ovulation when the distance is a
        // multiple of the cycle length, so it repeats every cycle before and after the saved date;
        // with cycle 28, 56 days away returns true. The logged diff uses OVULATION_OFFSET, not the
        // cycle length tested below.
        long diff = Math.abs((calendar.getTimeInMillis() - mOvulationDate.getTimeInMillis()) / (1000 * 60 * 60 * 24));
        Log.d("DateUtils", new StringBuilder("checkIsOvulation mOvulation = ").append(toDateKey(mOvulationDate))
                .append(" covertedCalendar = ").append(toDateKey(calendar))
                .append(" diff = ").append(diff % PeriodConstants.OVULATION_OFFSET).toString());
        return diff % periodModel.getPeriod() == 0;
    }
    
    /**
     * Parses the calendar's toString as an int. On a NumberFormatException it prints the trace and
     * returns 0.
     */
    public static int parseInt(com.haibin.calendarview.Calendar calendar) {
        int value = 0;
        try {
            value = Integer.valueOf(calendar.toString());
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
        return value;
    }
    
    /**
     * Calendar.MONTH is zero-based, hence the +1. Month index 2 and day 5 in year Y give
     * Y*10000+305.
     */
    public static int toDateKey(Calendar calendar) {
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        return year * 10000 + month * 100 + day;
    }
    
    public static Calendar getDefaultCalendar() {
        Calendar calendar = Calendar.getInstance();
        // HOUR is the 12-hour field, so this means 8 in the current AM or PM half of the day.
        // Clearing minutes, seconds and millis keeps day differences from picking up stray
        // fractions.
        calendar.set(Calendar.HOUR, 8);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
