package sdk.mediation.core.ads.loader;

import app.strings.Catalog;

/**
 * The settings view an AdLoader request carries through the waterfall.
 */
public class AdRequest extends Catalog {
}
