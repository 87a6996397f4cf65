/*
 * Closes the privacy screen on a tap by finishing its activity; unlike the other click listeners
 * here, this one has no debouncing.
 */
package app.activity.clicks;

import android.view.View;

import eva.period.tracker.calendar.daily.record.pregnancy.activity.PrivacyActivity;

public class PrivacyCloseListener implements View.OnClickListener {

    public final PrivacyActivity activity;

    public PrivacyCloseListener(PrivacyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Finishing ends this activity, and Android returns to whichever screen is beneath it on
        // the back stack.
        activity.finish();
    }
}
