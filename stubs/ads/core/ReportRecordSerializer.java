/*
 * Stands in for the ad SDK's report record serializer: stores nothing here.
 */
package ads.core;

import java.io.InputStream;
import java.io.OutputStream;

public class ReportRecordSerializer implements Serializer<ReportRecord> {

    @Override
    public void serialize(OutputStream outputStream, ReportRecord value) {
    }

    @Override
    public ReportRecord deserialize(InputStream inputStream) {
        return null;
    }
}
