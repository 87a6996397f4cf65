/*
 * Runs a three-step setup questionnaire that fills one PeriodModel and stores it. Each question
 * fragment reports answers through its listener interface: selectDuration, onDateSelected and
 * onValueSelected write into mInitModel, while goNext and goToQuestionThree swap in the next
 * fragment. onNextStep saves the collected model, clears the first-run flag and closes the
 * activity. All three fragments share the single content_frame_layout container, and each
 * navigation step runs its own fragment transaction.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import app.period.tracker.PeriodModel;
import app.period.tracker.PeriodUtils;

import eva.period.tracker.calendar.daily.record.pregnancy.R;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionOneFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionThreeFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.QuestionTwoFragment;

import java.util.Calendar;

/**
 * Implementing all three listener interfaces sends every question's callbacks to this one
 * activity, so the answers collect in one shared model.
 */
public class QuestionsActivity extends AppCompatActivity implements QuestionOneFragment.QuestionOneListener, QuestionTwoFragment.QuestionTwoListener, QuestionThreeFragment.QuestionThreeListener {


    /**
     * Reassigned at the start of every navigation method; a committed transaction is not reused.
     */
    public FragmentManager fragmentManager;
    public FragmentTransaction fragmentTransaction;

    /**
     * Created lazily on first navigation and then kept, so returning to a question reuses the same
     * fragment instance.
     */
    public QuestionOneFragment questionOneFragment;
    public QuestionTwoFragment questionTwoFragment;
    public QuestionThreeFragment questionThreeFragment;
    /**
     * Assigned in onCreate and written field by field by the answer callbacks; fields never
     * answered keep their PeriodModel defaults.
     */
    public PeriodModel mInitModel;

    @Override
    public void onNextStep() {
        // Saves whatever has been answered so far, so a skipped question stores that field's
        // default value.
        PeriodUtils.savePeriod(this, mInitModel);
        // Marks setup as done so later launches can skip the questionnaire.
        PeriodUtils.preferences.edit().putBoolean(PeriodUtils.KEY_IS_FIRST, false).apply();
        finish();
    }

    @Override
    public void selectDuration(int duration) {
        mInitModel.duration = duration;
        Log.d("MainActivity", "saveDuration mInitModel = " + mInitModel);
    }

    @Override
    public void onDateSelected(Calendar calendar) {
        mInitModel.startTime = calendar;
        Log.d("MainActivity", "savePeriod saveStartTime = " + mInitModel);
    }

    @Override
    public void onValueSelected(int period) {
        mInitModel.period = period;
        Log.d("MainActivity", "savePeriod mInitModel = " + mInitModel);
    }

    @Override
    public void goToQuestionThree() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (questionThreeFragment == null) {
            questionThreeFragment = new QuestionThreeFragment();
        }
        // Adding to the back stack lets Back pop from question three to question two.
        fragmentTransaction.addToBackStack("three");
        fragmentTransaction.replace(R.id.content_frame_layout, questionThreeFragment, "three");
        fragmentTransaction.commit();
    }

    @Override
    public void goNext() {
        fragmentTransaction = fragmentManager.beginTransaction();
        if (questionTwoFragment == null) {
            questionTwoFragment = new QuestionTwoFragment();
        }
        // Back from question two returns to question one.
        fragmentTransaction.addToBackStack("two");
        fragmentTransaction.replace(R.id.content_frame_layout, questionTwoFragment, "two");
        fragmentTransaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();

        // commit only schedules the transaction, so the fragment attaches after mInitModel is
        // assigned below.
        showOneFragment();

        mInitModel = new PeriodModel();
    }

    public PeriodModel getInitModel() {
        return mInitModel;
    }

    public void showOneFragment(){
        fragmentTransaction = fragmentManager.beginTransaction();
        if (questionOneFragment == null){
            questionOneFragment = new QuestionOneFragment();
        }
        // Left off the back stack, so pressing Back on question one falls through to the activity
        // and finishes it.
        fragmentTransaction.replace(R.id.content_frame_layout, questionOneFragment, "one");
        fragmentTransaction.commit();
    }
}
