/*
 * Stands in for the ad SDK's ad listener: only its id, the key of its pending assets, is kept.
 */
package ads.core;

public class AdListener {

    public int id;
}
