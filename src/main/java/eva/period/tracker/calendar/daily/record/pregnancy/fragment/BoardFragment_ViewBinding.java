/*
 * Wires BoardFragment's two fields and its three click targets (edit, calendar_img and avatar_img)
 * when ButterKnife.bind is called with the fragment's root view. Any id missing from the layout
 * fails during binding.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.fragment.clicks.BoardEditClick;
import app.fragment.clicks.BoardCalendarClick;
import app.fragment.clicks.BoardAvatarClick;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class BoardFragment_ViewBinding implements Unbinder {
    public BoardFragment_ViewBinding(BoardFragment target, View source) {
        View view2 = Utils.findRequiredView(source, R.id.edit, "field 'mEdit' and method 'onViewClicked'");
        // The cast only checks the view's type; the result is not stored on the fragment.
        TextView editView = Utils.castView(view2, R.id.edit, "field 'mEdit'", TextView.class);
        view2.setOnClickListener(new BoardEditClick(this, target));
        // Typed as NestedScrollView, so the layout's ad_view must be that class or binding fails.
        target.mAdView = Utils.findRequiredViewAsType(source, R.id.ad_view, "field 'mAdView'", NestedScrollView.class);
        target.mInfo = Utils.findRequiredViewAsType(source, R.id.info, "field 'mInfo'", TextView.class);
        // Views needed only for clicks get a listener and are not kept in any field.
        Utils.findRequiredView(source, R.id.calendar_img, "method 'onViewClicked'").setOnClickListener(new BoardCalendarClick(this, target));
        Utils.findRequiredView(source, R.id.avatar_img, "method 'onViewClicked'").setOnClickListener(new BoardAvatarClick(this, target));
    }

    /**
     * Nothing is cleared, so the fragment's fields keep their views after unbind.
     */
    @Override
    public void unbind() {
    }
}
