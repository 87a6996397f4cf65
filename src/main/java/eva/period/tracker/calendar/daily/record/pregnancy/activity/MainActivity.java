package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.content.Intent;
import android.os.Bundle;

import b.a.a.l;
import b.l.a.m;
import b.l.a.y;

import butterknife.ButterKnife;

import app.period.tracker.AdLoader2;
import app.period.tracker.PeriodUtils;

import eva.period.tracker.calendar.daily.record.pregnancy.R;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.BoardFragment;
import eva.period.tracker.calendar.daily.record.pregnancy.fragment.InitFragment;

public class MainActivity extends l implements InitFragment.InitListener, BoardFragment.BoardListener{

    public m fragmentManager;
    public InitFragment initFragment;
    public BoardFragment boardFragment;
    public y fragmentTransaction;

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
            AdLoader2.loadInterstitialAd(this);
            backPressedOnce = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.a(this);

        fragmentManager = h();
    }

    @Override
    public void onResume() {
        super.onResume();

        fragmentTransaction = fragmentManager.a();
        if (PeriodUtils.preferences == null) {
            PeriodUtils.initPreferences(this);
        }
        boolean isFirst = PeriodUtils.preferences.getBoolean(PeriodUtils.KEY_IS_FIRST, true);
        if (isFirst) {
            initFragment = new InitFragment();
            fragmentTransaction.a(R.id.content_frame_layout, initFragment, "init");
            fragmentTransaction.a();
        } else {
            boardFragment = new BoardFragment();
            fragmentTransaction.a(R.id.content_frame_layout, boardFragment, "board");
            fragmentTransaction.a();
        }
    }
}
