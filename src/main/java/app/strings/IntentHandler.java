package app.strings;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * A broadcast receiver whose subclasses supply the handling.
 */
public abstract class IntentHandler extends BroadcastReceiver {
    public abstract void onReceive(Context context, Intent intent);
}
