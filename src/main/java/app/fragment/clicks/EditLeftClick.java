/*
 * Forwards a debounced tap on the edit screen's left control to the fragment's shared click
 * handler, which picks the action from the view.
 */
package app.fragment.clicks;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import eva.period.tracker.calendar.daily.record.pregnancy.fragment.EditFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.EditFragment_ViewBinding;

public class EditLeftClick extends DebouncingOnClickListener {
    public final EditFragment fragment;

    public EditLeftClick(EditFragment_ViewBinding binding, EditFragment editFragment) {
        this.fragment = editFragment;
    }

    /**
     * The base listener filters quick repeat taps before this runs, so the fragment steps once per
     * burst.
     */
    @Override
    public void doClick(View p) {
        fragment.onViewClicked(p);
    }
}
