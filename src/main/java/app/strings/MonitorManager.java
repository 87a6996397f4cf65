package app.strings;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Keeps the app's service running. CustomApplication queues four start-up messages, and
 * ListenerHub queues one each time the user unlocks the device.
 */
public class MonitorManager implements Handler.Callback {
    private static final MonitorManager INSTANCE = new MonitorManager();

    public boolean started;
    public Context context;
    public final Handler handler = new Handler(Looper.getMainLooper(), this);

    public static MonitorManager getInstance() {
        return INSTANCE;
    }

    /** Each start-up message makes sure the service runs; a running one gets another start command. */
    @Override
    public boolean handleMessage(Message message) {
        if (message.what < 1 || message.what > 4) {
            return false;
        }
        context.startService(new Intent(context, AdService.class));
        return true;
    }
}
