package eva.period.tracker.calendar.daily.record.pregnancy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.haibin.calendarview.CalendarView;

import app.period.tracker.PeriodModel;
import app.period.tracker.PeriodUtils;

import eva.period.tracker.calendar.daily.record.pregnancy.View.AppWebView;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.DisplayPeriodActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.EditActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.MainActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.PrivacyActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.QuestionsActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.SettingActivity;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private SharedPreferences preferences;

    @Before
    public void setUp() {
        // Cleared first so that initPreferences binds to this test's application instead of
        // reusing a value left by an earlier test.
        PeriodUtils.preferences = null;
        PeriodUtils.initPreferences(RuntimeEnvironment.getApplication());
        preferences = PeriodUtils.preferences;
    }

    private static void idle() {
        // Clicks and started activities post work to the main looper. Running it here lets
        // assertions see the result.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private static <T extends Activity> T start(Class<T> activityClass) {
        T activity = Robolectric.buildActivity(activityClass).setup().get();
        idle();
        return activity;
    }

    private static String startedActivity(Activity activity) {
        // getNextStartedActivity consumes the intent, so each call returns the next one. When
        // nothing was started it returns null and this throws.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** An ad request for the slot reached the ad layer (it logs the slot wherever it ends). */
    private static boolean adRequested(String slot) {
        // Clearing after every check means the next call only sees requests made since then.
        boolean requested = ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains(slot));
        ShadowLog.clear();
        return requested;
    }

    private static Calendar daysFromToday(int days) {
        Calendar calendar = PeriodUtils.getDefaultCalendar();
        calendar.add(Calendar.DAY_OF_YEAR, days);
        return calendar;
    }

    private void saveModel(int startDaysFromToday, int duration, int period) {
        PeriodUtils.savePeriod(RuntimeEnvironment.getApplication(), new PeriodModel(daysFromToday(startDaysFromToday), duration, period));
        // Without this flag MainActivity shows the "init" fragment instead of the "board".
        preferences.edit().putBoolean(PeriodUtils.KEY_IS_FIRST, false).apply();
    }

    /** The centre of the day's cell in the month the calendar shows. */
    private static float[] centre(CalendarView calendarView, Calendar day) {
        // Child 1 is the month view and child 0 is the week bar.
        View monthView = calendarView.getChildAt(1);
        Calendar first = new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH), 1);
        // Weeks are taken to start on Sunday (DAY_OF_WEEK 1 gives offset 0), matching the "Sun"
        // first cell checked in CalendarViewTest.
        int offset = first.get(Calendar.DAY_OF_WEEK) - 1;
        int index = offset + day.get(Calendar.DAY_OF_MONTH) - 1;
        // Rounds the used cells up to whole weeks. For example, a 31-day month starting on a
        // Wednesday has offset 3, giving (3 + 31 + 6) / 7 = 5 rows.
        int rows = (offset + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        // Cell width uses integer division, so at a width of 1080 each cell is 154 and index 10
        // (column 3) gives x = 3.5 * 154 = 539.
        return new float[] {(index % 7 + 0.5f) * (monthView.getWidth() / 7), (index / 7 + 0.5f) * monthView.getHeight() / rows};
    }

    private static void tap(CalendarView calendarView, Calendar day) {
        float[] centre = centre(calendarView, day);
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            // A DOWN then an UP at the same point is read as a tap on that cell.
            calendarView.getChildAt(1).dispatchTouchEvent(MotionEvent.obtain(0, 0, action, centre[0], centre[1], 0));
        }
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void firstRunShowsTheInitScreenWhoseButtonOpensTheQuestions() {
        MainActivity main = start(MainActivity.class);
        assertNotNull(main.getSupportFragmentManager().findFragmentByTag("init"));
        // Cleared after start, so only a request made by the click counts.
        ShadowLog.clear();
        click(main, R.id.edit_button);
        assertEquals(QuestionsActivity.class.getName(), startedActivity(main));
        assertTrue(adRequested("710001"));
    }

    @Test
    public void questionsKeepTheirLimitsAndSaveTheAnswers() {
        QuestionsActivity questions = start(QuestionsActivity.class);
        TextView data = questions.findViewById(R.id.data_tv);
        // The default is 5. Three taps on add stop at 7 and six taps on subtract stop at 2.
        assertEquals("5", data.getText().toString());
        for (int i = 0; i < 3; i++) click(questions, R.id.add_img);
        assertEquals("7", data.getText().toString());
        for (int i = 0; i < 6; i++) click(questions, R.id.subtract_img);
        assertEquals("2", data.getText().toString());
        // A typed value outside 2 to 7 keeps the first question on screen.
        data.setText("8");
        click(questions, R.id.next_button);
        assertNull(questions.getSupportFragmentManager().findFragmentByTag("two"));
        data.setText("4");
        click(questions, R.id.next_button);

        data = questions.findViewById(R.id.data_tv);
        // The cycle question defaults to 28 and refuses 41 the same way.
        assertEquals("28", data.getText().toString());
        data.setText("41");
        click(questions, R.id.next_button);
        assertNull(questions.getSupportFragmentManager().findFragmentByTag("three"));
        data.setText("30");
        click(questions, R.id.next_button);
        click(questions, R.id.back);
        assertTrue(questions.getSupportFragmentManager().findFragmentByTag("two").isVisible());
        // "Not sure" overrides the 30 entered earlier, because the saved cycle below is 28.
        click(questions, R.id.not_sure_tv);

        Calendar picked = PeriodUtils.getDefaultCalendar();
        // The first of the current month is always inside the month the picker shows.
        picked.set(Calendar.DAY_OF_MONTH, 1);
        tap(questions.findViewById(R.id.single_month_view), picked);
        click(questions, R.id.next_button);
        assertTrue(questions.isFinishing());
        PeriodModel saved = PeriodUtils.loadPeriod(questions);
        // Date keys are compared so that differences in time of day do not matter.
        assertEquals(PeriodUtils.toDateKey(picked), PeriodUtils.toDateKey(saved.getStartTime()));
        assertEquals(4, saved.getDuration());
        assertEquals(28, saved.getPeriod());
        assertFalse(preferences.getBoolean(PeriodUtils.KEY_IS_FIRST, true));
        assertNotNull(start(MainActivity.class).getSupportFragmentManager().findFragmentByTag("board"));
    }

    @Test
    public void boardShowsTheDaysStatusAndOpensTheOtherScreens() {
        // Each start offset below pairs with the status text expected for today, with a 5-day
        // period and a 28-day cycle.
        String[] expected = {"Day 3 of your period", "Ovulation day", "Day 6 of your fertile window",
                "1 days to your fertile window", "26 days to your next period"};
        int[] startDaysFromToday = {-2, -14, -16, -9, -8};
        for (int i = 0; i < expected.length; i++) {
            saveModel(startDaysFromToday[i], 5, 28);
            // Every round overwrites the saved model and starts a fresh MainActivity.
            assertEquals(expected[i], text(start(MainActivity.class), R.id.info));
        }
        MainActivity main = start(MainActivity.class);
        click(main, R.id.edit);
        assertEquals(EditActivity.class.getName(), startedActivity(main));
        click(main, R.id.calendar_img);
        assertEquals(DisplayPeriodActivity.class.getName(), startedActivity(main));
        click(main, R.id.avatar_img);
        assertEquals(SettingActivity.class.getName(), startedActivity(main));
    }

    @Test
    public void editSavesAPickedRangeAndKeepsTheCycle() {
        saveModel(-40, 5, 33);
        EditActivity edit = start(EditActivity.class);
        // Saving before any range is picked leaves the activity open and the stored duration
        // unchanged.
        click(edit, R.id.save_bu);
        assertFalse(edit.isFinishing());
        assertEquals(5, PeriodUtils.loadPeriod(edit).getDuration());

        click(edit, R.id.left);
        CalendarView calendarView = edit.findViewById(R.id.calendar_view);
        Calendar start = PeriodUtils.getDefaultCalendar();
        start.add(Calendar.MONTH, -1);
        // Day 20 after day 2 spans 19 days, beyond the limit that the toast names.
        for (int day : new int[] {2, 20, 3}) {
            start.set(Calendar.DAY_OF_MONTH, day);
            tap(calendarView, start);
        }
        assertEquals("A period lasts 2 to 7 days", ShadowToast.getTextOfLatestToast());
        // a new range across the month's end
        start.set(Calendar.DAY_OF_MONTH, start.getActualMaximum(Calendar.DAY_OF_MONTH) - 1);
        tap(calendarView, start);
        click(edit, R.id.right);
        Calendar end = PeriodUtils.getDefaultCalendar();
        end.set(Calendar.DAY_OF_MONTH, 1);
        tap(calendarView, end);
        click(edit, R.id.save_bu);
        assertTrue(edit.isFinishing());
        PeriodModel saved = PeriodUtils.loadPeriod(edit);
        assertEquals(PeriodUtils.toDateKey(start), PeriodUtils.toDateKey(saved.getStartTime()));
        assertEquals(3, saved.getDuration());
        // The cycle length comes from the earlier model and is not changed by the edit.
        assertEquals(33, saved.getPeriod());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void calendarMarksPeriodPredictionFertileAndOvulationDays() {
        saveModel(-2, 5, 28);
        DisplayPeriodActivity calendar = start(DisplayPeriodActivity.class);
        CalendarView calendarView = calendar.findViewById(R.id.calendar_view);
        // The saved start is day -2. So -1 is period day 2, 12 is offset 14 (ovulation), 8 is
        // offset 10 (fertile), 27 lies in the next predicted period from 26, and 20 gets no
        // circle.
        assertEquals(R.color.period_color, colourResourceOn(calendarView, daysFromToday(-1)));
        assertEquals(R.color.predication_color, colourResourceOn(calendarView, daysFromToday(27)));
        assertEquals(R.color.ovulation_color, colourResourceOn(calendarView, daysFromToday(12)));
        assertEquals(R.color.fertile_color, colourResourceOn(calendarView, daysFromToday(8)));
        assertEquals(0, colourResourceOn(calendarView, daysFromToday(20)));
        // the days checked end at the range's last day
        int max = PeriodUtils.parseInt(calendarView.getMaxRangeCalendar());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("DateUtils")) {
            // The fourth space-separated word of every "checkIsIn" message is read as a date
            // number and must not pass the range's end.
            assertTrue(!item.msg.startsWith("checkIsIn") || Integer.parseInt(item.msg.split(" ")[3]) <= max);
        }
        // a fertile window before the saved one's start counts back whole cycles
        saveModel(25, 5, 28);
        CalendarView earlier = start(DisplayPeriodActivity.class).findViewById(R.id.calendar_view);
        // Day -13 is still fertile while the day after it is not, so the earlier window ends on
        // -13.
        assertEquals(R.color.fertile_color, colourResourceOn(earlier, daysFromToday(-13)));
        assertEquals(0, colourResourceOn(earlier, daysFromToday(-12)));

        // The first activity is still alive after the second start, so its month navigation is
        // checked now.
        String title = text(calendar, R.id.current_date);
        click(calendar, R.id.left);
        assertFalse(title.equals(text(calendar, R.id.current_date)));
        click(calendar, R.id.right);
        assertEquals(title, text(calendar, R.id.current_date));
        click(calendar, R.id.back);
        assertTrue(calendar.isFinishing());
        DisplayPeriodActivity another = start(DisplayPeriodActivity.class);
        click(another, R.id.finish);
        assertTrue(another.isFinishing());
    }

    /** The colour resource of the circle drawn on the day, or 0 when none is drawn there. */
    private static int colourResourceOn(CalendarView calendarView, Calendar day) {
        calendarView.scrollToCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH));
        View monthView = calendarView.getChildAt(1);
        // After scrollToCalendar the month view may have no size yet. It is measured at the
        // calendar's width with free height, then laid out before drawing.
        monthView.measure(View.MeasureSpec.makeMeasureSpec(calendarView.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED);
        monthView.layout(0, 0, monthView.getMeasuredWidth(), monthView.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(monthView.getWidth(), monthView.getHeight(), Bitmap.Config.ARGB_8888);
        monthView.draw(new Canvas(bitmap));
        float[] centre = centre(calendarView, day);
        // left of the day's number, inside its circle
        int pixel = bitmap.getPixel((int) (centre[0] - monthView.getWidth() / 7 * 0.3f), (int) centre[1]);
        for (int colour : new int[] {R.color.period_color, R.color.predication_color, R.color.fertile_color, R.color.ovulation_color}) {
            if (ContextCompat.getColor(calendarView.getContext(), colour) == pixel) return colour;
        }
        return 0;
    }

    @Test
    public void settingsShowFourRowsThatOpenTheirPages() {
        SettingActivity settings = start(SettingActivity.class);
        int[] rows = {R.id.setting_one, R.id.setting_two, R.id.setting_three, R.id.setting_four};
        String[] titles = {"Period", "Feedback", "Privacy policy", "Version"};
        for (int i = 0; i < rows.length; i++) {
            View row = settings.findViewById(rows[i]);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.setting_title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.start_icon)).getDrawable());
            // Only the Version row shows its end text.
            assertEquals(i == 3 ? View.VISIBLE : View.GONE, row.findViewById(R.id.setting_end).getVisibility());
        }
        assertEquals("1.0.2.0703", ((TextView) settings.findViewById(R.id.setting_four).findViewById(R.id.setting_end)).getText().toString());
        click(settings, R.id.setting_one);
        assertEquals(QuestionsActivity.class.getName(), startedActivity(settings));
        click(settings, R.id.setting_three);
        assertEquals(PrivacyActivity.class.getName(), startedActivity(settings));
        click(settings, R.id.back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void privacyPageLoadsThePolicyAndFollowsItsProgress() {
        PrivacyActivity privacy = start(PrivacyActivity.class);
        AppWebView webView = privacy.findViewById(R.id.webviews);
        assertEquals(privacy.privacyUrl, shadowOf(webView).getLastLoadedUrl());
        ProgressBar progressBar = privacy.findViewById(R.id.progressBar);
        // The chrome client's progress callback is driven directly. At 100 the bar is hidden.
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progressBar.getVisibility());
        assertEquals(40, progressBar.getProgress());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
        click(privacy, R.id.image_privacy_back);
        assertTrue(privacy.isFinishing());
    }

    @Test
    public void mainBackAsksForAnInterstitialFirstAndLeavesSecond() {
        saveModel(-2, 5, 28);
        MainActivity main = start(MainActivity.class);
        // Cleared so that only a request made by the back press counts.
        ShadowLog.clear();
        main.onBackPressed();
        assertFalse(main.isFinishing());
        assertTrue(adRequested("710001"));
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
