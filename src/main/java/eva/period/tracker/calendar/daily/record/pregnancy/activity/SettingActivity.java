/*
 * Shows the settings screen: a title bar, four labelled rows and two ad slots. The view fields are
 * filled by SettingActivity_ViewBinding when ButterKnife.bind runs, and onCreate then fills each
 * included row's icon and title. Clicks are routed to onViewClicked, which handles the back arrow
 * and the first and third rows.
 */
package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.period.tracker.AdLoader;

import eva.period.tracker.calendar.daily.record.pregnancy.R;

public class SettingActivity extends AppCompatActivity {


    public TextView mTitle;
    public ImageView mBack;
    public RelativeLayout mSettingOne;
    public RelativeLayout mSettingTwo;
    public RelativeLayout mSettingThree;
    public RelativeLayout mSettingFour;
    public FrameLayout mAdView;
    public FrameLayout mAdViewTwo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Must run before any field use below; until it runs, every view field is null.
        ButterKnife.bind(this);

        mTitle.setText(getString(R.string.set_up));
        mTitle.setTextColor(Color.WHITE);
        mBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));
        mTitle.setTextColor(Color.WHITE);
        mBack.setImageTintList(ColorStateList.valueOf(Color.WHITE));

        ((ImageView) mSettingOne.findViewById(R.id.start_icon)).setImageResource(R.drawable.icon_1);
        ((TextView) mSettingOne.findViewById(R.id.setting_title)).setText(getString(R.string.period));
        ((ImageView) mSettingTwo.findViewById(R.id.start_icon)).setImageResource(R.drawable.icon_2);
        ((TextView) mSettingTwo.findViewById(R.id.setting_title)).setText(getString(R.string.feedback));
        ((ImageView) mSettingThree.findViewById(R.id.start_icon)).setImageResource(R.drawable.icon_3);
        ((TextView) mSettingThree.findViewById(R.id.setting_title)).setText(getString(R.string.privacy_policy));

        ((ImageView) mSettingFour.findViewById(R.id.start_icon)).setImageResource(R.drawable.icon_4);
        ((TextView) mSettingFour.findViewById(R.id.setting_title)).setText(getString(R.string.version));

        // Only the fourth row's end label is switched visible here, and it holds a fixed version
        // string.
        mSettingFour.findViewById(R.id.setting_end).setVisibility(View.VISIBLE);
        ((TextView) mSettingFour.findViewById(R.id.setting_end)).setText("1.0.2.0703");

        // The banner goes into the second container and the native ad into the first.
        AdLoader.loadBannerAd(this, mAdViewTwo);
        AdLoader.loadNativeAd(this, mAdView);
    }

    /**
     * Ids not listed in the switch, such as setting_two and setting_four, fall through and do
     * nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.setting_one:
                // Reopens the setup questionnaire; finishing it saves a new period model over the
                // stored one.
                Intent intent = new Intent(this, QuestionsActivity.class);
                startActivity(intent);
                break;
            case R.id.setting_three:
                intent = new Intent(this, PrivacyActivity.class);
                startActivity(intent);
                // The interstitial is requested after the privacy screen has been started, not
                // before.
                AdLoader.loadInterstitialAd(this);
                break;
        }
    }
}
