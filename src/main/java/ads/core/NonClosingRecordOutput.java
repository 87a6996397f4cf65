/*
 * Wraps an OutputStream for AdspaceRecord.RecordSerializer with a close that does nothing, so
 * writing a record leaves the caller's stream open.
 */
package ads.core;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class NonClosingRecordOutput extends DataOutputStream {

	public NonClosingRecordOutput(AdspaceRecord.RecordSerializer serializer, OutputStream outputstream) {
		super(outputstream);
	}

	@Override
	public final void close() {
	}
}
