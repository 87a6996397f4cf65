/*
 * Runs the questionnaire step where the user enters an average cycle length in days. It reuses the
 * fragment_question layout and sets its own title, detail and tip texts in onViewCreated. onAttach
 * stores the host as QuestionTwoListener, and currentValue is seeded from the init model's period
 * value. The stepper buttons keep currentValue within MIN_PERIOD_CYCLE..MAX_PERIOD_CYCLE. Next
 * parses the displayed text, passes an in-range value to onValueSelected and then calls
 * goToQuestionThree.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import app.period.tracker.AdLoader;
import app.period.tracker.PeriodConstants;

import eva.period.tracker.calendar.daily.record.pregnancy.R;
import eva.period.tracker.calendar.daily.record.pregnancy.activity.QuestionsActivity;

public class QuestionTwoFragment extends Fragment {
    /**
     * Filled by QuestionTwoFragment_ViewBinding in onCreateView; null until that binding runs.
     */
    public TextView mDataTv;
    public TextView mTipTv;
    public TextView mQuestionDetailTv;
    public TextView mTitleTv;
    public NestedScrollView mAdView;
    /**
     * Has no field default; onViewCreated sets it from the init model before any click can use it.
     */
    public int currentValue;


    public QuestionTwoListener listener;

    public QuestionTwoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement QuestionTwoListener, or attaching throws.
        if (context instanceof QuestionTwoListener) {
            listener = (QuestionTwoListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement EditListener");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_question, container, false);
        // Builds the generated QuestionTwoFragment_ViewBinding, which fills the view fields and
        // wires the clicks.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach; the later callback paths check for null.
        listener = null;
    }

    /**
     * Shared click handler for the five bound views, chosen by view id.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                // A host that is not a QuestionsActivity, or any other failure, is printed and
                // ignored.
                try {
                    ((QuestionsActivity) getContext()).onBackPressed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.next_button:
                boolean validate = true;
                try {

                    // Parses the text field, so the displayed text is what gets validated; empty
                    // or non-numeric text throws NumberFormatException.
                    int data = Integer.valueOf(mDataTv.getText().toString().trim());
                    // Both bounds are inclusive, so MIN_PERIOD_CYCLE and MAX_PERIOD_CYCLE themselves are
                    // accepted.
                    if (data < PeriodConstants.MIN_PERIOD_CYCLE || data > PeriodConstants.MAX_PERIOD_CYCLE) {
                        // An out-of-range value shows no toast and makes no listener call.
                        validate = false;
                    }else {
                        listener.onValueSelected(data);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    Toast.makeText(getContext(), "Illegal input , must > 27 and < 41", Toast.LENGTH_SHORT).show();
                    validate = false;
                }
                // Unparsable or out-of-range input stops here, and goToQuestionThree is not called.
                if (!validate) {
                    return;
                }
                if (listener != null) {
                    listener.goToQuestionThree();
                }
                break;
            case R.id.subtract_img:
                // Stops at the minimum by equality; otherwise a shown value v becomes v - 1.
                if (currentValue == PeriodConstants.MIN_PERIOD_CYCLE) {
                    return;
                }
                mDataTv.setText(--currentValue + "");
                break;
            case R.id.add_img:
                // Stops at the maximum; otherwise v becomes v + 1.
                if (currentValue == PeriodConstants.MAX_PERIOD_CYCLE) {
                    return;
                }
                mDataTv.setText(++currentValue + "");
                break;

            // Reports DEFAULT_PERIOD_CYCLE and advances without updating the text field or running the
            // range check.
            case R.id.not_sure_tv:
                // set default
                currentValue = PeriodConstants.DEFAULT_PERIOD_CYCLE;
                if (listener != null) {
                    listener.onValueSelected(currentValue);
                    listener.goToQuestionThree();
                }
                break;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the stored period from the host's init model so the field opens on that value.
        currentValue = ((QuestionsActivity)getActivity()).getInitModel().getPeriod();
        mTitleTv.setText(getString(R.string.question_2));
        mQuestionDetailTv.setText(getString(R.string.period_on_average));
        mTipTv.setText(getString(R.string.common_average_duration));
        mDataTv.setText(String.format("%d",currentValue));
        // Loads the banner into the ad container 500 ms after view creation, posted on that view's
        // queue.
        mAdView.postDelayed(()->{
            AdLoader.loadBannerAd(getContext(),mAdView);
        },500);
    }

    /**
     * Host callbacks: onValueSelected receives the accepted cycle length and goToQuestionThree
     * moves to the next step.
     */
    public interface QuestionTwoListener {
        void onValueSelected(int quantity);

        void goToQuestionThree();
    }
}
