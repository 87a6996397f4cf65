/*
 * Stands in for the ad SDK's block source: the name it was made for.
 */
package ads.core;

public class BlockSource {

    public final String name;

    public BlockSource(String name) {
        this.name = name;
    }
}
