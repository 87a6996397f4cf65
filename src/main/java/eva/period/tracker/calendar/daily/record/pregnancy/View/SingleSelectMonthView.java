package eva.period.tracker.calendar.daily.record.pregnancy.View;

import android.content.Context;
import android.graphics.Canvas;

import b.h.b.a_2;

import com.haibin.calendarview.MonthView;

import d.d.a.c_2;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class SingleSelectMonthView extends MonthView {
    public int circleRadius;

    public SingleSelectMonthView(Context context) {
        super(context);
    }

    @Override
    public void a(Canvas canvas, c_2 calendar, int x, int y) {
    }

    @Override
    public boolean a(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme) {
        int cx = x + q / 2;
        int cy = y + p / 2;
        i.setColor(a_2.a(getContext(), R.color.colorPrimary));
        canvas.drawCircle(cx, cy, circleRadius, i);
        return false;
    }

    @Override
    public void h() {
        circleRadius = Math.min(q, p) / 5 * 2;
    }

    @Override
    public void a(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = r + y;
        int cx = x + q / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.c), cx, baselineY, calendar.d_4 ? j : c);
        } else {
            canvas.drawText(String.valueOf(calendar.c), cx, baselineY, calendar.e ? l : calendar.d_4 ? b_4 : c);
        }
    }
}
