package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;

import app.activity.clicks.DisplayPeriodBackClick;
import app.activity.clicks.DisplayPeriodLeftClick;
import app.activity.clicks.DisplayPeriodRightClick;
import app.activity.clicks.DisplayPeriodFinishClick;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class DisplayPeriodActivity_ViewBinding implements Unbinder {
    public DisplayPeriodActivity_ViewBinding(DisplayPeriodActivity mInstance, View view) {
        mInstance.mCurrentDate = Utils.findRequiredViewAsType(view, R.id.current_date, "field \'mCurrentDate\'", TextView.class);
        mInstance.mCalendarView = Utils.findRequiredViewAsType(view, R.id.calendar_view, "field \'mCalendarView\'", CalendarView.class);
        mInstance.mAdView = Utils.findRequiredViewAsType(view, R.id.ad_view, "field \'mAdView\'", FrameLayout.class);
        mInstance.mTitle = Utils.findRequiredViewAsType(view, R.id.title, "field \'mTitle\'", TextView.class);
        View view1 = Utils.findRequiredView(view, R.id.back, "method \'onViewClicked\'");
        view1.setOnClickListener(new DisplayPeriodBackClick(this, mInstance));
        View view2 = Utils.findRequiredView(view, R.id.left, "method \'onViewClicked\'");
        view2.setOnClickListener(new DisplayPeriodLeftClick(this, mInstance));
        View view3 = Utils.findRequiredView(view, R.id.right, "method \'onViewClicked\'");
        view3.setOnClickListener(new DisplayPeriodRightClick(this, mInstance));
        View view4 = Utils.findRequiredView(view, R.id.finish, "method \'onViewClicked\'");
        view4.setOnClickListener(new DisplayPeriodFinishClick(this, mInstance));
    }

    @Override
    public void unbind() {
    }
}
