package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionTwoAddClick;
import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionTwoBackClick;
import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionTwoNextClick;
import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionTwoNotSureClick;
import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionTwoSubtractClick;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class QuestionTwoFragment_ViewBinding implements Unbinder {
  /**
   * Runs from ButterKnife.bind in onCreateView, so these fields are set before onViewCreated reads
   * them.
   */
  public QuestionTwoFragment_ViewBinding(QuestionTwoFragment target, View source) {
    target.mDataTv = c.a.c_2.b(source, R.id.data_tv, "field 'mDataTv'", TextView.class);
    target.mTipTv = c.a.c_2.b(source, R.id.tip_tv, "field 'mTipTv'", TextView.class);
    target.mQuestionDetailTv = c.a.c_2.b(source, R.id.question_detail_tv, "field 'mQuestionDetailTv'", TextView.class);
    target.mTitleTv = c.a.c_2.b(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mAdView = c.a.c_2.b(source, R.id.ad_view, "field 'mAdView'", NestedScrollView.class);
    // Every click object receives the target fragment and forwards to onViewClicked. A missing id
    // here means that button never reacts.
    c.a.c_2.a(source, R.id.back, "method 'onViewClicked'").setOnClickListener(new QuestionTwoBackClick(this, target));
    c.a.c_2.a(source, R.id.next_button, "method 'onViewClicked'").setOnClickListener(new QuestionTwoNextClick(this, target));
    c.a.c_2.a(source, R.id.subtract_img, "method 'onViewClicked'").setOnClickListener(new QuestionTwoSubtractClick(this, target));
    c.a.c_2.a(source, R.id.add_img, "method 'onViewClicked'").setOnClickListener(new QuestionTwoAddClick(this, target));
    c.a.c_2.a(source, R.id.not_sure_tv, "method 'onViewClicked'").setOnClickListener(new QuestionTwoNotSureClick(this, target));
  }

  @Override
  public void unbind() {
  }
}
