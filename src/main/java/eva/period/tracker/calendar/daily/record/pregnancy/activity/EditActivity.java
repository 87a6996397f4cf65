package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import eva.period.tracker.calendar.daily.record.pregnancy.R;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.EditFragment;

public class EditActivity extends AppCompatActivity implements EditFragment.EditListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit);
    }

    @Override
    public void onEditFinished() {
        onBackPressed();
    }
}
