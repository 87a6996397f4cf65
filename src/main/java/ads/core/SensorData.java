package ads.core;

/**
 * A container for Sensor data.
 */
@SuppressWarnings("WeakerAccess")
public final class SensorData {
    /**
     * Whether the data is enabled.
     */
    public boolean enabled;
    /**
     * The timestamp.
     */
    public long timestamp;

    /**
     * The accuracy of the location data.
     */
    public float accuracy;

    /**
     * The latitude.
     */
    public double latitude;

    /**
     * The longitude.
     */
    public double longitude;

    /**
     * The altitude.
     */
    public double altitude;

    /**
     * The speed.
     */
    public float speed;

    /**
     * The bearing.
     */
    public float bearing;

    /**
     * The heading.
     */
    public float heading;

    /**
     * The pitch.
     */
    public float pitch;

    /**
     * The tilt.
     */
    public float tilt;
}
