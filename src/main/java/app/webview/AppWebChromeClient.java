/*
 * Mirrors page-load progress onto the AppWebView's progress bar and tells the view when a page
 * title arrives, reaching both through static helpers on AppWebView.
 */
package app.webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import eva.period.tracker.calendar.daily.record.pregnancy.View.AppWebView;

public class AppWebChromeClient extends WebChromeClient {

    public final AppWebView webView;

    public AppWebChromeClient(AppWebView webView) {
        this.webView = webView;
    }



    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // At 100 the bar is hidden; any other value, such as 40, shows the bar and sets it to 40.
        // Each branch checks for null first, so a view without a progress bar is simply skipped.
        if (newProgress == 100) {
            if (AppWebView.getProgressBar(webView) != null) {
                AppWebView.getProgressBar(webView).setVisibility(View.GONE);
            }

        } else {
            if (AppWebView.getProgressBar(webView) != null) {
                AppWebView.getProgressBar(webView).setVisibility(View.VISIBLE);
                AppWebView.getProgressBar(webView).setProgress(newProgress);
            }
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
        // The received title is not passed on; the helper gets only the view.
        AppWebView.handleTitleReceived(webView);
    }
}
