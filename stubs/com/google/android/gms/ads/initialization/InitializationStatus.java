/* Stand-in for the Mobile Ads SDK's initialization status (see MobileAds). */
package com.google.android.gms.ads.initialization;

import java.util.Map;

public interface InitializationStatus {
    /**
     * The SDK types these values as AdapterStatus; here they are plain objects.
     */
    Map<String, Object> getAdapterStatusMap();
}
