/*
 * Stands in for the ad SDK's request record serializer: stores nothing here.
 */
package ads.core;

import java.io.InputStream;
import java.io.OutputStream;

public class RequestRecordSerializer implements Serializer<RequestRecord> {

    @Override
    public void serialize(OutputStream outputStream, RequestRecord value) {
    }

    @Override
    public RequestRecord deserialize(InputStream inputStream) {
        return null;
    }
}
