package app.activity.clicks;

import android.view.View;

import c.a.b_2;

import eva.period.tracker.calendar.daily.record.pregnancy.activity.SettingActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.SettingActivity_ViewBinding;

/**
 * Hands the clicked view to the activity's onViewClicked to sort out. The binding target argument
 * is ignored.
 */
public class SettingClickF extends b_2 {
    public final SettingActivity activity;

    public SettingClickF(SettingActivity_ViewBinding target, SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    @Override
    public void a(View p) {
        activity.onViewClicked(p);
    }
}
