package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import butterknife.ButterKnife;

import com.haibin.calendarview.CalendarView;


import app.period.tracker.AdLoader;
import app.period.tracker.PeriodConstants;
import app.period.tracker.PeriodModel;
import app.period.tracker.PeriodUtils;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DisplayPeriodActivity extends AppCompatActivity implements CalendarView.OnMonthChangeListener {

    private static final String TAG = "DisplayPeriodActivity";

    public TextView mTitle;
    public TextView mCurrentDate;
    public CalendarView mCalendarView;
    public FrameLayout mAdView;

    public String[] monthNames;

    public Calendar today;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_period);
        ButterKnife.bind(this);
        mTitle.setText(getString(R.string.calendar));
        monthNames = getResources().getStringArray(R.array.english_month_string_array);
        today = PeriodUtils.getDefaultCalendar();
        showMonthTitle(today.get(Calendar.YEAR), today.get(Calendar.MONTH));

        Calendar maxCalendar = PeriodUtils.getDefaultCalendar();
        maxCalendar.add(Calendar.MONTH, 2);
        int maxYear = maxCalendar.get(Calendar.YEAR);
        int maxMonth = maxCalendar.get(Calendar.MONTH) + 1;
        int maxDay = maxCalendar.getActualMaximum(Calendar.DAY_OF_MONTH);


        Calendar minCalendar = PeriodUtils.getDefaultCalendar();
        minCalendar.add(Calendar.MONTH, -1);
        int minYear = minCalendar.get(Calendar.YEAR);
        int minMonth = minCalendar.get(Calendar.MONTH) + 1;


        showMonthTitle(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
        mCalendarView.setOnMonthChangeListener(this);


        Log.d(TAG, "init range min = " + minYear + "-" + minMonth + "-1  :  " + maxYear + "-" + maxMonth + "-" + maxDay);
        mCalendarView.setRange(minYear, minMonth, 1, maxYear, maxMonth, maxDay);
        mCalendarView.scrollToCalendar(maxYear, maxMonth, maxDay);

        initSchemeDates();
        AdLoader.loadNativeAd(this, mAdView);
        AdLoader.loadInterstitialAd(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                AdLoader.loadInterstitialAd(this);
                onBackPressed();
                break;
            case R.id.finish:
                AdLoader.loadInterstitialAd(this);
                finish();
                break;
            case R.id.left:
                mCalendarView.scrollToPre(true);
                break;
            case R.id.right:
                mCalendarView.scrollToNext(true);
                break;
        }
    }

    public void initSchemeDates() {
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        PeriodModel model = PeriodUtils.loadPeriod(this);
        int mPeriod = model.getPeriod();
        com.haibin.calendarview.Calendar minCalendar = mCalendarView.getMinRangeCalendar();
        com.haibin.calendarview.Calendar maxCalendar = mCalendarView.getMaxRangeCalendar();
        int min = PeriodUtils.parseInt(minCalendar);
        int max = PeriodUtils.parseInt(maxCalendar);
        Log.d(TAG, "min - max = " + min + " - " + max);
        Log.d(TAG, "model = " + model);
        Calendar covertCalendar = PeriodUtils.getDefaultCalendar();
        // min and max are encoded as yyyyMMdd
        covertCalendar.set(min / 10000, min / 100 % 100 - 1, min % 100);
        Calendar maxDay = PeriodUtils.getDefaultCalendar();
        maxDay.set(max / 10000, max / 100 % 100 - 1, max % 100);
        long days = Math.round((maxDay.getTimeInMillis() - covertCalendar.getTimeInMillis()) / 86400000.0);
        for (int i = 0; i <= days; i++) {
            if (i != 0) {
                covertCalendar.add(Calendar.DAY_OF_YEAR, 1);
            }

            Calendar fertileCalendar = PeriodUtils.getFertileStart(this);
            long between = (covertCalendar.getTimeInMillis() - fertileCalendar.getTimeInMillis()) / 86400000L;
            boolean isInFertile;
            if (between < 0 && Math.abs(between) < PeriodConstants.FERTILE_WINDOW_DAYS) {
                isInFertile = false;
            } else {
                int diff = (int) Math.floorMod(between, (long) mPeriod);
                isInFertile = diff < PeriodConstants.FERTILE_WINDOW_DAYS;
                Log.d("DateUtils", "checkIsInFertile covertCalendar = " + PeriodUtils.toDateKey(covertCalendar) +
                        " mStartFertile = " + PeriodUtils.toDateKey(fertileCalendar) + " between " + between +
                        " diff = " + diff + " isInFertile = " + isInFertile);
            }
            if (isInFertile) {
                com.haibin.calendarview.Calendar calendar = getSchemeCalendar(covertCalendar,R.color.fertile_color);
                map.put(calendar.toString(), calendar);
            }
            if (PeriodUtils.isOvulationDay(this, covertCalendar, model)) {
                com.haibin.calendarview.Calendar calendar = getSchemeCalendar(covertCalendar,R.color.ovulation_color);
                map.put(calendar.toString(), calendar);
            }
            if (PeriodUtils.isInPeriod(covertCalendar, model)){
                com.haibin.calendarview.Calendar calendar = getSchemeCalendar(covertCalendar,covertCalendar.getTimeInMillis() - PeriodUtils.getDefaultCalendar().getTimeInMillis() > 0 ?
                        R.color.predication_color : R.color.period_color);
                map.put(calendar.toString(), calendar);
            }
        }
        mCalendarView.setSchemeDate(map);
    }

    public final com.haibin.calendarview.Calendar getSchemeCalendar(Calendar covertCalendar,int resId) {
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        int year = covertCalendar.get(Calendar.YEAR);
        int month = covertCalendar.get(Calendar.MONTH) + 1;
        int day = covertCalendar.get(Calendar.DAY_OF_MONTH);

        int color = ContextCompat.getColor(this, resId);
        calendar.year = year;
        calendar.month = month;
        calendar.day = day;
        calendar.schemeColor = color;
        Log.d(TAG, "getSchemeCalendar " + covertCalendar);
        return calendar;
    }

    @Override
    public void onMonthChange(int year, int month) {
        showMonthTitle(year, month);
    }

    public final void showMonthTitle(int year, int month) {
        Log.d(TAG, "onMonthChange " + year + " - " + month);
        if (month >= 1 && month <= monthNames.length) {
            String text = monthNames[month - 1] + " " + year;
            mCurrentDate.setText(text);
        }
    }
}
