/*
 * Holds the parsed state of an ad server response: status flags, status code, retry count, an
 * error message, the ad units as a list and keyed by string, the body, a queue of heads and
 * metadata.
 */
package ads.core;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public final class AdResponse {

	public HashMap<String, Object> extras;

	public boolean cached;
	public boolean valid;
	public boolean complete;

	public int statusCode;
	public int retryCount;

	public String errorMessage;

	public	List<AdUnit> ads;

	public Map<String, AdUnitInfo> adsByKey;

	public ResponseBody body;

	public LinkedList<ResponseHead> queue;

	public ResponseMeta meta;

	public final AdSlot getSlot(int i) {
		throw null;
	}

	public final List<AdEntry> getAds() {
		throw null;
	}

	public final ResponseItem getItem(int i) {
		throw null;
	}

	public final ResponseInfo getInfo() {
		throw null;
	}

	public final List<String> getUrls(int i) {
		throw null;
	}

	public final ResponseHead getHead() {
		throw null;
	}

	public final ResponseHead getLast() {
		throw null;
	}
}
