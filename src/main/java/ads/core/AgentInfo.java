/*
 * Reads the agent version from the shared AgentConfig instance, logs it and returns it.
 */
package ads.core;

public class AgentInfo {

    public static final String TAG = "qa";

    public static int getAgentVersion() {
        // The cast unboxes, so a missing value throws NullPointerException and a non-Integer value
        // throws ClassCastException.
        int result = (Integer) AgentConfig.getInstance().get("AgentVersion");
        SdkLog.log(4, TAG, "getAgentVersion() = " + result);
        return result;
    }

}
