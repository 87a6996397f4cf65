package app.strings;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/** Registers the app's broadcast listeners. */
public class ListenerHub {
    public static void register(Context context) {
        context.registerReceiver(new IntentHandler() {
            @Override
            public void onReceive(Context context, Intent intent) {
                MonitorManager.getInstance().handler.sendEmptyMessage(1);
            }
        }, new IntentFilter(Intent.ACTION_USER_PRESENT));
    }
}
