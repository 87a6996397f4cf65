/*
 * Lets the user pick a period range on a month calendar and saves it as the new start date and
 * duration. Today is fetched from PeriodUtils.getDefaultCalendar. onCreateView limits the
 * selectable range to a window from an earlier month up to today and scrolls there. The
 * range-select callback records the start and end picks. The save button turns them into a
 * PeriodModel, keeps the stored cycle length, saves it and tells the host through EditListener.
 * Month changes keep the header title in sync.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.haibin.calendarview.CalendarView;

import app.period.tracker.AdLoader;
import app.period.tracker.PeriodConstants;
import app.period.tracker.PeriodModel;
import app.period.tracker.PeriodUtils;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

import java.util.Calendar;

/**
 * The calendar library's own Calendar type is written out in full wherever it is used, to keep it
 * apart from java.util.Calendar.
 */
public class EditFragment extends Fragment implements CalendarView.OnCalendarRangeSelectListener, CalendarView.OnMonthChangeListener {
    public TextView mTitle;
    public TextView mCurrentDate;
    public CalendarView mCalendarView;
    public FrameLayout mAdView;

    /**
     * Loaded in onAttach, so it is ready before onCreateView first calls updateMonthTitle.
     */
    public String[] monthNames;

    /**
     * Library calendar picks; both must be set before save does anything.
     */
    public com.haibin.calendarview.Calendar startCalendar;
    public com.haibin.calendarview.Calendar endCalendar;

    public EditFragment.EditListener listener;

    public EditFragment() {
        // Required empty public constructor
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Read here because onAttach runs before onCreateView in the fragment lifecycle.
        monthNames = context.getResources().getStringArray(R.array.english_month_string_array);
        if (context instanceof EditFragment.EditListener) {
            listener = (EditFragment.EditListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement EditListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_edit, container, false);
        ButterKnife.bind(this, view);
        Calendar calendar = PeriodUtils.getDefaultCalendar();

        int day = calendar.get(Calendar.DAY_OF_MONTH);


        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int dayOfYear = calendar.get(Calendar.DAY_OF_YEAR);

        // the selectable range starts in the month 60 days before today
        int startYear;
        int startMonth;
        int startDayOfYear = 0;
        // Both branches subtract 60; only the year chosen differs.
        if (dayOfYear < 60) {
            startYear = year - 1;
            startDayOfYear = dayOfYear - 60;
        }else{
            startYear = year;
            startDayOfYear = dayOfYear - 60;
        }

        // A fresh calendar is fetched so the lookup below does not change the earlier instance.
        calendar = PeriodUtils.getDefaultCalendar();
        calendar.set(Calendar.YEAR, startYear);
        calendar.set(Calendar.DAY_OF_YEAR, startDayOfYear);
        // Example: dayOfYear 100 in a non-leap year gives startDayOfYear 40, which is 9 February,
        // so startMonth = 2 and the range opens on 1 February.
        startMonth = calendar.get(Calendar.MONTH) + 1;

        updateMonthTitle(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
        mCalendarView.setOnMonthChangeListener(this);

        Log.d("EditFragment", "init range min = " + startYear + "-" + startMonth + "-" + startDayOfYear +
                "  :  " + year + "-" + month + "-" + dayOfYear);

        // The range runs from day 1 of startMonth through today, with months 1-based as the
        // library expects.
        mCalendarView.setRange(startYear, startMonth, 1, year, month, day);
        mCalendarView.scrollToCalendar(year, month, day);

        // Called again after scrolling to today's month, so the header matches the visible month.
        updateMonthTitle(mCalendarView.getCurYear(), mCalendarView.getCurMonth());

        return view;
    }

    @Override
    public void onSelectOutOfRange(com.haibin.calendarview.Calendar calendar, boolean isOutOfMinRange) {
        int dateKey = PeriodUtils.parseInt(calendar);
        // The toast reports the allowed duration bounds and does not use the tapped date.
        String info = String.format(getString(R.string.out_of_range), PeriodConstants.MIN_PERIOD_DURATION, PeriodConstants.MAX_PERIOD_DURATION);
        Toast.makeText(getContext(), info, Toast.LENGTH_SHORT).show();
        Log.d("EditFragment", "onSelectOutOfRange = " +  dateKey + " isOutOfMinRange = " + isOutOfMinRange);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                listener.onEditFinished();
                break;
            case R.id.left:
                mCalendarView.scrollToPre(true);
                break;
            case R.id.right:
                mCalendarView.scrollToNext(true);
                break;
            case R.id.save_bu:
                // Save is ignored until both ends are picked; a new start pick clears the end.
                if (startCalendar == null | endCalendar == null) {
                    return;
                }
                PeriodModel model = new PeriodModel();
                Calendar calendar = PeriodUtils.getDefaultCalendar();
                // The library month is 1-based, while java.util.Calendar.set expects 0-based
                // months.
                calendar.set(startCalendar.year, startCalendar.month - 1, startCalendar.day);
                model.startTime = calendar;
                // Whole days, inclusive of both ends, and the abs makes it independent of pick
                // order. Picking the same day gives 1.
                Calendar end = PeriodUtils.getDefaultCalendar();
                end.set(endCalendar.year, endCalendar.month - 1, endCalendar.day);
                // Both calendars come from getDefaultCalendar, so only their dates differ;
                // rounding the fractional day count absorbs small time-of-day or clock-shift
                // offsets before the +1.
                model.duration = (int) Math.abs(Math.round((end.getTimeInMillis() - calendar.getTimeInMillis()) / 86400000.0)) + 1;
                // The cycle length is copied from the stored model, so editing changes only the
                // start and the duration.
                model.period = PeriodUtils.loadPeriod(getContext()).getPeriod();
                Log.d("EditFragment", "onViewClicked save model = " + model);
                PeriodUtils.savePeriod(getContext(), model);
                // The host is notified only after the save, so it reads the updated model.
                listener.onEditFinished();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The range listener feeds onCalendarRangeSelect, which records the picks used by save.
        mCalendarView.setOnCalendarRangeSelectListener(this);
        mCalendarView.setOnMonthChangeListener(this);
        // The banner is loaded 500 ms later.
        mAdView.postDelayed(()-> AdLoader.loadBannerAd(getContext(), mAdView), 500);
        mTitle.setText(getString(R.string.update_period));
        updateMonthTitle(mCalendarView.getCurYear(), mCalendarView.getCurMonth());
    }

    @Override
    public void onCalendarSelectOutOfRange(com.haibin.calendarview.Calendar calendar) {
        Log.d("EditFragment", "onCalendarSelectOutOfRange = " + PeriodUtils.parseInt(calendar));
    }

    @Override
    public void onCalendarRangeSelect(com.haibin.calendarview.Calendar calendar, boolean isEnd) {
        int dateKey = PeriodUtils.parseInt(calendar);
        // A start pick begins a new range and drops any earlier end pick.
        if (!isEnd) {
            startCalendar = calendar;
            endCalendar = null;
        } else {
            endCalendar = calendar;
        }
        Log.d("EditFragment", "onCalendarRangeSelect = " + dateKey + " isEnd = " + isEnd +
                " mStartCalendar = " + startCalendar + " mEndCalendar = " + endCalendar);
    }

    public final void updateMonthTitle(int year, int month) {
        Log.d("EditFragment", "onMonthChange " + year + " - " + month);
        // A month outside 1..monthNames.length leaves the header text unchanged.
        if (month >= 1 && month <= monthNames.length) {
            String sb = monthNames[month - 1] + " " + year;
            mCurrentDate.setText(sb);
        }
    }

    @Override
    public void onMonthChange(int year, int month) {
        // Keeps the header in step with swipes and with the arrow buttons.
        updateMonthTitle(year, month);
    }


    public interface EditListener {
        void onEditFinished();
    }
}
