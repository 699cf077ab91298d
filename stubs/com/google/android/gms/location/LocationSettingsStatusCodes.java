// Stand-in for Google Play services' LocationSettingsStatusCodes (com.google.android.gms.location);
// the Play location service cannot run here. Status codes of a failed settings check.
package com.google.android.gms.location;

import com.google.android.gms.common.api.CommonStatusCodes;

public final class LocationSettingsStatusCodes extends CommonStatusCodes {

    /** The settings are not met and no dialog can change them. */
    public static final int SETTINGS_CHANGE_UNAVAILABLE = 8502;

    private LocationSettingsStatusCodes() {
    }
}
