/*
 * Wraps another serializer so that its output is GZIP-compressed on write and its input
 * decompressed on read. The delegate only ever sees the GZIP stream, never the raw one.
 */
package ads.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * The implementation of Serializer which serializes data using the GZIP format.
 */

public final class GzipSerializer implements Serializer {
    public final Serializer delegate;

    public GzipSerializer(Serializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void serialize(OutputStream output, Object data) throws IOException {
        if (output != null) {
            GZIPOutputStream gout = null;

            try {
                gout = new GZIPOutputStream(output);

                // A null delegate or null data still leaves a GZIP header in the output, because
                // GZIPOutputStream writes the header when it is built.
                if ((delegate != null) && (data != null)) {
                    delegate.serialize(gout, data);
                }
            } finally {
                // Done in finally, so the GZIP stream is released even when the delegate throws.
                Streams.close(gout);
            }
        }
    }

    @Override
    public final Object deserialize(InputStream input) throws IOException {
        GZIPInputStream gin = null;
        Object ret = null;

        if (input != null) {
            try {
                // The GZIPInputStream constructor reads the header at once, so input that is not
                // GZIP fails here with an IOException before the delegate runs.
                gin = new GZIPInputStream(input);

                if (delegate != null) {
                    ret = delegate.deserialize(gin);
                }
            } finally {
                Streams.close(gin);
            }
        }

        return ret;
    }
}
