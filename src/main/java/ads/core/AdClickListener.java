package ads.core;

import android.view.View;

import com.flurry.sdk.ads.it;

/**
 * Forwards clicks on a view to the ad controller.
 */

public final class AdClickListener implements View.OnClickListener {
    public final it adController;

    public AdClickListener(it adController) {
        this.adController = adController;
    }

    @Override
    public final void onClick(View view) {
        it.closeAd(adController);
    }
}
