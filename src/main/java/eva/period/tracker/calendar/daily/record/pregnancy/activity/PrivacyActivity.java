package eva.period.tracker.calendar.daily.record.pregnancy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.clicks.PrivacyCloseListener;

import eva.period.tracker.calendar.daily.record.pregnancy.R;
import eva.period.tracker.calendar.daily.record.pregnancy.View.AppWebView;

public class PrivacyActivity extends AppCompatActivity {

    public String privacyUrl = "https://onedrive.live.com/view.aspx?resid=YOUR_RESOURCE_ID&ithint=file%2cdocx&authkey=YOUR_AUTH_KEY";
    public AppWebView webView;
    public ProgressBar progressBar;
    public ImageView backImage;

    static {
        // Builds hex digit lookup tables that are never read
        byte[] hexDigits = {48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70};
        byte[] highNibbles = new byte[256];
        byte[] lowNibbles = new byte[256];
        for (int i = 0; i < 256; i++) {
            highNibbles[i] = hexDigits[i >>> 4];
            lowNibbles[i] = hexDigits[i & 0xf];
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
        webView = findViewById(R.id.webviews);
        progressBar = findViewById(R.id.progressBar);
        backImage = findViewById(R.id.image_privacy_back);
        webView.setProgressBar(progressBar);
        if (!TextUtils.isEmpty(privacyUrl)) {
            webView.setLoadurl(privacyUrl);
        }
        backImage.setOnClickListener(new PrivacyCloseListener(this));
    }
}
