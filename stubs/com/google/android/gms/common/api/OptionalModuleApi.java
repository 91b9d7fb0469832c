// Stand-in for Play services' com.google.android.gms.common.api.OptionalModuleApi (play-services-base is
// not served here): an API that names the optional module features it needs.
package com.google.android.gms.common.api;

import com.google.android.gms.common.Feature;

public interface OptionalModuleApi {
    Feature[] getOptionalFeatures();
}
