/*
 * Handles a loaded native content ad for one request: it logs and reports the load with the ad
 * unit id and index, then fills the caller's holder and hands it to the callback. All state comes
 * from the constructor and is final, so one instance serves one request. The holder is changed in
 * place rather than replaced, so any other code holding the same holder object sees the loaded ad
 * once onLoaded runs.
 */
package app.strings;

import com.google.android.gms.ads.formats.NativeContentAd;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;
import sdk.ads.util.log.ErrorReporter;

/**
 * Handles only the loaded case. This class has no failure path, so a failed content ad is not
 * passed to callback from here.
 */
public final class ContentAdLoadListener implements NativeContentAd.OnContentAdLoadedListener {
  /**
   * Identifies the ad unit in both the debug log and the report message built below.
   */
  public final String adUnitId;
  /**
   * Position of this attempt; it is passed unchanged to ErrorReporter.report as its own argument,
   * so each report carries the attempt number.
   */
  public final int index;
  /**
   * Holder supplied by the caller; this listener only writes its ad, tag and viewIds fields.
   */
  public final AdPresenter adHolder;
  /**
   * Copied onto the holder unchanged, so the holder carries the view ids chosen when the request
   * was made.
   */
  public final NativeAdLoader.Dispatcher.ViewIds viewIds;
  /**
   * Receives the filled holder once for each load event delivered to this listener.
   */
  public final AdCallback callback;

  @Override
  public void onContentAdLoaded(NativeContentAd nativeAd) {
    // Logging and reporting both run before any holder field is written.
    AdLogger.debug(
        adUnitId,
        String.valueOf(new char[] {
          (char) (150 ^ 0xd7),
          (char) (127 ^ 0x1b),
          (char) (15151 / 139),
          (char) (165 ^ 0xca),
          (char) (17934 / 183),
          (char) (180 ^ 0xfa),
          (char) (23571 / 243),
          (char) (-205 + 321),
          (char) (-166 + 271),
          (char) (-251 + 369),
          (char) (20099 / 199)
        }));
    // The message is built from a fixed prefix, the ad unit id and a fixed suffix; index and two
    // further fixed strings are passed as separate arguments.
    ErrorReporter.report(
        new StringBuilder()
            .append(
                String.valueOf(new char[] {
                  (char) (-233 + 344),
                  (char) (129 ^ 0xef),
                  (char) (15145 / 233),
                  (char) (-172 + 272),
                  (char) (202 ^ 0x86),
                  (char) (20313 / 183),
                  (char) (-148 + 245),
                  (char) (234 ^ 0x8e),
                  (char) (16362 / 162),
                  (char) (164 ^ 0xc0),
                  (char) (-209 + 253),
                  (char) (18055 / 157),
                  (char) (208 ^ 0xbc),
                  (char) (-232 + 343),
                  (char) (144 ^ 0xe4),
                  (char) (234 ^ 0xa3),
                  (char) (155 ^ 0xff),
                  (char) (-137 + 169),
                  (char) (13176 / 216),
                  (char) (128 ^ 0xa0)
                }))
            .append(adUnitId)
            .append(
                String.valueOf(new char[] {
                  (char) (-222 + 266),
                  (char) (127 ^ 0x1c),
                  (char) (23049 / 197),
                  (char) (-243 + 357),
                  (char) (-222 + 337),
                  (char) (-224 + 335),
                  (char) (-129 + 243),
                  (char) (137 ^ 0xa9),
                  (char) (197 ^ 0xf8),
                  (char) (-151 + 183)
                })),
        index,
        String.valueOf(new char[] {
          (char) (17784 / 228),
          (char) (198 ^ 0xa7),
          (char) (-235 + 351),
          (char) (-146 + 251),
          (char) (-165 + 283),
          (char) (19089 / 189),
          (char) (182 ^ 0xfa),
          (char) (14763 / 133),
          (char) (181 ^ 0xd4),
          (char) (194 ^ 0xa6),
          (char) (-226 + 327),
          (char) (22116 / 194)
        }),
        String.valueOf(new char[] {
          (char) (-159 + 267),
          (char) (-225 + 336),
          (char) (251 ^ 0x9a),
          (char) (21700 / 217),
          (char) (12480 / 192),
          (char) (13000 / 130),
          (char) (-214 + 323),
          (char) (136 ^ 0xe7),
          (char) (13524 / 138),
          (char) (17160 / 220),
          (char) (16878 / 174),
          (char) (19604 / 169),
          (char) (-179 + 284),
          (char) (217 ^ 0xaf),
          (char) (-201 + 302)
        }));
    // Fills the holder in the same order as NativeLoadListener.onNativeLoad. The ad, tag and
    // viewIds are all set before callback.onLoaded, so callback receives a complete holder.
    adHolder.ad = nativeAd;
    // The tag is a constant, so every holder filled here gets the same value whatever the ad unit
    // or index.
    adHolder.tag =
        String.valueOf(new char[] {
          (char) (152 ^ 0xd9),
          (char) (156 ^ 0xf8),
          (char) (0xd2 ^ 191),
          (char) (-161 + 272),
          (char) (13132 / 134),
          (char) (-203 + 281),
          (char) (174 ^ 0xcf),
          (char) (210 ^ 0xa6),
          (char) (225 ^ 0x88),
          (char) (25960 / 220),
          (char) (224 ^ 0x85)
        });
    adHolder.viewIds = viewIds;
    callback.onLoaded(adHolder);
  }

  /**
   * Stores the arguments as given with no null checks, so a null holder or callback only fails
   * when onContentAdLoaded runs.
   */
  public ContentAdLoadListener(
      String adUnitId, int index, AdPresenter adHolder, NativeAdLoader.Dispatcher.ViewIds viewIds,
      AdCallback callback) {
    this.adUnitId = adUnitId;
    this.index = index;
    this.adHolder = adHolder;
    this.viewIds = viewIds;
    this.callback = callback;
  }
}
