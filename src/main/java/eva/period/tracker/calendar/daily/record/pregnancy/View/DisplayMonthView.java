package eva.period.tracker.calendar.daily.record.pregnancy.View;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;

import com.haibin.calendarview.MonthView;

import d.d.a.c_2;

public class DisplayMonthView extends MonthView {
    public int circleRadius;

    public DisplayMonthView(Context context) {
        super(context);
    }

    @Override
    public void a(Canvas canvas, c_2 calendar, int x, int y) {
        int cx = x + q / 2;
        int cy = y + p / 2;
        canvas.drawCircle(cx, cy, circleRadius, h);
    }

    @Override
    public void h() {
        circleRadius = Math.min(q, p) / 5 * 2;
    }

    @Override
    public void a(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = r + y;
        int cx = x + q / 2;
        if (hasScheme) {
            int cxx = x + q / 2;
            int cyy = y + p / 2;
            canvas.drawCircle(cxx, cyy, circleRadius, h);
            canvas.drawText(String.valueOf(calendar.c), cx, baselineY, calendar.d_4 ? j : c);
        } else {
            canvas.drawText(String.valueOf(calendar.c), cx, baselineY, calendar.d_4 ? b_4 : c);
        }
    }

    @Override
    public boolean a(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
