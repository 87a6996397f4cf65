package ads.core;

/**
 * A container for cap summary data
 */

public final class CapSummary {

    /**
     * The capType of CapRecord . It can be ADSPACE, PUBLISHER , STREAM
     */
    public CapType capType;
    /**
     * The id of the Cap.
     */
    public String id;
    /**
     * The serve timestamp of the Cap Record.
     */
    public long serveTime;
    /**
     * The total cap.
     */
    public int totalCap;
    /**
     * The cap remaining.
     */
    public int capRemaining;
    /**
     * The expiration time.
     */
    public long expirationTime;
    /**
     * The cap duration type.
     */
    public int capDurationType;
    /**
     * The cap stream duration in milliseconds.
     */
    public long streamCapDurationMillis;

    /**
     * Same layout as CapRecord's toString, but without views and lastViewedTime.
     */
    @Override
    public final String toString() {
        // Each field sits on its own line, for example "\n id abc,", and the output is wrapped in
        // newlines and braces.
        return "\n { " + "\n capType " + capType + ",\n id " + id + ",\n serveTime " + serveTime
                + ",\n " + "expirationTime " + expirationTime + ",\n streamCapDurationMillis "
                + streamCapDurationMillis + ",\n capRemaining " + capRemaining + ",\n totalCap "
                + totalCap + ",\n capDurationType " + capDurationType + "\n } \n";
    }
}
