/*
 * Wraps an InputStream for AdspaceRecord.RecordSerializer with a close that does nothing, so
 * reading a record never closes the caller's stream.
 */
package ads.core;

import java.io.DataInputStream;
import java.io.InputStream;

public final class NonClosingRecordInput extends DataInputStream {

	public NonClosingRecordInput(AdspaceRecord.RecordSerializer serializer, InputStream inputstream) {
		super(inputstream);
	}

	@Override
	public final void close() {
	}
}
