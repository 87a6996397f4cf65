/*
 * Receives the Facebook ads library's events for one banner AdView and turns them into calls on a
 * shared AdCallback, logging each event first. Every log, report and tag string is rebuilt on each
 * call from a local char array, where each element is combined with a constant by XOR, subtraction
 * or division. A load stores the view and a tag in the shared AdPresenter before onLoaded, so the
 * callback gets a filled holder. The first error either ends the chain with onFailed or hands all
 * shared state to BannerAdLoader.AdNetworkLoader.tryLoad for the next attempt. Any later error on
 * the same listener is dropped.
 */
package app.strings;

import android.content.Context;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdView;

import app.ads.nativeads.AdCallback;
import app.ads.nativeads.AdPresenter;
import sdk.ads.util.log.ErrorReporter;
import sdk.mediation.core.ads.loader.AdEventLogger;

import java.util.ArrayList;

/**
 * Listener for one banner AdView request. Clicks and loads are forwarded to the callback. On an
 * error it either tries the next entry in ads through BannerAdLoader.AdNetworkLoader or, once position
 * reaches the end of the list, reports the failure.
 */
public final class FacebookLoadListener implements AdListener {
  /**
   * Passed as the first argument to every AdLogger call here, and placed inside the ErrorReporter
   * and AdEventLogger message text.
   */
  public final String placementId;
  /**
   * Used in the click and load reports as its own argument, and written into the error event text
   * between the separator and the trailer.
   */
  public final int requestId;
  /**
   * Compared against ads.size() on error. A value at or past the size means no entry is left, so
   * the failure is reported instead of trying another load.
   */
  public final int position;
  /**
   * A raw list. Only its size is read here, and the same list object is passed on unchanged to the
   * next load.
   */
  public final ArrayList ads;
  /**
   * Gets onClicked, onLoaded or onFailed. It is also forwarded to the next load, so the first
   * caller hears the outcome of the whole chain.
   */
  public final AdCallback callback;
  public final Context context;
  /**
   * Filled with the view and a tag on load, and handed to the next load attempt on error so the
   * same holder is reused.
   */
  public final AdPresenter adHolder;
  /**
   * Not read in this class; it is only forwarded to tryLoad.
   */
  public final Catalog catalog;
  /**
   * The view whose events arrive here; it is stored into adHolder.ad once it loads.
   */
  public final AdView adView;
  // Guards against handling more than one error for this listener
  public boolean errorReported;

  /**
   * Logs the click, sends a report to ErrorReporter, then notifies the callback. The report text
   * is prefix + placementId + suffix, and requestId, first and second go in as separate arguments.
   * Reporting comes before onClicked, so the report is made even if the callback throws.
   */
  @Override
  public void onAdClicked(Ad ad) {
    // Each logKey entry pairs with one constant at the same index in the expression below.
    // Changing either value changes that character, so the two must be edited together.
    char[] logKey = new char[14];
    logKey[0] = 191;
    logKey[1] = 198;
    logKey[2] = 223;
    logKey[3] = 217;
    logKey[4] = 199;
    logKey[5] = 190;
    logKey[6] = 142;
    logKey[7] = 159;
    logKey[8] = 158;
    logKey[9] = 154;
    logKey[10] = 168;
    logKey[11] = 166;
    logKey[12] = 204;
    logKey[13] = 193;
    String placement = this.placementId;
    AdLogger.log(placement, String.valueOf(new char[]{((char)(logKey[0] ^ 249)), ((char)(295 - logKey[1])), ((char)(322 - logKey[2])), ((char)(318 - logKey[3])), ((char)(297 - logKey[4])), ((char)(301 - logKey[5])), ((char)(15762 / logKey[6])), ((char)(17013 / logKey[7])), ((char)(10428 / logKey[8])), ((char)(251 - logKey[9])), ((char)(logKey[10] ^ 198)), ((char)(276 - logKey[11])), ((char)(305 - logKey[12])), ((char)(307 - logKey[13]))}));
    // first and second are built the same way as the log text and become the last two arguments of
    // ErrorReporter.report.
    char[] firstKey = new char[12];
    firstKey[0] = 214;
    firstKey[1] = 139;
    firstKey[2] = 148;
    firstKey[3] = 134;
    firstKey[4] = 182;
    firstKey[5] = 243;
    firstKey[6] = 159;
    firstKey[7] = 228;
    firstKey[8] = 249;
    firstKey[9] = 162;
    firstKey[10] = 208;
    firstKey[11] = 197;
    String first = String.valueOf(new char[]{((char)(14124 / firstKey[0])), ((char)(236 - firstKey[1])), ((char)(firstKey[2] ^ 250)), ((char)(14740 / firstKey[3])), ((char)(18382 / firstKey[4])), ((char)(357 - firstKey[5])), ((char)(firstKey[6] ^ 211)), ((char)(339 - firstKey[7])), ((char)(firstKey[8] ^ 152)), ((char)(firstKey[9] ^ 198)), ((char)(309 - firstKey[10])), ((char)(311 - firstKey[11]))});
    char[] secondKey = new char[12];
    secondKey[0] = 155;
    secondKey[1] = 205;
    secondKey[2] = 238;
    secondKey[3] = 181;
    secondKey[4] = 189;
    secondKey[5] = 161;
    secondKey[6] = 134;
    secondKey[7] = 177;
    secondKey[8] = 232;
    secondKey[9] = 215;
    secondKey[10] = 224;
    secondKey[11] = 141;
    String second = String.valueOf(new char[]{((char)(263 - secondKey[0])), ((char)(316 - secondKey[1])), ((char)(secondKey[2] ^ 143)), ((char)(18100 / secondKey[3])), ((char)(secondKey[4] ^ 251)), ((char)(15778 / secondKey[5])), ((char)(8844 / secondKey[6])), ((char)(17169 / secondKey[7])), ((char)(25520 / secondKey[8])), ((char)(325 - secondKey[9])), ((char)(22624 / secondKey[10])), ((char)(16074 / secondKey[11]))});
    // Collects the report text in order: prefix, then placementId, then the suffix built from
    // suffixKey.
    StringBuilder builder = new StringBuilder();
    char[] prefixKey = new char[21];
    prefixKey[0] = 156;
    prefixKey[1] = 216;
    prefixKey[2] = 169;
    prefixKey[3] = 168;
    prefixKey[4] = 169;
    prefixKey[5] = 166;
    prefixKey[6] = 178;
    prefixKey[7] = 179;
    prefixKey[8] = 229;
    prefixKey[9] = 214;
    prefixKey[10] = 174;
    prefixKey[11] = 192;
    prefixKey[12] = 204;
    prefixKey[13] = 237;
    prefixKey[14] = 227;
    prefixKey[15] = 145;
    prefixKey[16] = 145;
    prefixKey[17] = 208;
    prefixKey[18] = 221;
    prefixKey[19] = 230;
    prefixKey[20] = 165;
    String prefix = String.valueOf(new char[]{((char)(prefixKey[0] ^ 243)), ((char)(23760 / prefixKey[1])), ((char)(234 - prefixKey[2])), ((char)(prefixKey[3] ^ 204)), ((char)(prefixKey[4] ^ 234)), ((char)(prefixKey[5] ^ 202)), ((char)(prefixKey[6] ^ 219)), ((char)(17721 / prefixKey[7])), ((char)(24503 / prefixKey[8])), ((char)(21614 / prefixKey[9])), ((char)(prefixKey[10] ^ 202)), ((char)(prefixKey[11] ^ 236)), ((char)(23460 / prefixKey[12])), ((char)(25596 / prefixKey[13])), ((char)(25197 / prefixKey[14])), ((char)(261 - prefixKey[15])), ((char)(prefixKey[16] ^ 216)), ((char)(prefixKey[17] ^ 180)), ((char)(253 - prefixKey[18])), ((char)(291 - prefixKey[19])), ((char)(5280 / prefixKey[20]))});
    builder = builder.append(prefix).append(this.placementId);
    char[] suffixKey = new char[10];
    suffixKey[0] = 230;
    suffixKey[1] = 189;
    suffixKey[2] = 248;
    suffixKey[3] = 201;
    suffixKey[4] = 165;
    suffixKey[5] = 226;
    suffixKey[6] = 127;
    suffixKey[7] = 225;
    suffixKey[8] = 150;
    suffixKey[9] = 198;
    // The suffix is appended at the call site, so the whole message is only complete when report
    // is called.
    ErrorReporter.report(builder.append(String.valueOf(new char[]{((char)(10120 / suffixKey[0])), ((char)(18711 / suffixKey[1])), ((char)(29016 / suffixKey[2])), ((char)(315 - suffixKey[3])), ((char)(280 - suffixKey[4])), ((char)(337 - suffixKey[5])), ((char)(suffixKey[6] ^ 13)), ((char)(257 - suffixKey[7])), ((char)(suffixKey[8] ^ 171)), ((char)(230 - suffixKey[9]))})), this.requestId, first, second);
    // Runs only after logging and reporting have finished without throwing.
    this.callback.onClicked();
  }

  /**
   * Logs and reports the load in the same pattern as a click, then fills adHolder and hands it to
   * the callback.
   */
  @Override
  public void onAdLoaded(Ad ad) {
    char[] logKey = new char[14];
    logKey[0] = 223;
    logKey[1] = 233;
    logKey[2] = 226;
    logKey[3] = 235;
    logKey[4] = 190;
    logKey[5] = 218;
    logKey[6] = 171;
    logKey[7] = 188;
    logKey[8] = 135;
    logKey[9] = 209;
    logKey[10] = 191;
    logKey[11] = 136;
    logKey[12] = 131;
    logKey[13] = 233;
    // Uses AdLogger.debug here, while a click uses log and an error uses logDetail.
    AdLogger.debug(this.placementId, String.valueOf(new char[]{((char)(15610 / logKey[0])), ((char)(22601 / logKey[1])), ((char)(22374 / logKey[2])), ((char)(336 - logKey[3])), ((char)(logKey[4] ^ 220)), ((char)(329 - logKey[5])), ((char)(logKey[6] ^ 196)), ((char)(20116 / logKey[7])), ((char)(201 - logKey[8])), ((char)(306 - logKey[9])), ((char)(21010 / logKey[10])), ((char)(logKey[11] ^ 230)), ((char)(logKey[12] ^ 230)), ((char)(26562 / logKey[13]))}));
    char[] firstKey = new char[12];
    firstKey[0] = 168;
    firstKey[1] = 154;
    firstKey[2] = 192;
    firstKey[3] = 231;
    firstKey[4] = 221;
    firstKey[5] = 181;
    firstKey[6] = 198;
    firstKey[7] = 159;
    firstKey[8] = 218;
    firstKey[9] = 191;
    firstKey[10] = 213;
    firstKey[11] = 141;
    // Built from firstKey the same way as in onAdClicked, but with different values, so its text
    // differs from the click's.
    String first = String.valueOf(new char[]{((char)(firstKey[0] ^ 234)), ((char)(14938 / firstKey[1])), ((char)(firstKey[2] ^ 174)), ((char)(25410 / firstKey[3])), ((char)(322 - firstKey[4])), ((char)(20634 / firstKey[5])), ((char)(15048 / firstKey[6])), ((char)(firstKey[7] ^ 240)), ((char)(315 - firstKey[8])), ((char)(firstKey[9] ^ 219)), ((char)(firstKey[10] ^ 176)), ((char)(firstKey[11] ^ 255))});
    char[] secondKey = new char[12];
    secondKey[0] = 134;
    secondKey[1] = 164;
    secondKey[2] = 204;
    secondKey[3] = 179;
    secondKey[4] = 185;
    secondKey[5] = 205;
    secondKey[6] = 141;
    secondKey[7] = 218;
    secondKey[8] = 172;
    secondKey[9] = 141;
    secondKey[10] = 199;
    secondKey[11] = 244;
    String second = String.valueOf(new char[]{((char)(14472 / secondKey[0])), ((char)(275 - secondKey[1])), ((char)(secondKey[2] ^ 173)), ((char)(17900 / secondKey[3])), ((char)(secondKey[4] ^ 255)), ((char)(secondKey[5] ^ 175)), ((char)(9306 / secondKey[6])), ((char)(315 - secondKey[7])), ((char)(282 - secondKey[8])), ((char)(251 - secondKey[9])), ((char)(20099 / secondKey[10])), ((char)(358 - secondKey[11]))});
    StringBuilder builder = new StringBuilder();
    char[] prefixKey = new char[20];
    prefixKey[0] = 138;
    prefixKey[1] = 198;
    prefixKey[2] = 224;
    prefixKey[3] = 223;
    prefixKey[4] = 227;
    prefixKey[5] = 250;
    prefixKey[6] = 127;
    prefixKey[7] = 204;
    prefixKey[8] = 219;
    prefixKey[9] = 236;
    prefixKey[10] = 137;
    prefixKey[11] = 207;
    prefixKey[12] = 173;
    prefixKey[13] = 155;
    prefixKey[14] = 203;
    prefixKey[15] = 165;
    prefixKey[16] = 136;
    prefixKey[17] = 249;
    prefixKey[18] = 229;
    prefixKey[19] = 220;
    String prefix = String.valueOf(new char[]{((char)(prefixKey[0] ^ 229)), ((char)(308 - prefixKey[1])), ((char)(14560 / prefixKey[2])), ((char)(22300 / prefixKey[3])), ((char)(17252 / prefixKey[4])), ((char)(361 - prefixKey[5])), ((char)(prefixKey[6] ^ 30)), ((char)(prefixKey[7] ^ 168)), ((char)(320 - prefixKey[8])), ((char)(prefixKey[9] ^ 136)), ((char)(6028 / prefixKey[10])), ((char)(322 - prefixKey[11])), ((char)(281 - prefixKey[12])), ((char)(266 - prefixKey[13])), ((char)(319 - prefixKey[14])), ((char)(238 - prefixKey[15])), ((char)(prefixKey[16] ^ 236)), ((char)(281 - prefixKey[17])), ((char)(13969 / prefixKey[18])), ((char)(7040 / prefixKey[19]))});
    // As with a click, the report is prefix + placementId + suffix, with requestId, first and
    // second passed separately.
    builder = builder.append(prefix).append(this.placementId);
    char[] suffixKey = new char[10];
    suffixKey[0] = 167;
    suffixKey[1] = 250;
    suffixKey[2] = 247;
    suffixKey[3] = 203;
    suffixKey[4] = 159;
    suffixKey[5] = 155;
    suffixKey[6] = 214;
    suffixKey[7] = 151;
    suffixKey[8] = 253;
    suffixKey[9] = 158;
    ErrorReporter.report(builder.append(String.valueOf(new char[]{((char)(7348 / suffixKey[0])), ((char)(349 - suffixKey[1])), ((char)(28899 / suffixKey[2])), ((char)(23142 / suffixKey[3])), ((char)(274 - suffixKey[4])), ((char)(suffixKey[5] ^ 244)), ((char)(328 - suffixKey[6])), ((char)(183 - suffixKey[7])), ((char)(314 - suffixKey[8])), ((char)(190 - suffixKey[9]))})), this.requestId, first, second);
    // tag is a fixed string, rebuilt on every load, that is stored on the holder next to the view.
    char[] tagKey = new char[14];
    tagKey[0] = 162;
    tagKey[1] = 203;
    tagKey[2] = 141;
    tagKey[3] = 180;
    tagKey[4] = 130;
    tagKey[5] = 243;
    tagKey[6] = 167;
    tagKey[7] = 234;
    tagKey[8] = 216;
    tagKey[9] = 141;
    tagKey[10] = 218;
    tagKey[11] = 128;
    tagKey[12] = 173;
    tagKey[13] = 172;
    String tag = String.valueOf(new char[]{((char)(11340 / tagKey[0])), ((char)(300 - tagKey[1])), ((char)(tagKey[2] ^ 238)), ((char)(tagKey[3] ^ 209)), ((char)(tagKey[4] ^ 224)), ((char)(354 - tagKey[5])), ((char)(tagKey[6] ^ 200)), ((char)(25038 / tagKey[7])), ((char)(tagKey[8] ^ 154)), ((char)(tagKey[9] ^ 236)), ((char)(328 - tagKey[10])), ((char)(14080 / tagKey[11])), ((char)(17473 / tagKey[12])), ((char)(tagKey[13] ^ 222))});
    // Both holder fields are set before onLoaded, because the callback receives the holder and may
    // read them at once.
    this.adHolder.ad = this.adView;
    this.adHolder.tag = tag;
    // The same holder object is passed along, not a copy, so its fields stay visible to whoever
    // else holds it.
    this.callback.onLoaded(this.adHolder);
  }

  /**
   * Handles only the first error for this listener. It logs the SDK message, records an
   * AdEventLogger event, then either fails through the callback or passes all state to the next
   * loader.
   */
  @Override
  public void onError(Ad ad, AdError error) {
    // A repeated error returns here without logging. A single listener therefore triggers at most
    // one onFailed or one tryLoad.
    if (this.errorReported) {
      return;
    }
    // Set before any other work, so nothing below runs twice for this listener.
    this.errorReported = true;
    char[] logKey = new char[14];
    logKey[0] = 157;
    logKey[1] = 171;
    logKey[2] = 191;
    logKey[3] = 190;
    logKey[4] = 221;
    logKey[5] = 140;
    logKey[6] = 229;
    logKey[7] = 182;
    logKey[8] = 242;
    logKey[9] = 179;
    logKey[10] = 210;
    logKey[11] = 251;
    logKey[12] = 143;
    logKey[13] = 250;
    // error.getErrorMessage() is passed as a separate argument, after the built text.
    AdLogger.logDetail(this.placementId, String.valueOf(new char[]{((char)(10990 / logKey[0])), ((char)(268 - logKey[1])), ((char)(18909 / logKey[2])), ((char)(19190 / logKey[3])), ((char)(319 - logKey[4])), ((char)(logKey[5] ^ 227)), ((char)(logKey[6] ^ 138)), ((char)(logKey[7] ^ 221)), ((char)(logKey[8] ^ 176)), ((char)(logKey[9] ^ 210)), ((char)(320 - logKey[10])), ((char)(27610 / logKey[11])), ((char)(14443 / logKey[12])), ((char)(logKey[13] ^ 136))}), error.getErrorMessage());
    char[] firstKey = new char[12];
    firstKey[0] = 209;
    firstKey[1] = 146;
    firstKey[2] = 145;
    firstKey[3] = 247;
    firstKey[4] = 200;
    firstKey[5] = 132;
    firstKey[6] = 158;
    firstKey[7] = 197;
    firstKey[8] = 247;
    firstKey[9] = 134;
    firstKey[10] = 188;
    firstKey[11] = 232;
    // first and second are the leading arguments of AdEventLogger.log below, built with the same
    // per-element arithmetic.
    String first = String.valueOf(new char[]{((char)(firstKey[0] ^ 147)), ((char)(243 - firstKey[1])), ((char)(15950 / firstKey[2])), ((char)(firstKey[3] ^ 153)), ((char)(firstKey[4] ^ 173)), ((char)(246 - firstKey[5])), ((char)(firstKey[6] ^ 210)), ((char)(308 - firstKey[7])), ((char)(firstKey[8] ^ 150)), ((char)(13400 / firstKey[9])), ((char)(18988 / firstKey[10])), ((char)(346 - firstKey[11]))});
    char[] secondKey = new char[12];
    secondKey[0] = 220;
    secondKey[1] = 195;
    secondKey[2] = 171;
    secondKey[3] = 166;
    secondKey[4] = 246;
    secondKey[5] = 223;
    secondKey[6] = 210;
    secondKey[7] = 213;
    secondKey[8] = 228;
    secondKey[9] = 227;
    secondKey[10] = 225;
    secondKey[11] = 236;
    String second = String.valueOf(new char[]{((char)(23760 / secondKey[0])), ((char)(306 - secondKey[1])), ((char)(16587 / secondKey[2])), ((char)(266 - secondKey[3])), ((char)(secondKey[4] ^ 176)), ((char)(321 - secondKey[5])), ((char)(276 - secondKey[6])), ((char)(310 - secondKey[7])), ((char)(secondKey[8] ^ 138)), ((char)(secondKey[9] ^ 141)), ((char)(326 - secondKey[10])), ((char)(secondKey[11] ^ 158))});
    char[] messageKey = new char[26];
    messageKey[0] = 127;
    messageKey[1] = 183;
    messageKey[2] = 131;
    messageKey[3] = 209;
    messageKey[4] = 231;
    messageKey[5] = 129;
    messageKey[6] = 150;
    messageKey[7] = 246;
    messageKey[8] = 215;
    messageKey[9] = 242;
    messageKey[10] = 220;
    messageKey[11] = 204;
    messageKey[12] = 234;
    messageKey[13] = 202;
    messageKey[14] = 171;
    messageKey[15] = 143;
    messageKey[16] = 241;
    messageKey[17] = 132;
    messageKey[18] = 189;
    messageKey[19] = 177;
    messageKey[20] = 153;
    messageKey[21] = 148;
    messageKey[22] = 222;
    messageKey[23] = 206;
    messageKey[24] = 201;
    messageKey[25] = 241;
    // message starts the event text, and placementId follows it directly with no space added here.
    String message = String.valueOf(new char[]{((char)(messageKey[0] ^ 16)), ((char)(messageKey[1] ^ 217)), ((char)(messageKey[2] ^ 194)), ((char)(309 - messageKey[3])), ((char)(16170 / messageKey[4])), ((char)(12513 / messageKey[5])), ((char)(messageKey[6] ^ 255)), ((char)(354 - messageKey[7])), ((char)(messageKey[8] ^ 178)), ((char)(messageKey[9] ^ 150)), ((char)(18480 / messageKey[10])), ((char)(messageKey[11] ^ 163)), ((char)(17784 / messageKey[12])), ((char)(22422 / messageKey[13])), ((char)(268 - messageKey[14])), ((char)(messageKey[15] ^ 235)), ((char)(10604 / messageKey[16])), ((char)(messageKey[17] ^ 247)), ((char)(20412 / messageKey[18])), ((char)(288 - messageKey[19])), ((char)(269 - messageKey[20])), ((char)(221 - messageKey[21])), ((char)(22200 / messageKey[22])), ((char)(6592 / messageKey[23])), ((char)(messageKey[24] ^ 244)), ((char)(273 - messageKey[25]))});
    String placement = this.placementId;
    char[] separatorKey = new char[10];
    separatorKey[0] = 196;
    separatorKey[1] = 202;
    separatorKey[2] = 229;
    separatorKey[3] = 150;
    separatorKey[4] = 206;
    separatorKey[5] = 242;
    separatorKey[6] = 208;
    separatorKey[7] = 252;
    separatorKey[8] = 206;
    separatorKey[9] = 230;
    String separator = String.valueOf(new char[]{((char)(240 - separatorKey[0])), ((char)(19998 / separatorKey[1])), ((char)(346 - separatorKey[2])), ((char)(264 - separatorKey[3])), ((char)(23690 / separatorKey[4])), ((char)(separatorKey[5] ^ 157)), ((char)(separatorKey[6] ^ 162)), ((char)(284 - separatorKey[7])), ((char)(12566 / separatorKey[8])), ((char)(262 - separatorKey[9]))});
    int request = this.requestId;
    char[] trailerKey = new char[10];
    trailerKey[0] = 159;
    trailerKey[1] = 173;
    trailerKey[2] = 214;
    trailerKey[3] = 157;
    trailerKey[4] = 176;
    trailerKey[5] = 250;
    trailerKey[6] = 211;
    trailerKey[7] = 168;
    trailerKey[8] = 207;
    trailerKey[9] = 200;
    // The event text is message + placementId + separator + requestId + trailer + SDK error
    // message. requestId is an int, so string concatenation writes its decimal digits; for example
    // 7 becomes "7".
    AdEventLogger.log(first, second, message + placement + separator + request + String.valueOf(new char[]{((char)(203 - trailerKey[0])), ((char)(trailerKey[1] ^ 223)), ((char)(21614 / trailerKey[2])), ((char)(trailerKey[3] ^ 252)), ((char)(20240 / trailerKey[4])), ((char)(361 - trailerKey[5])), ((char)(321 - trailerKey[6])), ((char)(5376 / trailerKey[7])), ((char)(265 - trailerKey[8])), ((char)(6400 / trailerKey[9]))}) + error.getErrorMessage());
    // With position 3 and three entries, 3 >= 3, so the chain ends here. With position 2 the
    // loader below is tried. An empty list ends here for any position of 0 or more.
    if (this.position >= this.ads.size()) {
      char[] exhaustedKey = new char[14];
      exhaustedKey[0] = 145;
      exhaustedKey[1] = 169;
      exhaustedKey[2] = 167;
      exhaustedKey[3] = 148;
      exhaustedKey[4] = 163;
      exhaustedKey[5] = 205;
      exhaustedKey[6] = 210;
      exhaustedKey[7] = 176;
      exhaustedKey[8] = 246;
      exhaustedKey[9] = 247;
      exhaustedKey[10] = 151;
      exhaustedKey[11] = 198;
      exhaustedKey[12] = 220;
      exhaustedKey[13] = 241;
      AdLogger.error(this.placementId, String.valueOf(new char[]{((char)(215 - exhaustedKey[0])), ((char)(266 - exhaustedKey[1])), ((char)(266 - exhaustedKey[2])), ((char)(exhaustedKey[3] ^ 241)), ((char)(15974 / exhaustedKey[4])), ((char)(22755 / exhaustedKey[5])), ((char)(exhaustedKey[6] ^ 189)), ((char)(283 - exhaustedKey[7])), ((char)(16236 / exhaustedKey[8])), ((char)(exhaustedKey[9] ^ 150)), ((char)(exhaustedKey[10] ^ 249)), ((char)(308 - exhaustedKey[11])), ((char)(exhaustedKey[12] ^ 185)), ((char)(355 - exhaustedKey[13]))}));
      // The caller receives the SDK's own error message, not the built event text.
      this.callback.onFailed(error.getErrorMessage());
      // Returning here keeps the fallback load below from also starting.
      return;
    }

    // Hands the same callback, holder and catalog to the next load, so its result reaches the
    // original caller. position is passed unchanged, and this class never advances it.
    BannerAdLoader.AdNetworkLoader.tryLoad(this.context, this.position, this.ads, this.callback, this.placementId, this.adHolder, this.catalog);
  }

  /**
   * Impressions are neither logged nor forwarded.
   */
  @Override
  public void onLoggingImpression(Ad ad) {
  }

  /**
   * Stores each argument as given. Nothing is checked for null here, so a null callback or
   * adHolder would only fail once an event arrives.
   */
  public FacebookLoadListener(String placementId, int requestId, int position, ArrayList ads, AdCallback callback, Context context, AdPresenter adHolder, Catalog catalog, AdView adView) {
    super();
    this.placementId = placementId;
    this.requestId = requestId;
    this.position = position;
    this.ads = ads;
    this.callback = callback;
    this.context = context;
    this.adHolder = adHolder;
    this.catalog = catalog;
    this.adView = adView;
    // Starts false, so the first onError call on a new listener is always handled.
    this.errorReported = false;
  }
}
