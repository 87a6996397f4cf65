/*
 * Stands in for the ad SDK's type of an adspace's ad settings (type only here).
 */
package ads.core;

public class AdSettings {
}
