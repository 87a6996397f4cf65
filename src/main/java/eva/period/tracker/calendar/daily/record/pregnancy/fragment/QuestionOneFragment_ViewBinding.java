/*
 * Wires QuestionOneFragment's views for ButterKnife. The constructor looks up each required id in
 * the inflated layout and assigns the four text views and the ad container. It then attaches a
 * click listener object to each of the back, next, subtract, add and not-sure views. ButterKnife's
 * Utils fails with the quoted description when an id is absent or its view has the wrong type.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.fragment.clicks.QuestionOneAddClick;
import app.fragment.clicks.QuestionOneBackClick;
import app.fragment.clicks.QuestionOneNextClick;
import app.fragment.clicks.QuestionOneNotSureClick;
import app.fragment.clicks.QuestionOneSubtractClick;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class QuestionOneFragment_ViewBinding implements Unbinder {
  public QuestionOneFragment_ViewBinding(QuestionOneFragment target, View source) {
    target.mDataTv = Utils.findRequiredViewAsType(source, R.id.data_tv, "field 'mDataTv'", TextView.class);
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tip_tv, "field 'mTipTv'", TextView.class);
    target.mQuestionDetailTv = Utils.findRequiredViewAsType(source, R.id.question_detail_tv, "field 'mQuestionDetailTv'", TextView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", NestedScrollView.class);
    // Each click object gets this binding and the fragment; the description strings name
    // onViewClicked as the handler these views are bound to.
    Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'").setOnClickListener(new QuestionOneBackClick(this, target));
    Utils.findRequiredView(source, R.id.next_button, "method 'onViewClicked'").setOnClickListener(new QuestionOneNextClick(this, target));
    Utils.findRequiredView(source, R.id.subtract_img, "method 'onViewClicked'").setOnClickListener(new QuestionOneSubtractClick(this, target));
    Utils.findRequiredView(source, R.id.add_img, "method 'onViewClicked'").setOnClickListener(new QuestionOneAddClick(this, target));
    Utils.findRequiredView(source, R.id.not_sure_tv, "method 'onViewClicked'").setOnClickListener(new QuestionOneNotSureClick(this, target));
  }

  /**
   * Has an empty body, so unbinding leaves the fragment's view fields and click listeners as they
   * were.
   */
  @Override
  public void unbind() {
  }
}
