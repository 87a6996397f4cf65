/*
 * Counts requests per adspace, with limits, fetched and failed tallies and time bounds, and
 * supports two binary layouts. RecordSerializer writes and reads the full record, including the
 * cap type by name, updatedAt and lastRequestTime. ReadOnlyRecordSerializer can only read a
 * shorter layout that omits those three fields and orders the counters differently; it fills the
 * type with ADSPACE and the missing times with zero. recordRequest and getRequestCount are
 * synchronized on the record, so concurrent callers do not lose increments.
 */
package ads.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AdspaceRecord {

    public CapType type;

    public String id;

    public long startTime;

    public long endTime;

    public long updatedAt;

	public int requestCount;
	
	public int fetched;

	public int limit;

	public int failed;

	public long lastRequestTime;

    public AdspaceRecord() {}

	/**
	 * Increments the count and stamps the time together under the lock, so a reader using
	 * getRequestCount sees a consistent count.
	 */
	public final synchronized void recordRequest() {
		requestCount++;
		lastRequestTime = System.currentTimeMillis();
	}

	public final synchronized int getRequestCount() {
		return requestCount;
	}

    /**
     * Used by both deserializers to build an empty record before its fields are filled in.
     */
    public AdspaceRecord(byte ignored) {}

	public static final class ReadOnlyRecordSerializer implements Serializer {

		@Override
		public final void serialize(OutputStream outputstream, Object object) {
			throw new UnsupportedOperationException("Serialization not supported");
		}

		@Override
		public final Object deserialize(InputStream inputstream) throws IOException {
			Object object;

			if (inputstream == null) {
				object = null;
			} else {
				DataInputStream record = new NonClosingDataInput(this, inputstream);
				object = new AdspaceRecord((byte) 0);
				((AdspaceRecord) object).type = CapType.ADSPACE;
				((AdspaceRecord) object).updatedAt = 0L;
				((AdspaceRecord) object).lastRequestTime = 0L;
				((AdspaceRecord) object).id = record.readUTF();
				((AdspaceRecord) object).startTime = record.readLong();
				((AdspaceRecord) object).endTime = record.readLong();
				((AdspaceRecord) object).requestCount = record.readInt();
				((AdspaceRecord) object).limit = record.readInt();
				((AdspaceRecord) object).fetched = record.readInt();
				((AdspaceRecord) object).failed = record.readInt();
			}
			return object;
		}
	}

	public static final class RecordSerializer implements Serializer {

		@Override
		public final void serialize(OutputStream outputstream, Object object) throws IOException {
			AdspaceRecord adspaceRecord;

			adspaceRecord = (AdspaceRecord) object;

			if (outputstream != null && adspaceRecord != null) {
				DataOutputStream record = new NonClosingRecordOutput(this, outputstream);
				// The type is stored by enum name; a null type throws NullPointerException here,
				// and on reading, Enum.valueOf throws IllegalArgumentException for a name CapType
				// does not have.
				record.writeUTF(adspaceRecord.type.name());
				record.writeUTF(adspaceRecord.id);
				record.writeLong(adspaceRecord.startTime);
				record.writeLong(adspaceRecord.endTime);
				record.writeLong(adspaceRecord.updatedAt);
				record.writeInt(adspaceRecord.limit);
				record.writeInt(adspaceRecord.fetched);
				record.writeInt(adspaceRecord.failed);
				record.writeInt(adspaceRecord.requestCount);
				record.writeLong(adspaceRecord.lastRequestTime);
				// Flushing pushes buffered bytes to the caller's stream, which is left open
				// because the wrapper's close does nothing.
				record.flush();
			}
		}

		@Override
		public final Object deserialize(InputStream inputstream) throws IOException {
			Object object;

			if (inputstream == null) {
				object = null;
			} else {
				DataInputStream record = new NonClosingRecordInput(this, inputstream);
				object = new AdspaceRecord((byte) 0);
				((AdspaceRecord) object).type = Enum.valueOf(CapType.class, record.readUTF());
				((AdspaceRecord) object).id = record.readUTF();
				((AdspaceRecord) object).startTime = record.readLong();
				((AdspaceRecord) object).endTime = record.readLong();
				((AdspaceRecord) object).updatedAt = record.readLong();
				((AdspaceRecord) object).limit = record.readInt();
				((AdspaceRecord) object).fetched = record.readInt();
				((AdspaceRecord) object).failed = record.readInt();
				((AdspaceRecord) object).requestCount = record.readInt();
				((AdspaceRecord) object).lastRequestTime = record.readLong();
			}
			return object;
		}
	}
}
