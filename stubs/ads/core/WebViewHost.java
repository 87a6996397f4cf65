/*
 * Stands in for the ad SDK's web view host: its custom view and chrome client.
 */
package ads.core;

import android.view.View;
import android.webkit.WebChromeClient;

public class WebViewHost {

    public View customView;

    public WebChromeClient chromeClient;

    public static String getTag(WebViewHost host) {
        return "WebViewHost";
    }

    public static View getCustomView(WebViewHost host) {
        return host.customView;
    }

    public static WebChromeClient getChromeClient(WebViewHost host) {
        return host.chromeClient;
    }

    public static class CustomViewHandler {

        public final WebViewHost outer;

        public CustomViewHandler(WebViewHost outer) {
            this.outer = outer;
        }
    }
}
