/*
 * Sends a debounced tap on the first settings control to the activity's shared click handler,
 * which works out the action from the view.
 */
package app.activity.clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import eva.period.tracker.calendar.daily.record.pregnancy.activity.SettingActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.SettingActivity_ViewBinding;

public class SettingOneClick extends DebouncingOnClickListener {
    public final SettingActivity activity;

    public SettingOneClick(SettingActivity_ViewBinding binding, SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    /**
     * The debouncing base class drops quick repeat taps before this forwards the view.
     */
    @Override
    public void doClick(View p) {
        activity.onViewClicked(p);
    }
}
