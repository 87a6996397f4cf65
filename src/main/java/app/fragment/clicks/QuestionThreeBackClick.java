/*
 * Passes a debounced tap on the third question's back control to the fragment's shared click
 * handler, which works out the action from the tapped view.
 */
package app.fragment.clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionThreeFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionThreeFragment_ViewBinding;

public class QuestionThreeBackClick extends DebouncingOnClickListener {
    public final QuestionThreeFragment fragment;

    public QuestionThreeBackClick(QuestionThreeFragment_ViewBinding binding, QuestionThreeFragment questionThreeFragment) {
        this.fragment = questionThreeFragment;
    }

    /**
     * Runs only for taps that pass the base listener's debounce, so repeats act once.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
