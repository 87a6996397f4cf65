/*
 * DataOutputStream whose close neither flushes nor closes, so closing this wrapper leaves the
 * underlying stream open for later writes.
 */
package ads.core;

import java.io.DataOutputStream;
import java.io.OutputStream;

public final class NonClosingDataOutputStream extends DataOutputStream {

  public NonClosingDataOutputStream(
      AdCache.Entry.EntrySerializer outer,
      OutputStream outputStream) {
    super(outputStream);
  }

  @Override
  public final void close() {
    // do nothing
  }
}
