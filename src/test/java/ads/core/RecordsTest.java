package ads.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import org.junit.Test;

public class RecordsTest {

    /**
     * Serializers write to and read from in-memory streams only.
     */
    private static byte[] write(Serializer serializer, Object value) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        serializer.serialize(out, value);
        return out.toByteArray();
    }

    private static Object read(Serializer serializer, byte[] bytes) throws IOException {
        return serializer.deserialize(new ByteArrayInputStream(bytes));
    }

    private static String fields(AdspaceRecord r) {
        return r.type + " " + r.id + " " + r.startTime + " " + r.endTime + " " + r.updatedAt + " " + r.limit + " "
                + r.fetched + " " + r.failed + " " + r.requestCount + " " + r.lastRequestTime;
    }

    @Test
    public void gzipWrapsBytesAndStrings() throws IOException {
        byte[] data = "abcabcabcabc".getBytes("UTF-8");
        GzipSerializer bytes = new GzipSerializer(new ByteArraySerializer());
        byte[] zipped = write(bytes, data);
        // Gzip output starts with 0x1f, the first byte of the gzip magic number.
        assertEquals(0x1f, zipped[0] & 0xff);
        assertArrayEquals(data, (byte[]) read(bytes, zipped));

        GzipSerializer strings = new GzipSerializer(new StringHolder.StringSerializer());
        assertEquals("text", ((StringHolder) read(strings, write(strings, new StringHolder("text")))).text);
    }

    @Test
    public void adspaceRecordsReadBackInTheCurrentAndLegacyLayouts() throws IOException {
        AdspaceRecord record = new AdspaceRecord();
        record.type = CapType.STREAM;
        record.id = "space";
        record.startTime = System.currentTimeMillis();
        record.endTime = record.startTime + 1000;
        record.updatedAt = record.startTime + 1;
        record.limit = 4;
        record.fetched = 5;
        record.failed = 6;
        // recordRequest sets the request count and last request time, so the round trip checks
        // those fields too.
        record.recordRequest();
        AdspaceRecord.RecordSerializer current = new AdspaceRecord.RecordSerializer();
        assertEquals(fields(record), fields((AdspaceRecord) read(current, write(current, record))));

        // Legacy layout: the id as UTF, then two longs and four ints.
        ByteArrayOutputStream legacy = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(legacy);
        out.writeUTF("old");
        out.writeLong(10);
        out.writeLong(20);
        out.writeInt(7);
        out.writeInt(8);
        out.writeInt(1);
        out.writeInt(2);
        // Worked example: 10 and 20 become startTime and endTime. The ints 7, 8, 1 and 2 become
        // requestCount, limit, fetched and failed. updatedAt and lastRequestTime read as 0, and
        // the type is ADSPACE.
        AdspaceRecord.ReadOnlyRecordSerializer readOnly = new AdspaceRecord.ReadOnlyRecordSerializer();
        assertEquals("ADSPACE old 10 20 0 8 1 2 7 0", fields((AdspaceRecord) read(readOnly, legacy.toByteArray())));
        // The legacy serializer only reads; writing raises UnsupportedOperationException.
        try {
            write(readOnly, record);
            throw new AssertionError("legacy layout written");
        } catch (UnsupportedOperationException expected) {
        }
    }

    @Test
    public void cacheEntriesReadBackWithTheirTypeAndState() throws IOException {
        AdCache.Entry entry = new AdCache.Entry();
        entry.key = "http://host/a.png";
        entry.type = EntryTypes.IMAGE;
        entry.timestamp = System.currentTimeMillis();
        entry.lastAccess = entry.timestamp + 1;
        entry.expiresAt = entry.timestamp + 2;
        entry.refCount = 3;
        entry.state = 4;
        AdCache.Entry.EntrySerializer serializer = new AdCache.Entry.EntrySerializer();
        AdCache.Entry back = (AdCache.Entry) read(serializer, write(serializer, entry));
        // equals alone does not cover every field, so the string compares the rest.
        assertEquals(entry, back);
        assertEquals(entry.type + " " + entry.timestamp + " " + entry.lastAccess + " " + entry.expiresAt + " 3 4",
                back.type + " " + back.timestamp + " " + back.lastAccess + " " + back.expiresAt + " " + back.refCount + " " + back.state);

        // A type index past EntryTypes.VALUES reads back as 0. A type and state of 0 round-trip as
        // 0.
        entry.type = EntryTypes.VALUES.length + 1;
        assertEquals(0, ((AdCache.Entry) read(serializer, write(serializer, entry))).type);
        entry.type = 0;
        entry.state = 0;
        back = (AdCache.Entry) read(serializer, write(serializer, entry));
        assertEquals("0 0", back.type + " " + back.state);
    }

    @Test
    public void capRecordsListTheirFieldsAndAdspaceRequestsAreCounted() {
        CapRecord record = new CapRecord();
        record.capType = CapType.PUBLISHER;
        record.views = 3;
        CapSummary summary = new CapSummary();
        summary.capType = CapType.PUBLISHER;
        // CapRecord lists its views, while CapSummary leaves that field out.
        assertTrue(record.toString().contains("capType PUBLISHER,") && record.toString().contains("views 3,"));
        assertTrue(summary.toString().contains("capType PUBLISHER,"));
        assertFalse(summary.toString().contains("views"));

        AdspaceRecord adspace = new AdspaceRecord();
        long before = System.currentTimeMillis();
        adspace.recordRequest();
        adspace.recordRequest();
        // Two calls give a count of 2 and a last request time no earlier than before the calls.
        assertEquals(2, adspace.getRequestCount());
        assertTrue(adspace.lastRequestTime >= before);
    }
}
