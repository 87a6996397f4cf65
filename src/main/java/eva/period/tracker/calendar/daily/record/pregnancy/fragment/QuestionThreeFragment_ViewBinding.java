/*
 * Wires QuestionThreeFragment's views for ButterKnife. The constructor looks up the calendar view
 * and the month header by id and assigns them to the fragment. It attaches a click listener object
 * to each of the next, back, left and right views. Utils fails with the quoted description when an
 * id is missing or has the wrong type.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;

import app.fragment.clicks.QuestionThreeBackClick;
import app.fragment.clicks.QuestionThreeLeftClick;
import app.fragment.clicks.QuestionThreeNextClick;
import app.fragment.clicks.QuestionThreeRightClick;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class QuestionThreeFragment_ViewBinding implements Unbinder {
  public QuestionThreeFragment_ViewBinding(QuestionThreeFragment target, View source) {
    target.mSingleMonthView = Utils.findRequiredViewAsType(source, R.id.single_month_view, "field 'mSingleMonthView'", CalendarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onViewClicked'");
    // castView checks that next_button is a Button and fails with the quoted description if it is
    // not.
    Button nextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", Button.class);
    // The click objects receive this binding and the fragment; the descriptions name onViewClicked
    // as the bound handler.
    view.setOnClickListener(new QuestionThreeNextClick(this, target));
    target.mCurrentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'mCurrentDate'", TextView.class);
    Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'").setOnClickListener(new QuestionThreeBackClick(this, target));
    Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'").setOnClickListener(new QuestionThreeLeftClick(this, target));
    Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'").setOnClickListener(new QuestionThreeRightClick(this, target));
  }

  /**
   * Has an empty body, so unbinding changes nothing on the fragment.
   */
  @Override
  public void unbind() {
  }
}
