package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;

import app.activity.clicks.DisplayPeriodClickA;
import app.activity.clicks.DisplayPeriodClickB;
import app.activity.clicks.DisplayPeriodClickC;
import app.activity.clicks.DisplayPeriodClickD;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class DisplayPeriodActivity_ViewBinding implements Unbinder {
    public DisplayPeriodActivity_ViewBinding(DisplayPeriodActivity mInstance, View view) {
        mInstance.mCurrentDate = Utils.findRequiredViewAsType(view, R.id.current_date, "field \'mCurrentDate\'", TextView.class);
        mInstance.mCalendarView = Utils.findRequiredViewAsType(view, R.id.calendar_view, "field \'mCalendarView\'", CalendarView.class);
        mInstance.mAdView = Utils.findRequiredViewAsType(view, R.id.ad_view, "field \'mAdView\'", FrameLayout.class);
        mInstance.mTitle = Utils.findRequiredViewAsType(view, R.id.title, "field \'mTitle\'", TextView.class);
        View view1 = Utils.findRequiredView(view, R.id.back, "method \'onViewClicked\'");
        view1.setOnClickListener(new DisplayPeriodClickA(this, mInstance));
        View view2 = Utils.findRequiredView(view, R.id.left, "method \'onViewClicked\'");
        view2.setOnClickListener(new DisplayPeriodClickB(this, mInstance));
        View view3 = Utils.findRequiredView(view, R.id.right, "method \'onViewClicked\'");
        view3.setOnClickListener(new DisplayPeriodClickC(this, mInstance));
        View view4 = Utils.findRequiredView(view, R.id.finish, "method \'onViewClicked\'");
        view4.setOnClickListener(new DisplayPeriodClickD(this, mInstance));
    }

    @Override
    public void unbind() {
    }
}
