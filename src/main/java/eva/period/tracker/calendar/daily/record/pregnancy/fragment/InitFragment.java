/*
 * Hosts the first-run screen, which shows a native ad below an edit button. Attaching requires the
 * host to implement InitListener. The ad loads 500 ms after the view is created.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.period.tracker.AdLoader;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class InitFragment extends Fragment {
    public FrameLayout mAdView;

    /**
     * Set from the host in onAttach and cleared in onDetach.
     */
    public InitFragment.InitListener listener;

    public InitFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host that does not implement InitListener fails at attach time.
        if (context instanceof InitListener) {
            listener = (InitListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement EditListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_init, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The native ad is loaded 500 ms after the view is created, posted on the container.
        mAdView.postDelayed(()-> AdLoader.loadNativeAd(getContext(), mAdView), 500);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }


    /**
     * Implemented by the host, which starts the setup questions when asked.
     */
    public interface InitListener {
        void onQuestionsRequested();
    }
}
