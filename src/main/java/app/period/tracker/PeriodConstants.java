/*
 * Mutable static day counts for period length and cycle length. PeriodModel's getters fall back to
 * the DEFAULT values outside the MIN–MAX ranges, and PeriodUtils shifts the ovulation date by
 * OVULATION_OFFSET.
 */
package app.period.tracker;

public class PeriodConstants {
    public static int MIN_PERIOD_DURATION = 2;
    public static int MAX_PERIOD_DURATION = 7;
    public static int DEFAULT_PERIOD_DURATION = 5;
    public static int MIN_PERIOD_CYCLE = 20;
    public static int MAX_PERIOD_CYCLE = 40;
    public static int DEFAULT_PERIOD_CYCLE = 28;
    public static int OVULATION_OFFSET = 14;
    public static int FERTILE_WINDOW_DAYS = 10;
}
