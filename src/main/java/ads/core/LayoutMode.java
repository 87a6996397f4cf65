/*
 * Two layout modes; fromString upper-cases with Locale.ENGLISH, so "switch" maps to SWITCH
 * whatever the default locale.
 */
package ads.core;

import android.annotation.SuppressLint;

import java.util.Locale;

public enum LayoutMode {

  LEGACY,

  SWITCH;

  @SuppressLint("DefaultLocale")
  public static LayoutMode fromString(String layoutMode) {
    return LayoutMode.valueOf(layoutMode.toUpperCase(Locale.ENGLISH));
  }
}
