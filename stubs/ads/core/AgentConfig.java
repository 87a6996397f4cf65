/*
 * Stands in for the ad SDK's agent settings: only the agent version, the stand-in's own 1.
 */
package ads.core;

public class AgentConfig {

    private static final AgentConfig instance = new AgentConfig();

    public static AgentConfig getInstance() {
        return instance;
    }

    public Object get(String name) {
        return "AgentVersion".equals(name) ? Integer.valueOf(1) : null;
    }
}
