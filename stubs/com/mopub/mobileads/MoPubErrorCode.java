// Stand-in for the MoPub banner error codes.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    NO_FILL
}
