/*
 * Writes a byte array to a stream as raw bytes, with no length prefix, and reads a whole stream
 * back into a new byte array.
 */
package ads.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * An implementation of Serializer for byte arrays.
 */

public final class ByteArraySerializer implements Serializer<byte[]> {

    /**
     * {@inheritDoc}
     */
    @Override
    public final void serialize(OutputStream outputStream, byte[] content) throws IOException {
        // A null stream or a null array is ignored, so nothing is written and no exception is
        // raised.
        if ((outputStream != null) && (content != null)) {
            outputStream.write(content, 0, content.length);
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final byte[] deserialize(InputStream inputStream) throws IOException {
        // Stays null only when the input stream is null; otherwise the result is whatever
        // Streams.copy moved into the buffer.
        byte[] ret = null;
        if (inputStream != null) {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Streams.copy(inputStream, bos);
            ret = bos.toByteArray();
        }
        return ret;
    }
}
