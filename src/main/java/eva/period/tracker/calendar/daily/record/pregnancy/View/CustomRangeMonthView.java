package eva.period.tracker.calendar.daily.record.pregnancy.View;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.RangeMonthView;

import d.d.a.c_2;

public class CustomRangeMonthView extends RangeMonthView {

    public int circleRadius;

    public CustomRangeMonthView(Context context) {
        super(context);
    }

    @Override
    public boolean a(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme, boolean isSelectPre, boolean isSelectNext) {
        int cx = x + q / 2;
        int cy = y + p / 2;
        canvas.drawCircle(cx, cy, circleRadius, i);
        return false;
    }

    @Override
    public void h() {
        circleRadius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public void a(Canvas canvas, c_2 calendar, int x, int y, boolean isSelected) {
        int cx = x + q / 2;
        int cy = y + p / 2;
        canvas.drawCircle(cx, cy, circleRadius, h);
    }

    @Override
    public void a(Canvas canvas, c_2 calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float baselineY = r + y;
        int cx = x + q / 2;
        boolean isInRange = a(calendar);
        boolean enable = !b(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.c), cx, baselineY, k);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.c), cx, baselineY, calendar.e ? l : calendar.d_4 && isInRange && enable ? j : c);
        } else {
            canvas.drawText(String.valueOf(calendar.c), cx, baselineY, calendar.e ? l : calendar.d_4 && isInRange && enable ? b_4 : c);
        }
    }
}
