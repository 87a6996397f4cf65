/*
 * Passes a debounced tap on the display-period finish control to the activity's shared click
 * handler, which works out the action from the view.
 */
package app.activity.clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import eva.period.tracker.calendar.daily.record.pregnancy.activity.DisplayPeriodActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.DisplayPeriodActivity_ViewBinding;

public class DisplayPeriodFinishClick extends DebouncingOnClickListener {
    public final DisplayPeriodActivity activity;

    public DisplayPeriodFinishClick(DisplayPeriodActivity_ViewBinding binding, DisplayPeriodActivity displayPeriodActivity) {
        this.activity = displayPeriodActivity;
    }

    /**
     * Reached only after the base listener's debounce check, so a burst of taps yields just one
     * handler call.
     */
    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
