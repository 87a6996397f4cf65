/*
 * Wraps one string and supplies a serializer for it. The serializer writes the text with
 * DataOutputStream.writeUTF, a two-byte length followed by modified UTF-8, and reads it back into
 * a new holder.
 */
package ads.core;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Encapsulates a String.
 */

public final class StringHolder {
    public static final class StringSerializer implements Serializer {

        @Override
        public final void serialize(OutputStream outputStream, Object object) throws IOException {
            StringHolder holder = (StringHolder) object;
            if ((outputStream != null) && (holder != null)) {
                // The non-closing wrapper leaves outputStream open for the caller. flush pushes
                // out the bytes, since the wrapper is never closed.
                DataOutputStream dos = new NonClosingDataOutput(this, outputStream);
                // writeUTF throws NullPointerException when text is null, and
                // UTFDataFormatException when the encoded form exceeds 65535 bytes.
                dos.writeUTF(holder.text);
                dos.flush();
            }
        }

        @Override
        public final Object deserialize(InputStream inputStream) throws IOException {
            StringHolder holder = null;

            if (inputStream != null) {
                DataInputStream dis = new NonClosingDataInput(this, inputStream);
                // readUTF throws EOFException when the stream ends before the length prefix and
                // all the bytes it announces have been read.
                String value = dis.readUTF();

                holder = new StringHolder(value);
            }

            return holder;
        }
    }

    public String text;

    public StringHolder() {
    }

    public StringHolder(final String text) {
        this.text = text;
    }
}
