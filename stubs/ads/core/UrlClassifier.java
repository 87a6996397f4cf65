/*
 * Stands in for the ad SDK's URL classifier: the cache entry type of an http(s) URL, by the
 * extension of its path; any other URL is of unknown type.
 */
package ads.core;

import android.net.Uri;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class UrlClassifier {

    private static final List<String> IMAGES = Arrays.asList("png", "jpg", "jpeg", "gif", "webp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "webm", "3gp");

    public static int classify(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return EntryTypes.UNKNOWN;
        }
        String path = String.valueOf(Uri.parse(url).getPath()).toLowerCase(Locale.ENGLISH);
        String extension = path.substring(path.lastIndexOf('.') + 1);
        if (IMAGES.contains(extension)) {
            return EntryTypes.IMAGE;
        }
        return VIDEOS.contains(extension) ? EntryTypes.VIDEO : EntryTypes.TEXT;
    }
}
