/*
 * Dismiss callback for a custom view's full-screen dialog: it logs, then, only when a custom view
 * is showing and a chrome client exists, has that client hide the custom view.
 */
package ads.core;

import android.content.DialogInterface;

public final class CustomViewDismissListener implements DialogInterface.OnDismissListener {

  public final WebViewHost.CustomViewHandler owner;

  public CustomViewDismissListener(WebViewHost.CustomViewHandler owner) {
    this.owner = owner;
  }

  @Override
  public final void onDismiss(DialogInterface dialog) {
    SdkLog.log(3, WebViewHost.getTag(owner.outer), "customViewFullScreenDialog.onDismiss()");
    // With either missing, dismissing the dialog only logs.
    if (WebViewHost.getCustomView(owner.outer) != null && WebViewHost.getChromeClient(owner.outer) != null) {
      WebViewHost.getChromeClient(owner.outer).onHideCustomView();
    }
  }
}
