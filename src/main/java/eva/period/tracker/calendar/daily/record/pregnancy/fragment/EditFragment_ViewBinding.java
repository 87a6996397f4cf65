/*
 * Binds EditFragment's title, date header, calendar and ad container, and attaches listeners to
 * the back, left, right and save buttons. ButterKnife runs it when the fragment calls bind with
 * its root view.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;

import app.fragment.clicks.EditBackClick;
import app.fragment.clicks.EditLeftClick;
import app.fragment.clicks.EditRightClick;
import app.fragment.clicks.EditSaveClick;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class EditFragment_ViewBinding implements Unbinder {
    public EditFragment_ViewBinding(EditFragment target, View source) {
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mCurrentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'mCurrentDate'", TextView.class);
        // The calendar must be bound before onCreateView configures its range.
        target.mCalendarView = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'mCalendarView'", CalendarView.class);
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        // The button views are not kept in fields; only their listeners are set.
        Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'").setOnClickListener(new EditBackClick(this, target));
        Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'").setOnClickListener(new EditLeftClick(this, target));
        Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'").setOnClickListener(new EditRightClick(this, target));
        Utils.findRequiredView(source, R.id.save_bu, "method 'onViewClicked'").setOnClickListener(new EditSaveClick(this, target));
    }

    /**
     * Fields are left pointing at their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
