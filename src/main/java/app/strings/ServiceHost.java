package app.strings;

import android.app.Service;

/** The base of the app's long-running service. */
public abstract class ServiceHost extends Service {
}
