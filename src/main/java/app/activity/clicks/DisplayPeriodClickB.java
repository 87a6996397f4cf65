package app.activity.clicks;

import android.view.View;

import c.a.b_2;

import eva.period.tracker.calendar.daily.record.pregnancy.activity.DisplayPeriodActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.DisplayPeriodActivity_ViewBinding;

/**
 * Passes the clicked view to the activity's onViewClicked, which must tell the clicked views
 * apart. The binding target is not kept.
 */
public class DisplayPeriodClickB extends b_2 {
    public final DisplayPeriodActivity activity;

    public DisplayPeriodClickB(DisplayPeriodActivity_ViewBinding target, DisplayPeriodActivity displayPeriodActivity) {
        this.activity = displayPeriodActivity;
    }

    @Override
    public void a(View p) {
        activity.onViewClicked(p);
    }
}
