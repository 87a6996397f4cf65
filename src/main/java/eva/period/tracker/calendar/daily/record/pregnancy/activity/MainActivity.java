package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;

import app.period.tracker.AdLoader;
import app.period.tracker.PeriodUtils;

import eva.period.tracker.calendar.daily.record.pregnancy.R;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.BoardFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.InitFragment;

public class MainActivity extends AppCompatActivity implements InitFragment.InitListener, BoardFragment.BoardListener{

    public FragmentManager fragmentManager;
    public InitFragment initFragment;
    public BoardFragment boardFragment;
    public FragmentTransaction fragmentTransaction;

    public boolean backPressedOnce = false;

    @Override
    public void onEditRequested() {
        startActivity(new Intent(this, EditActivity.class));
    }

    @Override
    public void onQuestionsRequested() {
        startActivity(new Intent(this, QuestionsActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The first back press only shows an interstitial ad
        if (backPressedOnce){
            super.onBackPressed();
        }else {
            AdLoader.loadInterstitialAd(this);
            backPressedOnce = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();
    }

    @Override
    public void onResume() {
        super.onResume();

        fragmentTransaction = fragmentManager.beginTransaction();
        if (PeriodUtils.preferences == null) {
            PeriodUtils.initPreferences(this);
        }
        boolean isFirst = PeriodUtils.preferences.getBoolean(PeriodUtils.KEY_IS_FIRST, true);
        if (isFirst) {
            initFragment = new InitFragment();
            fragmentTransaction.replace(R.id.content_frame_layout, initFragment, "init");
            fragmentTransaction.commit();
        } else {
            boardFragment = new BoardFragment();
            fragmentTransaction.replace(R.id.content_frame_layout, boardFragment, "board");
            fragmentTransaction.commit();
        }
    }
}
