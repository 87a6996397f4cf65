/*
 * Wires SettingActivity's views to its fields and click handlers; ButterKnife creates it by its
 * TargetName_ViewBinding naming rule when SettingActivity calls bind. Each required lookup fails
 * at bind time if the id is missing from the layout or the view has the wrong type. The
 * descriptive strings are used only in those error messages.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.activity.clicks.SettingBackClick;
import app.activity.clicks.SettingOneClick;
import app.activity.clicks.SettingTwoClick;
import app.activity.clicks.SettingThreeClick;
import app.activity.clicks.SettingFourClick;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class SettingActivity_ViewBinding implements Unbinder {
    public SettingActivity_ViewBinding(SettingActivity target, View source) {
        // Looks up the view and type-checks it in one step, for fields that need no click handler.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        // Clickable views are looked up once, then cast into the field and given a listener, so
        // the field and the listener share the same view.
        View view2 = Utils.findRequiredView(source, R.id.back, "field 'mBack' and method 'onViewClicked'");
        target.mBack = Utils.castView(view2, R.id.back, "field 'mBack'", ImageView.class);
        // Each click object receives this binding and the target activity.
        view2.setOnClickListener(new SettingBackClick(this, target));
        View view3 = Utils.findRequiredView(source, R.id.setting_one, "field 'mSettingOne' and method 'onViewClicked'");
        target.mSettingOne = Utils.castView(view3, R.id.setting_one, "field 'mSettingOne'", RelativeLayout.class);
        view3.setOnClickListener(new SettingOneClick(this, target));
        View view4 = Utils.findRequiredView(source, R.id.setting_two, "field 'mSettingTwo' and method 'onViewClicked'");
        target.mSettingTwo = Utils.castView(view4, R.id.setting_two, "field 'mSettingTwo'", RelativeLayout.class);
        view4.setOnClickListener(new SettingTwoClick(this, target));
        View view5 = Utils.findRequiredView(source, R.id.setting_three, "field 'mSettingThree' and method 'onViewClicked'");
        target.mSettingThree = Utils.castView(view5, R.id.setting_three, "field 'mSettingThree'", RelativeLayout.class);
        view5.setOnClickListener(new SettingThreeClick(this, target));
        View view6 = Utils.findRequiredView(source, R.id.setting_four, "field 'mSettingFour' and method 'onViewClicked'");
        target.mSettingFour = Utils.castView(view6, R.id.setting_four, "field 'mSettingFour'", RelativeLayout.class);
        view6.setOnClickListener(new SettingFourClick(this, target));
        // The two ad containers are plain fields with no click handling.
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        target.mAdViewTwo = Utils.findRequiredViewAsType(source, R.id.ad_view_two, "field 'mAdViewTwo'", FrameLayout.class);
    }

    /**
     * Nothing is released here, so the target's view fields stay set after unbind.
     */
    @Override
    public void unbind() {
    }
}
