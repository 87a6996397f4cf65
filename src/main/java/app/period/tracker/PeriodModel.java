/*
 * One recorded cycle: start date, bleeding duration in days and cycle length in days. The getters
 * sanitize their values, while the public fields stay raw, so direct field reads and toString skip
 * those checks.
 */
package app.period.tracker;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class PeriodModel {
    public Calendar startTime;
    public int duration;
    public int period;
    
    /**
     * The start is today, with time fields set by PeriodUtils.getDefaultCalendar.
     */
    public PeriodModel() {
        startTime = PeriodUtils.getDefaultCalendar();
        duration = PeriodConstants.DEFAULT_PERIOD_DURATION;
        period = PeriodConstants.DEFAULT_PERIOD_CYCLE;
    }
    
    public PeriodModel(Calendar mStartTime, int mDuration, int mPeriod) {
        this.startTime = mStartTime;
        this.duration = mDuration;
        this.period = mPeriod;
    }
    
    public int getDuration() {
        
        // Bounds are inclusive. With the shown constants, 2 and 7 are kept, while 0 or 9 return 5.
        if (duration < PeriodConstants.MIN_PERIOD_DURATION || duration > PeriodConstants.MAX_PERIOD_DURATION)
            return PeriodConstants.DEFAULT_PERIOD_DURATION;
        return duration;
    }
    
    public int getPeriod() {
        // With the shown constants, 20 and 40 are kept, while 45 returns 28.
        if (period < PeriodConstants.MIN_PERIOD_CYCLE || period > PeriodConstants.MAX_PERIOD_CYCLE)
            return PeriodConstants.DEFAULT_PERIOD_CYCLE;
        return period;
    }
    
    public Calendar getStartTime() {
        // A null start yields a new default calendar on each call. It is not stored back into the
        // field.
        if (startTime == null) return PeriodUtils.getDefaultCalendar();
        
        return startTime;
    }
    
    @Override
    public String toString() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        return new StringBuilder("PeriodModel{mStartTime=").append(dateFormat.format(startTime.getTime()))
                .append(", mDuration=").append(duration)
                .append(", mPeriod=").append(period)
                .append('}').toString();
    }
}
