/*
 * Binds InitFragment's ad container and attaches a click object to its edit button.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.fragment.clicks.InitEditClick;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class InitFragment_ViewBinding implements Unbinder {
    public InitFragment_ViewBinding(InitFragment target, View source) {
        // The button is type-checked as a Button, but only its listener is kept; the fragment has
        // no field for it.
        View view = Utils.findRequiredView(source, R.id.edit_button, "field 'mEditButton' and method 'onViewClicked'");
        Button editButton = Utils.castView(view, R.id.edit_button, "field 'mEditButton'", Button.class);
        view.setOnClickListener(new InitEditClick(this, target));
        // Fails at bind time if the layout lacks ad_view or it is not a FrameLayout.
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
