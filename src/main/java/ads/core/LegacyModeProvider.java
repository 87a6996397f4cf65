/*
 * A cache strategy built on a process context whose layout mode is always LEGACY.
 */
package ads.core;

public final class LegacyModeProvider extends CacheStrategy {
    public LegacyModeProvider(ProcessContext pctx) {
        super(pctx);
    }

    @Override
    public final LayoutMode getMode() {
        return LayoutMode.LEGACY;
    }
}
