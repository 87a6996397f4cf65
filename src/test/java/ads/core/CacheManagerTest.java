package ads.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CacheManagerTest {

    private static final String URL = "http://host/ad.png";

    /**
     * In-memory AdCache. flush only records that it was called, and ready lets a test hold the
     * dispatcher before it takes any entry.
     */
    static class MapCache implements AdCache {
        final Map<String, Entry> entries = new ConcurrentHashMap<>();
        boolean flushed;
        boolean ready = true;

        public Entry getEntry(String key) { return entries.get(key); }
        public void putEntry(String key, Entry entry) { entries.put(key, entry); }
        public boolean removeEntry(String key) { return entries.remove(key) != null; }
        public void evict(String key) { entries.remove(key); }
        public void clear() { entries.clear(); }
        public void open() {}
        public void close() {}
        public void flush() { flushed = true; }
        public boolean isReady() { return ready; }
        public void ensureStarted() {}
    }

    private final MapCache disk = new MapCache();
    private final CacheManager manager = new CacheManager();

    @Before
    public void setUp() {
        manager.diskCache = disk;
        manager.memoryCache = new MapCache();
    }

    @After
    public void tearDown() {
        manager.stop();
    }

    /**
     * Polls up to 200 times at 10 ms, about 2 s, then returns the entry as it stands.
     */
    private AdCache.Entry awaitCached(String url) throws InterruptedException {
        for (int i = 0; i < 200 && !manager.isCached(url); i++) {
            Thread.sleep(10);
        }
        return manager.getEntry(url);
    }

    @Test
    public void nothingIsQueuedUninitializedOrForAnUnknownUrlType() {
        // Before initialization nothing is queued and the dispatcher does not start. Once
        // initialized, an unknown URL scheme is refused, but the dispatcher is still started.
        assertFalse(manager.enqueueRequest(URL, 60000, null));
        assertFalse(manager.started);
        manager.initialized = true;
        assertFalse(manager.enqueueRequest("ftp://host/ad.png", 60000, null));
        assertTrue(manager.started);
    }

    @Test
    public void queuedUrlIsCachedFoundRemovedAndExpiresAfterItsTtl() throws InterruptedException {
        manager.initialized = true;
        assertTrue(manager.enqueueRequest(URL, 60000, null));
        AdCache.Entry entry = awaitCached(URL);
        // The state after a finished load is 3.
        assertEquals(3, entry.state);
        assertEquals(EntryTypes.IMAGE, entry.type);
        assertFalse(entry.isExpired());
        // A URL that is cached and not expired is not queued again.
        assertFalse(manager.enqueueRequest(URL, 60000, null));

        manager.removeEntry(URL);
        assertFalse(manager.isCached(URL));

        // With a TTL of 1 ms the entry is expired after a 5 ms wait, and an expired URL is queued
        // again with a fresh TTL.
        assertTrue(manager.enqueueRequest(URL, 1, null));
        entry = awaitCached(URL);
        Thread.sleep(5);
        assertTrue(entry.isExpired());
        assertTrue(manager.enqueueRequest(URL, 60000, null));
        assertFalse(awaitCached(URL).isExpired());
    }

    @Test
    public void stopEndsTheDispatcherAlsoWhenItIsNotWaitingForAnEntry() throws InterruptedException {
        // A disk cache that is not ready keeps the dispatcher from waiting on an entry. Stop must
        // end it anyway within 2 s.
        disk.ready = false;
        manager.start();
        RequestDispatcher worker = manager.worker;
        manager.stop();
        worker.join(2000);
        assertFalse(worker.isAlive());
    }

    @Test
    public void completeAndErrorStatesReachTheCallbacks() throws InterruptedException {
        manager.initialized = true;
        AssetFetcher fetcher = new AssetFetcher();
        fetcher.cacheManager = manager;
        AdListener ad = new AdListener();
        ad.id = 7;
        fetcher.pending.put(7, new ArrayList<>(Arrays.asList(URL)));
        HandlerAssetListener listener = new HandlerAssetListener(new AdRequestHandler());
        NativeEventBridge bridge = new NativeEventBridge(fetcher, ad, listener);

        manager.enqueueRequest(URL, 60000, bridge);
        AdCache.Entry entry = awaitCached(URL);
        assertFalse(disk.flushed);
        // A second request for a cached URL makes state 4 and refCount 2. It also empties ad 7's
        // pending list, flushes the disk cache and clears the callbacks.
        manager.enqueueRequest(URL, 60000, bridge);
        assertEquals(4, entry.state);
        assertEquals(2, entry.refCount);
        assertTrue(fetcher.pending.get(7).isEmpty());
        assertTrue(disk.flushed);
        assertTrue(entry.callbacks.isEmpty());

        entry.callbacks.add(bridge);
        // State 5 reaches the listener with the ad, and the callback stays registered.
        entry.setState(5);
        assertSame(ad, listener.notified);
        assertEquals(1, entry.callbacks.size());
    }
}
