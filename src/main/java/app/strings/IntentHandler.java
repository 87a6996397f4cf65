package app.strings;

import android.content.Context;
import android.content.Intent;

/**
 * Subclasses supply the handling. The signature matches a broadcast receiver's callback.
 */
public abstract class IntentHandler {
    public abstract void onReceive(Context context, Intent intent);
}
