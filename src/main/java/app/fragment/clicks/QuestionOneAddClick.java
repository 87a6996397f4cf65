/*
 * Forwards a debounced tap on the first question's add control to the fragment's shared click
 * handler, which branches on the tapped view.
 */
package app.fragment.clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionOneFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionOneFragment_ViewBinding;

public class QuestionOneAddClick extends DebouncingOnClickListener {
    public final QuestionOneFragment fragment;

    public QuestionOneAddClick(QuestionOneFragment_ViewBinding binding, QuestionOneFragment questionOneFragment) {
        this.fragment = questionOneFragment;
    }

    /**
     * Runs only for taps that pass the base listener's debounce, so a fast double tap adds once.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
