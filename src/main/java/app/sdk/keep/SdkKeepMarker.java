package app.sdk.keep;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Empty marker interface.
 */
@KeepForSdk
public interface SdkKeepMarker {}
