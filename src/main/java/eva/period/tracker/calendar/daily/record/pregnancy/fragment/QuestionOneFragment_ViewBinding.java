package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionOneAddClick;
import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionOneBackClick;
import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionOneNextClick;
import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionOneNotSureClick;
import eva.period.tracker.calendar.daily.record.pregnancy.binding.QuestionOneSubtractClick;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

/**
 * Runs from ButterKnife.bind in onCreateView, so these fields are set before onViewCreated reads
 * them.
 */
public class QuestionOneFragment_ViewBinding implements Unbinder {
  public QuestionOneFragment_ViewBinding(QuestionOneFragment target, View source) {
    target.mDataTv = c.a.c_2.b(source, R.id.data_tv, "field 'mDataTv'", TextView.class);
    target.mTipTv = c.a.c_2.b(source, R.id.tip_tv, "field 'mTipTv'", TextView.class);
    target.mQuestionDetailTv = c.a.c_2.b(source, R.id.question_detail_tv, "field 'mQuestionDetailTv'", TextView.class);
    target.mTitleTv = c.a.c_2.b(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mAdView = c.a.c_2.b(source, R.id.ad_view, "field 'mAdView'", NestedScrollView.class);
    // Every click object receives the target fragment and forwards to onViewClicked. A missing id
    // here means that button never reacts.
    c.a.c_2.a(source, R.id.back, "method 'onViewClicked'").setOnClickListener(new QuestionOneBackClick(this, target));
    c.a.c_2.a(source, R.id.next_button, "method 'onViewClicked'").setOnClickListener(new QuestionOneNextClick(this, target));
    c.a.c_2.a(source, R.id.subtract_img, "method 'onViewClicked'").setOnClickListener(new QuestionOneSubtractClick(this, target));
    c.a.c_2.a(source, R.id.add_img, "method 'onViewClicked'").setOnClickListener(new QuestionOneAddClick(this, target));
    c.a.c_2.a(source, R.id.not_sure_tv, "method 'onViewClicked'").setOnClickListener(new QuestionOneNotSureClick(this, target));
  }

  @Override
  public void unbind() {
  }
}
