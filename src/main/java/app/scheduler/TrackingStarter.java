package app.scheduler;

import android.content.Context;
import android.util.Log;

import app.strings.IdentityHelper;

/** Reads the advertising id, which may not be read on the main thread. */
public class TrackingStarter implements Runnable {
    public final Context context;

    public TrackingStarter(Context context) {
        this.context = context;
    }

    @Override
    public void run() {
        // Logs only whether a non-empty id came back, never the id itself. A null result from
        // getOaid would throw here.
        Log.d("TrackingStarter", "advertising id read: " + !IdentityHelper.getOaid(context).isEmpty());
    }
}
