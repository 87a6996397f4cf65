package eva.period.tracker.calendar.daily.record.pregnancy.View;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.ProgressBar;

import app.webview.AppWebChromeClient;
import app.webview.AppWebViewClient;

/**
 * A WebView that reports its loading progress on a ProgressBar.
 */
public class AppWebView extends WebView {
    public ProgressBar progressBar;

    public AppWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWebViewClient(new AppWebViewClient(this));
        setWebChromeClient(new AppWebChromeClient(this));
    }

    public void setProgressBar(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public void setLoadurl(String url) {
        loadUrl(url);
    }

    public static ProgressBar getProgressBar(AppWebView webView) {
        return webView.progressBar;
    }

    /** The page title is not shown anywhere. */
    public static void handleTitleReceived(AppWebView webView) {
    }

    /** Hides the bar once the page is done, even when no 100% progress was reported. */
    public static void handlePageFinished(AppWebView webView) {
        if (webView.progressBar != null) {
            webView.progressBar.setVisibility(GONE);
        }
    }

    /** The privacy page keeps the links it follows inside itself. */
    public static boolean opensLinksExternally(AppWebView webView) {
        return false;
    }
}
