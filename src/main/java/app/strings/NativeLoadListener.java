package app.strings;

import android.content.Context;

import com.mopub.nativeads.MoPubNative;
import com.mopub.nativeads.NativeAd;
import com.mopub.nativeads.NativeErrorCode;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;
import sdk.mediation.core.ads.loader.AdEventLogger;

import java.util.ArrayList;

/**
 * Listener for one attempt at position index in adList. A failure moves on to the next position. A
 * success fills adHolder and passes it to callback.
 */
public final class NativeLoadListener implements MoPubNative.MoPubNativeNetworkListener {
  public final String adUnitId;
  public final int index;
  public final AdCallback callback;
  public final AdPresenter adHolder;
  public final NativeAdLoader.Dispatcher.ViewIds viewIds;
  public final ArrayList adList;
  public final Context context;
  public final Catalog catalog;

  @Override
  public void onNativeFail(NativeErrorCode code) {
    AdLogger.logDetail(
        adUnitId,
        String.valueOf(new char[] {
          (char) (17325 / 225),
          (char) (216 ^ 0xb7),
          (char) (21728 / 194),
          (char) (28665 / 245),
          (char) (-181 + 279),
          (char) (144 ^ 0xde),
          (char) (-240 + 337),
          (char) (29116 / 251),
          (char) (160 ^ 0xc9),
          (char) (-197 + 315),
          (char) (-144 + 245)
        }),
        code.toString());
    // This is the next position to try in adList; for index 2 the retry starts at 3. Both the
    // end-of-list test and the retry use it.
    final int nextIndex = index + 1;
    AdEventLogger.log(
        String.valueOf(new char[] {
          (char) (16068 / 206),
          (char) (187 ^ 0xda),
          (char) (133 ^ 0xf1),
          (char) (-184 + 289),
          (char) (179 ^ 0xc5),
          (char) (206 ^ 0xab),
          (char) (14592 / 192),
          (char) (-244 + 355),
          (char) (-231 + 328),
          (char) (158 ^ 0xfa),
          (char) (-192 + 293),
          (char) (15504 / 136)
        }),
        String.valueOf(new char[] {
          (char) (235 ^ 0x87),
          (char) (23976 / 216),
          (char) (192 ^ 0xa1),
          (char) (173 ^ 0xc9),
          (char) (17479 / 227),
          (char) (-193 + 304),
          (char) (-202 + 314),
          (char) (168 ^ 0xdd),
          (char) (-149 + 247),
          (char) (-146 + 224),
          (char) (16296 / 168),
          (char) (18212 / 157),
          (char) (245 ^ 0x9c),
          (char) (-225 + 343),
          (char) (141 ^ 0xe8)
        }),
        String.valueOf(new char[] {
          (char) (14652 / 132),
          (char) (209 ^ 0xbf),
          (char) (10920 / 168),
          (char) (143 ^ 0xeb),
          (char) (-206 + 276),
          (char) (13677 / 141),
          (char) (137 ^ 0xe0),
          (char) (-182 + 290),
          (char) (18180 / 180),
          (char) (23600 / 236),
          (char) (136 ^ 0xdc),
          (char) (-153 + 264),
          (char) (13832 / 182),
          (char) (245 ^ 0x9a),
          (char) (213 ^ 0xb4),
          (char) (20600 / 206),
          (char) (232 ^ 0xc4),
          (char) (-233 + 348),
          (char) (-240 + 348),
          (char) (191 ^ 0xd0),
          (char) (190 ^ 0xca),
          (char) (142 ^ 0xc7),
          (char) (-197 + 297),
          (char) (5952 / 186),
          (char) (-181 + 242),
          (char) (7008 / 219)
        })
            + adUnitId
            + String.valueOf(new char[] {
                  (char) (-234 + 278),
                  (char) (0x82 ^ 225),
                  (char) (-140 + 257),
                  (char) (-245 + 359),
                  (char) (203 ^ 0xb8),
                  (char) (-130 + 241),
                  (char) (-131 + 245),
                  (char) (-173 + 205),
                  (char) (-178 + 239),
                  (char) (7232 / 226)
                })
            + index
            + String.valueOf(new char[] {
                  (char) (10648 / 242),
                  (char) (22116 / 194),
                  (char) (200 ^ 0xad),
                  (char) (190 ^ 0xdf),
                  (char) (-251 + 366),
                  (char) (138 ^ 0xe5),
                  (char) (-190 + 300),
                  (char) (244 ^ 0xd4),
                  (char) (12064 / 208),
                  (char) (4288 / 134)
                })
            + code.toString());
    // When nextIndex reaches the end of adList, every entry has been tried, so the failure goes to
    // callback instead of another attempt. With an empty adList this branch always runs.
    if (nextIndex >= adList.size()) {
      AdLogger.error(
          adUnitId,
          String.valueOf(new char[] {
            (char) (-236 + 313),
            (char) (218 ^ 0xb5),
            (char) (14896 / 133),
            (char) (143 ^ 0xfa),
            (char) (222 ^ 0xbc),
            (char) (161 ^ 0xef),
            (char) (-143 + 240),
            (char) (240 ^ 0x84),
            (char) (223 ^ 0xb6),
            (char) (-129 + 247),
            (char) (17473 / 173)
          }));
      // Only the error code from the last attempt reaches callback. Earlier failures are only logged
      // and reported.
      callback.onFailed(code.toString());
    } else {
      // Retries with the next entry and passes along the same viewIds, holder, callback and
      // catalog, so a later success fills this same adHolder.
      NativeAdLoader.Dispatcher.tryLoad(context, nextIndex, viewIds, adList, callback, adUnitId, adHolder, catalog);
    }
  }

  @Override
  public void onNativeLoad(NativeAd nativeAd) {
    // The event listener is attached before the holder is handed to callback, so events from the ad
    // can reach this listener's fields.
    nativeAd.setMoPubNativeEventListener(new AdClickListener(this));
    AdLogger.debug(
        adUnitId,
        String.valueOf(new char[] {
          (char) (14553 / 189),
          (char) (15762 / 142),
          (char) (18368 / 164),
          (char) (21411 / 183),
          (char) (217 ^ 0xbb),
          (char) (248 ^ 0xb6),
          (char) (19012 / 196),
          (char) (246 ^ 0x82),
          (char) (-169 + 274),
          (char) (15458 / 131),
          (char) (185 ^ 0xdc)
        }));
    // The ad, tag and viewIds are all set before callback.onLoaded runs, so callback receives a fully filled
    // holder. The tag is a fixed string for this load path.
    adHolder.ad = nativeAd;
    adHolder.tag =
        String.valueOf(new char[] {
          (char) (11088 / 144),
          (char) (185 ^ 0xd6),
          (char) (26208 / 234),
          (char) (18369 / 157),
          (char) (212 ^ 0xb6),
          (char) (-241 + 319),
          (char) (187 ^ 0xda),
          (char) (19140 / 165),
          (char) (-157 + 262),
          (char) (179 ^ 0xc5),
          (char) (132 ^ 0xe1)
        });
    adHolder.viewIds = viewIds;
    callback.onLoaded(adHolder);
  }

  /**
   * Stores the arguments unchanged. The index is the position of this attempt in adList and is not
   * bounds-checked here.
   */
  public NativeLoadListener(
      String adUnitId,
      int index,
      AdCallback callback,
      AdPresenter adHolder,
      NativeAdLoader.Dispatcher.ViewIds viewIds,
      ArrayList adList,
      Context context,
      Catalog catalog) {
    this.adUnitId = adUnitId;
    this.index = index;
    this.callback = callback;
    this.adHolder = adHolder;
    this.viewIds = viewIds;
    this.adList = adList;
    this.context = context;
    this.catalog = catalog;
  }
}
