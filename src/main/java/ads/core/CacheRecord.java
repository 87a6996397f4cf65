/*
 * Holds a cache item's key and size, fixed when it is built, plus mutable timestamps and etag.
 */
package ads.core;

public final class CacheRecord {
    public long fetchedAt;
    public long lastAccess;
    public String etag;
    public final String key;
    public final long size;

    public CacheRecord(String key, long size) {
        this.key = key;
        this.size = size;
    }
}
