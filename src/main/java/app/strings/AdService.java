/*
 * A started service that refuses binding by returning null and asks Android to recreate it after
 * it is killed.
 */
package app.strings;

import android.content.Intent;
import android.os.IBinder;

public class AdService extends ServiceHost {
  @Override
  public IBinder onBind(Intent intent) {
    return null;
  }

  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return START_STICKY;
  }
}
