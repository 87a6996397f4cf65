/*
 * Defines a key-addressed ad cache and its Entry record, which carries metadata, an optional file
 * or in-memory data, and a list of bridge callbacks. Moving an entry to state 4 or 5 through
 * setState drives the asset pipeline: state 4 removes the key from the fetcher's pending list for
 * each bridge's ad, flushes the disk cache and triggers a handler refresh once that list empties.
 * State 5 notifies the bridge's listener instead. EntrySerializer writes the scalar fields in a
 * fixed binary order and reads them back, mapping stored indexes through lookup tables.
 */
package ads.core;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public interface AdCache {

    public Entry getEntry(String key);

    public void putEntry(String key, Entry entry);

    public boolean removeEntry(String key);

    public void evict(String key);

    public void clear();

    public void open();

    public void close();

    public void flush();

    public boolean isReady();

    public void ensureStarted();

    public interface Callback {}

    /**
     * Equality, hashing and ordering all use key alone, so key must be set before an entry is
     * hashed, compared or put in a set or map, and two entries with the same key count as the same
     * entry.
     */
    public final static class Entry implements Comparable {

        public int type;

        public long timestamp;

        public int state;

        public String key;

        public int refCount;

        public long lastAccess;

        public long expiresAt;

        public File file;

        public ByteArrayInputStream data;

        public List<NativeEventBridge> callbacks = new ArrayList(1);

        public static int stateOf(Entry entry) {
            return entry.state;
        }

        // Sets the state without notifying the callbacks.
        public static int assignState(Entry entry, int state) {
            entry.state = state;
            return state;
        }

        // States 4 and 5 notify the callbacks; state 4 also drops them afterwards.
        public final void setState(int state) {
            // The state is assigned before any callback runs, so callbacks see the new value.
            this.state = state;
            if (state == 4 || state == 5) {
                if (this.callbacks != null && !this.callbacks.isEmpty()) {
                    Iterator iterator = this.callbacks.iterator();

                    while (iterator.hasNext()) {
                        Callback callback = (Callback) iterator.next();

                        if (callback != null) {
                            NativeEventBridge bridge = (NativeEventBridge) callback;

                            if (state == 4) {
                                // Looks up the keys still pending for this bridge's ad listener
                                // id; once removing this entry's key empties the list, every asset
                                // for that ad is done.
                                List pending = AssetFetcher.pendingAssets(bridge.fetcher)
                                    .get(bridge.adListener.id);

                                if (pending != null && !pending.isEmpty()) {
                                    pending.remove(key);
                                    if (pending.isEmpty()) {
                                        CacheManager cacheManager = AssetFetcher.cacheManagerOf(bridge.fetcher);

                                    	// The disk cache is flushed only when ensureStarted
                                    	// reports true.
                                    	if(cacheManager.ensureStarted()) {
                                        	cacheManager.diskCache.flush();
                                        }

                                        AssetFetcher.Listener listener = bridge.listener;

                                        if (listener != null) {
                                            HandlerAssetListener assetListener = (HandlerAssetListener) listener;

                                            // A refresh is triggered only when the handler still
                                            // holds a request.
                                            if (AdRequestHandler.requestOf(assetListener.handler) != null) {
                                                AdRequestHandler.triggerRefresh(assetListener.handler);
                                            }
                                        }
                                    }
                                }
                            } else {
                                AssetFetcher.Listener listener = bridge.listener;

                                if (state == 5 && listener != null) {
                                    ((HandlerAssetListener) listener).notifyListener(bridge.adListener);
                                }
                            }

                            // Removing through the iterator avoids a
                            // ConcurrentModificationException; at state 4 every non-null callback
                            // is dropped, even when its pending list was null or already empty,
                            // while null elements stay in the list.
                            if (state == 4) {
                                iterator.remove();
                            }
                        }
                    }

                }
            }
        }

        /**
         * An expiresAt of zero or less means the entry never expires; with expiresAt 1000 and a
         * current time of 1001 the entry is expired.
         */
        public final boolean isExpired() {
            return this.expiresAt > 0L && System.currentTimeMillis() > this.expiresAt;
        }

        @Override
        public final int hashCode() {
            return this.key.hashCode();
        }

        @Override
        public final boolean equals(Object object) {
            return object instanceof Entry && this.key.equals(((Entry) object).key);
        }

        @Override
        public final int compareTo(Object object) {
            // Throws ClassCastException when given anything other than an Entry.
            Entry entry = (Entry) object;

            return this.key.compareTo(entry.key);
        }

        public final static class EntrySerializer implements Serializer {

            @Override
            public final void serialize(OutputStream outputstream, Object object) throws IOException {
                Entry entry = (Entry) object;

                // A null stream or entry writes nothing and raises no error.
                if (outputstream != null && entry != null) {
                    // Fields go out in a fixed order that read must mirror: key, type, timestamp,
                    // lastAccess, expiresAt, refCount, state. File, data and callbacks are not stored.
                    DataOutputStream out = new NonClosingDataOutputStream(this, outputstream);

                    out.writeUTF(entry.key);
                    // Type is stored as a zero-based index (type minus one), which deserialize
                    // looks up in EntryTypes.VALUES.
                    out.writeInt(entry.type - 1);
                    out.writeLong(entry.timestamp);
                    out.writeLong(entry.lastAccess);
                    out.writeLong(entry.expiresAt);
                    out.writeInt(entry.refCount);
                    // State is stored the same way as type, as state minus one, and is read back
                    // through EntryStates.VALUES.
                    out.writeInt(Entry.stateOf(entry) - 1);
                    out.flush();
                }
            }

            @Override
            public final Object deserialize(InputStream inputstream) throws IOException {
                Object object;

                if (inputstream == null) {
                    object = null;
                } else {
                    // The restored entry has no file or data, and its callback list is empty.
                    DataInputStream in = new NonClosingDataInput(this, inputstream);
                    object = new Entry();
                    ((Entry) object).key = in.readUTF();
                     int i = in.readInt();
                     // An index outside the table, such as -1 for type 0, restores as 0.
                     int[] types = EntryTypes.VALUES.clone();
                     ((Entry) object).type = (i >= 0 && i < types.length ? types[i] : 0);
                     ((Entry) object).timestamp = in.readLong();
                     ((Entry) object).lastAccess = in.readLong();
                     ((Entry) object).expiresAt = in.readLong();
                     ((Entry) object).refCount = in.readInt();
                     i = in.readInt();
                     // Cloning gives a private copy of the table, so the lookup cannot alter the
                     // shared array.
                     int[] states = EntryStates.VALUES.clone();
                     // assignState sets the field directly, so restoring an entry never runs
                     // setState's callback handling.
                     Entry.assignState((Entry) object, i >= 0 && i < states.length ? states[i] : 0);
                }
                return object;
            }
        }
    }
}
