package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;

import app.period.tracker.fragment.EditBackClickListener;
import app.period.tracker.fragment.EditLeftClickListener;
import app.period.tracker.fragment.EditRightClickListener;
import app.period.tracker.fragment.EditSaveClickListener;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

/**
 * Four views are stored as fields. back, left, right and save_bu get click listeners only, and
 * each is described as routed to onViewClicked.
 */
public class EditFragment_ViewBinding implements Unbinder {
    public EditFragment_ViewBinding(EditFragment target, View source) {
        target.mTitle = Utils.b(source, R.id.title, "field 'mTitle'", TextView.class);
        target.mCurrentDate = Utils.b(source, R.id.current_date, "field 'mCurrentDate'", TextView.class);
        target.mCalendarView = Utils.b(source, R.id.calendar_view, "field 'mCalendarView'", CalendarView.class);
        target.mAdView = Utils.b(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
        Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'").setOnClickListener(new EditBackClickListener(this, target));
        Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'").setOnClickListener(new EditLeftClickListener(this, target));
        Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'").setOnClickListener(new EditRightClickListener(this, target));
        Utils.findRequiredView(source, R.id.save_bu, "method 'onViewClicked'").setOnClickListener(new EditSaveClickListener(this, target));
    }
}
