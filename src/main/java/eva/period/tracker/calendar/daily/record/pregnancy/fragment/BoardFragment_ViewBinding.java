package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import app.period.tracker.fragment.BoardEditClickListener;
import app.period.tracker.fragment.BoardCalendarClickListener;
import app.period.tracker.fragment.BoardAvatarClickListener;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

/**
 * The edit view is looked up and type-checked but never stored on the fragment. calendar_img and
 * avatar_img get click listeners without fields.
 */
public class BoardFragment_ViewBinding implements Unbinder {
    public BoardFragment_ViewBinding(BoardFragment target, View source) {
        View view2 = Utils.findRequiredView(source, R.id.edit, "field 'mEdit' and method 'onViewClicked'");
        TextView editView = Utils.a(view2, R.id.edit, "field 'mEdit'", TextView.class);
        view2.setOnClickListener(new BoardEditClickListener(this, target));
        target.mAdView = Utils.b(source, R.id.ad_view, "field 'mAdView'", NestedScrollView.class);
        target.mInfo = Utils.b(source, R.id.info, "field 'mInfo'", TextView.class);
        Utils.findRequiredView(source, R.id.calendar_img, "method 'onViewClicked'").setOnClickListener(new BoardCalendarClickListener(this, target));
        Utils.findRequiredView(source, R.id.avatar_img, "method 'onViewClicked'").setOnClickListener(new BoardAvatarClickListener(this, target));
    }
}
