package ads.core;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class NonClosingDataOutput2 extends DataOutputStream {

	public NonClosingDataOutput2(AdspaceRecord.RecordSerializer serializer, OutputStream outputstream) {
		super(outputstream);
	}

	/**
	 * Does nothing, so the wrapped stream stays open after this wrapper is closed.
	 */
	@Override
	public final void close() {
	}
}
