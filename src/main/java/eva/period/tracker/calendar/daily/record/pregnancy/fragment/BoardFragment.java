/*
 * Renders the dashboard card, which shows a one-line status for today built from the stored period
 * model. The host must implement BoardListener, or attaching fails. onResume reloads the model on
 * every return to the screen, then chooses one message from the in-period day, the ovulation check
 * and today's place relative to the fertile start. Clicks open editing through the host, the
 * calendar screen or the settings screen.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.period.tracker.AdLoader;
import app.period.tracker.PeriodConstants;
import app.period.tracker.PeriodModel;
import app.period.tracker.PeriodUtils;

import eva.period.tracker.calendar.daily.record.pregnancy.R;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.DisplayPeriodActivity;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.SettingActivity;

import java.util.Calendar;

public class BoardFragment extends Fragment {

    public NestedScrollView mAdView;
    public TextView mInfo;

    /**
     * Set in onAttach and cleared in onDetach, so it is null while the fragment is detached.
     */
    public BoardListener listener;


    public BoardFragment() {

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity is the only listener source; any other host throws at attach time.
        if (context instanceof BoardListener) {
            listener = (BoardListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_board, container, false);
        // Fills mAdView and mInfo from the inflated view; both stay null until this runs.
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onResume() {
        // Recomputed on each resume, so edits made in other screens show up when the user returns.
        super.onResume();
        PeriodUtils.loadPeriod(getContext());
        // The banner is loaded 500 ms later, posted on the ad view itself.
        mAdView.postDelayed(()-> AdLoader.loadBannerAd(mAdView.getContext(), mAdView), 500);
        PeriodModel model = PeriodUtils.loadPeriod(getContext());
        Calendar defaultCalendar = PeriodUtils.getDefaultCalendar();
        int dayOfPeriod = PeriodUtils.getDayOfPeriod(defaultCalendar, model);
        boolean isOvulation = PeriodUtils.isOvulationDay(getContext(), defaultCalendar, model);
        final String info;
        int period = model.getPeriod();
        Calendar fertileStart = PeriodUtils.getFertileStart(getContext());
        // days since the fertile start, folded into the current cycle
        long between = (defaultCalendar.getTimeInMillis() - fertileStart.getTimeInMillis()) / 86400000L;
        // The period must be nonzero, because the modulo throws ArithmeticException on zero.
        // Example: between = 10 and period = 28 gives 10 % 28 = 10, so diff = 9. A negative
        // between, such as -3, keeps its sign through %, but abs turns it into 3, so diff = 2.
        int diff = Math.abs((int) (between % period)) - 1;
        Log.d("DateUtils", "getIndexOfFertile startFertile = " + PeriodUtils.toDateKey(fertileStart) +
                " covert = " + PeriodUtils.toDateKey(defaultCalendar) + " between = " + between + " diff = " + diff);
        // Message priority: in-period first (any dayOfPeriod other than -1), then ovulation, then
        // the fertile window for diff 1..FERTILE_WINDOW_DAYS, then diff < 0, which can only be -1.
        // Anything else falls to "to next period".
        if (dayOfPeriod != -1) {
            // dayOfPeriod fills the format placeholder as today's day number within the period.
            info = String.format(getString(R.string.in_period), dayOfPeriod);
        } else if (isOvulation) {
            info = getString(R.string.ovulation_day);
        } else if (diff > 0 && diff <= PeriodConstants.FERTILE_WINDOW_DAYS) {
            info = String.format(getString(R.string.in_fertile), diff);
        } else if (diff < 0) {
            // Here diff can only be -1, so the message always shows 1.
            info = String.format(getString(R.string.to_fertile), Math.abs(diff));
        } else {
            info = String.format(getString(R.string.to_next_period),Math.abs(diff));
        }
        mInfo.setText(info);

    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.edit:
                // The null check skips the host call when the fragment is detached, but the
                // interstitial still loads.
                if (listener != null)
                    listener.onEditRequested();
                AdLoader.loadInterstitialAd(getContext());
                break;
            case R.id.calendar_img:
                Intent intent = new Intent(getContext(), DisplayPeriodActivity.class);
                startActivity(intent, null);
                break;
            case R.id.avatar_img:
                intent = new Intent(getContext(), SettingActivity.class);
                startActivity(intent, null);
                AdLoader.loadInterstitialAd(getContext());
                break;
        }
    }

    /**
     * Implemented by the host activity so this fragment can ask it to switch to editing.
     */
    public interface BoardListener {
        void onEditRequested();
    }
}
