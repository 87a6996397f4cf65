package ads.core;

import java.io.DataInputStream;
import java.io.InputStream;

/**
 * Data input stream which does not close the underlying stream.
 */

public final class NonClosingDataInput extends DataInputStream {
    public NonClosingDataInput(Serializer serializer, InputStream inputStream) {
        super(inputStream);
    }

    /**
     * Lets the wrapper be closed without closing the caller's input stream.
     */
    @Override
    public final void close() {
        // do nothing
    }
}
