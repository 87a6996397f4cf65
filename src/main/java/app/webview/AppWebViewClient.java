/*
 * Handles page events and navigation for an AppWebView: when a page finishes it notifies the view
 * and turns image loading back on, and it decides where each link opens.
 */
package app.webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import eva.period.tracker.calendar.daily.record.pregnancy.View.AppWebView;

public class AppWebViewClient extends WebViewClient {
    public final AppWebView webView;

    public AppWebViewClient(AppWebView webView) {
        this.webView = webView;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);

        // The view's page-finished handling runs before image loading is switched on below.
        AppWebView.handlePageFinished(webView);
        // Network images are unblocked once the page is done, so images come in after the page's
        // own content has loaded.
        webView.getSettings().setBlockNetworkImage(false);
        if (!webView.getSettings().getLoadsImagesAutomatically())
            webView.getSettings().setLoadsImagesAutomatically(true);
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // In external mode every link, of any scheme, is handed to another app through an
        // ACTION_VIEW intent, and the method returns true, so this WebView never loads it.
        if (AppWebView.opensLinksExternally(webView)) {
            Uri uri = Uri.parse(url);
            Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
            try {
                // If no installed app can take the intent, the ActivityNotFoundException is caught
                // and the method still returns true, so the link simply does not open.
                webView.getContext().startActivity(viewIntent);
            } catch (ActivityNotFoundException e) {
                // No installed app takes the link; it stays unopened.
            }
        } else if (url.startsWith("http") || url.startsWith("https")) {
            // Any URL beginning with "http" is matched here, and that already includes "https". It
            // loads in this same view, and returning true stops the WebView's default handling.
            view.loadUrl(url);
        } else {
            // Returning false leaves other schemes to the WebView's own default handling.
            return false;
        }
        return true;
    }
    
}
