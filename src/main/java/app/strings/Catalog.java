package app.strings;

import android.content.Context;
import android.util.Log;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;

import java.util.ArrayList;

/**
 * One ad request's view of the shipped settings: the slot's ad units and the per-slot request cap.
 */
public class Catalog {
    private static final String TAG = "Catalog";

    public ArrayList<ConfigManager.AdUnit> options;

    /**
     * Accepts a slot the settings know, with a listener, and fills options with its ad units.
     */
    public boolean validate(String slot, AdCallback listener, String loaderTag) {
        ArrayList<ConfigManager.AdUnit> units = ConfigManager.getInstance().adUnits.get(slot);
        // listener is checked here so later steps can call it without a null check. An empty unit
        // list is rejected like a missing slot.
        if (listener == null || units == null || units.isEmpty()) {
            Log.w(TAG, loaderTag + ": no ad units for slot " + slot);
            return false;
        }
        // options is the same list object the settings map holds, so changes through either are
        // seen by both.
        options = units;
        return true;
    }

    /**
     * The gate of each waterfall step: false when there is no entry at index.
     */
    public boolean dispatchEntry(Context context, int index, ArrayList adUnits, AdCallback callback, String slot, AdPresenter presenter) {
        // Only index and adUnits are read. With 3 units, indexes 0 to 2 pass, while 3 or -1 fail.
        return index >= 0 && index < adUnits.size();
    }

    /**
     * Counts one request for the slot; false once the slot's cap is used up.
     */
    public boolean verifyStep(String loaderTag, String network, String slot) {
        ConfigManager config = ConfigManager.getInstance();
        Integer cap = config.caps.get(slot);
        int count = config.requests.containsKey(slot) ? config.requests.get(slot) : 0;
        // A slot with no cap entry is never limited but still counted. With cap 2, the first two
        // calls pass and the third fails, and a failed call is not counted.
        if (cap != null && count >= cap) {
            Log.w(TAG, loaderTag + ": request cap reached for slot " + slot + " (" + network + ")");
            return false;
        }
        config.requests.put(slot, count + 1);
        return true;
    }

    /**
     * Runs before a MoPub request for the ad unit.
     */
    public static void prepareAdUnit(String adUnitId) {
        Log.d(TAG, "prepare MoPub ad unit " + adUnitId);
    }
}
