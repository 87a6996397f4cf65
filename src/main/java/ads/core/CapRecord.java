package ads.core;

/**
 * A container for cap record data
 */
@SuppressWarnings("WeakerAccess")
public final class CapRecord {

    /**
     * The capType of CapRecord . It can be ADSPACE, PUBLISHER , STREAM
     */
    public CapType capType;

    /**
     * The id of the Cap.
     */
    public String id;

    /**
     * The cap remaining.
     */
    public int capRemaining;

    /**
     * The total cap.
     */
    public int totalCap;

    /**
     * The serve timestamp of the Cap Record.
     */
    public long serveTime;

    /**
     * The expiration time.
     */
    public long expirationTime;

    /**
     * The cap stream duration in milliseconds.
     */
    public long streamCapDurationMillis;

    /**
     * The views.
     */
    public int views;

    /**
     * The last viewed time.
     */
    public long lastViewedTime;

    /**
     * The cap duration type.
     */
    public int capDurationType;

    /**
     * Lists every field, including views and lastViewedTime, each on its own line as name then
     * value.
     */
    @Override
    public final String toString() {
        // Output starts and ends with a newline, for example "\n { \n capType STREAM,\n id ..." so
        // records stay apart when concatenated in logs.
        return "\n { " + "\n capType " + capType + ",\n id " + id + ",\n serveTime " + serveTime
                + ",\n expirationTime " + expirationTime + ",\n lastViewedTime " + lastViewedTime
                + ",\n streamCapDurationMillis " + streamCapDurationMillis
                + ",\n views " + views + ",\n capRemaining " + capRemaining + ",\n totalCap "
                + totalCap + ",\n capDurationType " + capDurationType + "\n " + "} \n";
    }
}
