/*
 * Runs the questionnaire step where the user picks a date on a month calendar. The date is limited
 * to a window that starts on the first of a month about 60 days back and ends at the date from
 * PeriodUtils.getDefaultCalendar. onAttach loads the month names and stores the host as
 * QuestionThreeListener. onViewCreated sets the header, the month listener and the range. Month
 * changes refresh the header through updateMonth, the arrows scroll months, and Next turns the
 * selected day into a java.util.Calendar for onDateSelected before onNextStep.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.haibin.calendarview.CalendarView;

import app.period.tracker.PeriodUtils;

import eva.period.tracker.calendar.daily.record.pregnancy.R;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.QuestionsActivity;

import java.util.Calendar;

public class QuestionThreeFragment extends Fragment implements CalendarView.OnMonthChangeListener {
    public TextView mCurrentDate;
    /**
     * Indexed by month - 1 in updateMonth. It is loaded in onAttach, so it exists before
     * onViewCreated first calls updateMonth.
     */
    public String[] monthNames;
    public QuestionThreeListener listener;
    public CalendarView mSingleMonthView;

    public QuestionThreeFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Loaded before the listener check, so it is in place before any view callback reads it.
        monthNames = context.getResources().getStringArray(R.array.english_month_string_array);
        if (context instanceof QuestionThreeListener) {
            listener = (QuestionThreeListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_question_three, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                try {
                    ((QuestionsActivity) getContext()).onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.next_button:
                if (listener != null) {
                    // Starts from the default calendar, so every field other than year, month and
                    // day keeps that calendar's value.
                    Calendar newCal = PeriodUtils.getDefaultCalendar();
                    newCal.set(Calendar.YEAR, mSingleMonthView.getSelectedCalendar().getYear());
                    // The view's months run from 1 and Calendar.MONTH from 0, so a selected month
                    // 3 is stored as 2.
                    newCal.set(Calendar.MONTH, mSingleMonthView.getSelectedCalendar().getMonth() - 1);
                    newCal.set(Calendar.DAY_OF_MONTH, mSingleMonthView.getSelectedCalendar().getDay());
                    Log.d("QuestionThreeFragment", "onViewClicked " + mSingleMonthView.getSelectedCalendar().getYear() + " " + mSingleMonthView.getSelectedCalendar().getMonth()
                            + " " + mSingleMonthView.getSelectedCalendar().getDay());
                    // The date is handed over before onNextStep, so the host already has it when
                    // it advances.
                    listener.onDateSelected(newCal);
                    listener.onNextStep();
                }
                break;
            case R.id.left:
                // The true flag asks the calendar view to scroll with animation.
                mSingleMonthView.scrollToPre(true);
                break;
            case R.id.right:
                mSingleMonthView.scrollToNext(true);
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Calendar defaultCalendar = PeriodUtils.getDefaultCalendar();
        int day = defaultCalendar.get(Calendar.DAY_OF_MONTH);
        int year = defaultCalendar.get(Calendar.YEAR);
        int month = defaultCalendar.get(Calendar.MONTH) + 1; // Calendar.MONTH is zero-based
        int dayOfYear = defaultCalendar.get(Calendar.DAY_OF_YEAR);

        // From day of year 60 on, the window starts in the same year; for example, day 100 gives
        // day 40, which falls in February, so monthMinus2 is 2. Earlier days pick the previous
        // year.
        int newYearMinus2Month = (dayOfYear < 60) ? year - 1 : year;
        int newDayOfYearMinus2Month = dayOfYear - 60;
        Calendar minus2Month = PeriodUtils.getDefaultCalendar();
        minus2Month.set(Calendar.YEAR, newYearMinus2Month);
        minus2Month.set(Calendar.DAY_OF_YEAR, newDayOfYearMinus2Month);
        int monthMinus2 = minus2Month.get(Calendar.MONTH) + 1;

        // Fills the header for the month shown at start-up, before the change listener is
        // attached.
        updateMonth(mSingleMonthView.getCurYear(), mSingleMonthView.getCurMonth());
        mSingleMonthView.setOnMonthChangeListener(this);
        Log.d("QuestionThreeFragment", "init range min = " + newYearMinus2Month + "-" + monthMinus2 + "-" + newDayOfYearMinus2Month + "  :  " + year + "-" + month + "-" + dayOfYear);
        // The lower bound uses day 1 of monthMinus2, so the first month in the window is whole;
        // the upper bound is the default calendar's own day.
        mSingleMonthView.setRange(newYearMinus2Month, monthMinus2, 1, year, month, day);
        // Opens the view on the upper-bound date.
        mSingleMonthView.scrollToCalendar(year, month, day);
    }

    @Override
    public void onMonthChange(int year, int month) {
        updateMonth(year, month);
    }

    /**
     * Months outside 1..monthNames.length leave the header unchanged; for month 3 the header
     * becomes monthNames[2], a space and the year.
     */
    public final void updateMonth(int year, int month) {
        Log.d("QuestionThreeFragment", "onMonthChange " + year + " - " + month);
        if (month < 1 || month > monthNames.length) {
            return;
        }
        String monthName = monthNames[month - 1];
        String dateShow = monthName + " " + year;
        mCurrentDate.setText(dateShow);
    }

    /**
     * Host callbacks: onDateSelected receives the chosen date and onNextStep advances the
     * questionnaire.
     */
    public interface QuestionThreeListener {
        void onDateSelected(Calendar calendar);

        void onNextStep();
    }
}
