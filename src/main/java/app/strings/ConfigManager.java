package app.strings;

import android.content.Context;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Scanner;

/**
 * The ad settings that ship with the app (assets/ad_settings.json): per slot its ad units, in
 * waterfall order, and its request cap.
 */
public class ConfigManager {
    private static final String TAG = "ConfigManager";
    /**
     * Created once at class load and shared. The maps are plain HashMaps with no locking.
     */
    private static final ConfigManager INSTANCE = new ConfigManager();

    public final HashMap<String, ArrayList<AdUnit>> adUnits = new HashMap<>();
    public final HashMap<String, Integer> caps = new HashMap<>();
    /** Requests counted per slot since init. */
    public final HashMap<String, Integer> requests = new HashMap<>();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String id) {
        // Clearing first makes a second init replace the settings and restart request counts. If
        // reading fails partway, slots parsed before the failure stay.
        adUnits.clear();
        caps.clear();
        requests.clear();
        try (InputStream in = context.getAssets().open("ad_settings.json")) {
            // The \A delimiter makes next() return the whole file as one token. An empty file
            // throws NoSuchElementException, which the catch below handles.
            JSONObject slots = new JSONObject(new Scanner(in, "UTF-8").useDelimiter("\\A").next()).getJSONObject("slots");
            for (Iterator<String> keys = slots.keys(); keys.hasNext(); ) {
                String slot = keys.next();
                JSONObject settings = slots.getJSONObject(slot);
                JSONArray units = settings.getJSONArray("units");
                ArrayList<AdUnit> list = new ArrayList<>();
                for (int i = 0; i < units.length(); i++) {
                    JSONObject unit = units.getJSONObject(i);
                    list.add(new AdUnit(unit.getString("network"), unit.getString("adUnitId")));
                }
                adUnits.put(slot, list);
                // getInt throws when cap is missing. This slot's units were already put, so it
                // keeps units but no cap, and parsing stops.
                caps.put(slot, settings.getInt("cap"));
            }
        } catch (Exception e) {
            Log.e(TAG, "ad settings not read for " + id, e);
        }
    }

    /**
     * One entry of a slot's waterfall: the network's name and its ad unit id.
     */
    public static class AdUnit {
        public final String dspName;
        public final String adUnitId;

        public AdUnit(String dspName, String adUnitId) {
            this.dspName = dspName;
            this.adUnitId = adUnitId;
        }
    }
}
