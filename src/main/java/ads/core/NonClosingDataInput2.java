package ads.core;

import java.io.DataInputStream;
import java.io.InputStream;

public final class NonClosingDataInput2 extends DataInputStream {

	public NonClosingDataInput2(AdspaceRecord.RecordSerializer serializer, InputStream inputstream) {
		super(inputstream);
	}

	/**
	 * Does nothing, so closing this wrapper leaves the underlying stream open.
	 */
	@Override
	public final void close() {
	}
}
