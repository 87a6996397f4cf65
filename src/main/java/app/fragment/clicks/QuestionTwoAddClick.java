/*
 * Passes a debounced tap on the second question's add control to the fragment's shared click
 * handler, which decides its action by the view given.
 */
package app.fragment.clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionTwoFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionTwoFragment_ViewBinding;

public class QuestionTwoAddClick extends DebouncingOnClickListener {
    public final QuestionTwoFragment fragment;

    public QuestionTwoAddClick(QuestionTwoFragment_ViewBinding binding, QuestionTwoFragment questionTwoFragment) {
        this.fragment = questionTwoFragment;
    }

    /**
     * Runs only after the base listener's debounce, so a burst of taps adds once.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
