package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.haibin.calendarview.CalendarView;

import app.fragment.clicks.QuestionThreeClickT;
import app.fragment.clicks.QuestionThreeClickU;
import app.fragment.clicks.QuestionThreeClickS;
import app.fragment.clicks.QuestionThreeClickV;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

/**
 * Runs from ButterKnife.bind in onCreateView. mSingleMonthView and mCurrentDate must be set here
 * before onViewCreated uses them.
 */
public class QuestionThreeFragment_ViewBinding implements Unbinder {
  public QuestionThreeFragment_ViewBinding(QuestionThreeFragment target, View source) {
    target.mSingleMonthView = Utils.findRequiredViewAsType(source, R.id.single_month_view, "field 'mSingleMonthView'", CalendarView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.next_button, "field 'mNextButton' and method 'onViewClicked'");
    Button nextButton = Utils.castView(view, R.id.next_button, "field 'mNextButton'", Button.class);
    // The next button, back, left and right all forward to the fragment's onViewClicked through
    // their own click objects.
    view.setOnClickListener(new QuestionThreeClickS(this, target));
    target.mCurrentDate = Utils.findRequiredViewAsType(source, R.id.current_date, "field 'mCurrentDate'", TextView.class);
    Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'").setOnClickListener(new QuestionThreeClickT(this, target));
    Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'").setOnClickListener(new QuestionThreeClickU(this, target));
    Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'").setOnClickListener(new QuestionThreeClickV(this, target));
  }

  @Override
  public void unbind() {
  }
}
