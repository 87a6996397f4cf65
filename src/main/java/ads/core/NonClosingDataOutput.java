package ads.core;

import java.io.DataOutputStream;
import java.io.OutputStream;

/**
 * Data output stream which does not close the underlying stream.
 */

public final class NonClosingDataOutput extends DataOutputStream {
    public NonClosingDataOutput(Serializer serializer, OutputStream stream) {
        super(stream);
    }

    /**
     * close no longer flushes either, so callers must flush themselves.
     */
    @Override
    public final void close() { // do nothing
    }
}
