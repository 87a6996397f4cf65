package app.strings;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;

/** Hands the bound service's binder to the thread that waits for it. */
public class BinderConnection implements ServiceConnection {
    /**
     * Capacity 1. If a second connect happens before take, offer drops it and the first binder
     * stays.
     */
    private final LinkedBlockingQueue<IBinder> binders = new LinkedBlockingQueue<>(1);

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        binders.offer(service);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    /** Blocks until the service is connected. */
    public IBinder takeBinder() throws InterruptedException {
        // Waits with no timeout, so a service that never connects blocks the caller until it is
        // interrupted.
        return binders.take();
    }
}
