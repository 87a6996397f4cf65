package eva.period.tracker.calendar.daily.record.pregnancy.View;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.haibin.calendarview.WeekBar;

import com.haibin.calendarview.Calendar;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class CustomWeekBar extends WeekBar {

    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.english_week_bar, this,true);
        setBackgroundColor(Color.TRANSPARENT);
    }

    @Override
    public void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        getChildAt(selectedIndex).setSelected(false);
        int index = getViewIndexByCalendar(calendar, weekStart);
        getChildAt(index).setSelected(true);
        selectedIndex = index;
    }

    @Override
    public void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView textView = (TextView) getChildAt(i);
            String[] strings = getContext().getResources().getStringArray(R.array.english_week_string_array);
            if (weekStart == 1) {
                textView.setText(strings[i]);
            } else if (weekStart == 2) {
                textView.setText(strings[i == 6 ? 0 : i + 1]);
            } else {
                textView.setText(strings[i == 0 ? 6 : i - 1]);
            }
        }
    }
}
