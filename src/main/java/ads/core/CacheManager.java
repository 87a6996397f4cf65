package ads.core;

import java.util.concurrent.PriorityBlockingQueue;

/**
 * This class is responsible for organising caching of entries enqueued by URL.
 */
public final class CacheManager {
    public static String TAG = "q";

    public AdCache diskCache;

    public AdCache memoryCache;

    /**
     * Dispatches data for processing
     */
    public RequestDispatcher worker;

    /**
     * Stores entities for processing
     */
    public final PriorityBlockingQueue<AdCache.Entry> pendingQueue = new PriorityBlockingQueue<>();

    /**
     * ensureStarted only auto-starts the manager when this is true.
     */
    public boolean initialized = false;
    public boolean started = false;

    /**
     * Starts both caches and the dispatcher thread
     */
    public final synchronized void start() {
        // Repeated start calls only log, so caches are never reopened while started.
        if (!started) {
            SdkLog.log(4, TAG, "Starting CacheManager");

            // Both caches are opened before the dispatcher exists. The worker is handed only the
            // disk cache and the pending queue.
            diskCache.open();
            memoryCache.open();

            worker = new RequestDispatcher(diskCache, pendingQueue);
            worker.start();

            started = true;
        } else {
            SdkLog.log(4, TAG, "CacheManager already has been started");
        }
    }

    public final synchronized void stop() {
        if (started) {
            SdkLog.log(4, TAG, "Stopping CacheManager");

            // The interrupt reaches a worker blocked in a wait that would not otherwise re-check
            // stopRequested.
            if (worker != null) {
                worker.stopRequested = true;
                worker.interrupt();
                worker = null;
            }

            diskCache.close();
            memoryCache.close();

            started = false;
        } else {
            SdkLog.log(4, TAG, "CacheManager already has been stopped");
        }
    }

    /**
     * This may auto-start the manager as a side effect.
     */
    public final boolean isCached(String key) {
        return ensureStarted() && diskCache.getEntry(key) != null;
    }


    /**
     * Checks if cache manager is started. If it is not started but was initialized
     * it starts itself automatically
     *
     * @return {@code true} if instance is started and ready to process incoming requests,
     * {@code false} otherwise
     */
    public final synchronized boolean ensureStarted() {
        // Every public lookup passes through here. The method returns false only when the manager
        // is neither started nor initialized.
        if (!started) {
            if (!initialized) {
                SdkLog.logWarning(5, TAG, "Not initialized. Can't use CacheManager");
                return false;
            }

            SdkLog.logWarning(5, TAG, "Not started. Try to start CacheManager");
            start();
        }

        return true;
    }

    /**
     * Enqueues the specified url to be processed.
     *
     * @param url      URL of the entry to be cached
     * @param ttl      entry TTL
     * @param callback callback attached to the cache entry, may be {@code null}
     * @return {@code true} if a new entry has been enqueued, {@code false} otherwise
     * (e.g. the manager is not initialized, the url type is unknown or a valid
     * entry already exists)
     */
    public final boolean enqueueRequest(String url, long ttl, NativeEventBridge callback) {
        if (!ensureStarted()) {
            return false;
        }

        final int type = UrlClassifier.classify(url);
        // The classifier returns 1 for a URL type that cannot be processed.
        if (type == EntryTypes.UNKNOWN) {
            if (SdkLog.debugEnabled) {
                SdkLog.logDebug(3, TAG, "Can't process an unknown url type");
            }
            return false;
        }

        // The disk entry is read only after isCached confirms the key is present.
        AdCache.Entry entry = isCached(url) ? getEntry(url) : null;
        // A live entry is reused rather than re-enqueued. The callback joins it and the method
        // returns false.
        if (entry != null && !entry.isExpired()) {
            if (callback != null) {
                // A callback and its reference count are always added together.
                entry.callbacks.add(callback);
                entry.refCount++;
            }
            entry.setState(4);
            if (SdkLog.debugEnabled) {
                SdkLog.logDebug(3, TAG, "Cache entry for key " + url + " exists");
            }
        } else {
            // An expired entry is deleted first so that the new entry for the same key does not
            // coexist with it.
            if (entry != null && entry.isExpired()) {
                // Entry is expired, remove it before enqueueing a new one for the same key
                if (ensureStarted()) {
                    diskCache.removeEntry(url);
                }
            }
            entry = new AdCache.Entry();
            entry.key = url;
            entry.type = type;
            entry.timestamp = System.currentTimeMillis();
            entry.expiresAt = entry.timestamp + ttl;

            if (callback != null) {
                entry.callbacks.add(callback);
                entry.refCount++;
            }
            entry.setState(2);
            // The queue is unbounded, so put never blocks. Entries are ordered by their natural
            // ordering.
            pendingQueue.put(entry);
            return true;
        }

        return false;
    }

    public final void removeEntry(String key) {
        if (!ensureStarted()) {
            return;
        }

        diskCache.removeEntry(key);
    }

    public final AdCache.Entry getEntry(String url) {
        if (!ensureStarted()) {
            return null;
        }

        return diskCache.getEntry(url);
    }
}
