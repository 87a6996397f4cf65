/*
 * Forwards a debounced tap on the board's avatar control to the fragment's shared click handler,
 * which branches on the tapped view.
 */
package app.fragment.clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import eva.period.tracker.calendar.daily.record.pregnancy.fragment.BoardFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.BoardFragment_ViewBinding;

public class BoardAvatarClick extends DebouncingOnClickListener {
    public final BoardFragment fragment;

    public BoardAvatarClick(BoardFragment_ViewBinding binding, BoardFragment boardFragment) {
        this.fragment = boardFragment;
    }

    /**
     * Called only for taps that pass the base listener's debounce, so double taps act once.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
