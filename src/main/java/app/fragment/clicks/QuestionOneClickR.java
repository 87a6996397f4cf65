package app.fragment.clicks;

import android.view.View;

import c.a.b_2;

import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionOneFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionOneFragment_ViewBinding;

/**
 * Forwards the clicked view to the fragment's onViewClicked, which must branch on it. The binding
 * target is not kept.
 */
public class QuestionOneClickR extends b_2 {
    public final QuestionOneFragment fragment;

    public QuestionOneClickR(QuestionOneFragment_ViewBinding target, QuestionOneFragment questionOneFragment) {
        this.fragment = questionOneFragment;
    }

    @Override
    public void a(View p) {
        fragment.onViewClicked(p);
    }
}
