/*
 * Stands in for the ad SDK's serializer interface: writes one value to a stream and reads it back.
 */
package ads.core;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface Serializer<T> {

    void serialize(OutputStream outputStream, T value) throws IOException;

    T deserialize(InputStream inputStream) throws IOException;
}
